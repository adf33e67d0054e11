// Stand-in for the host, not the host's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator(); // instance

    public final List<List<double[]>> drawn = new ArrayList<List<double[]>>(); // (example) x, y, z, u, v
    private List<double[]> batch = new ArrayList<double[]>();

    public void func_78382_b() { batch = new ArrayList<double[]>(); } // startDrawingQuads

    /**
     * Normal is dropped; the game stores it.
     */
    public void func_78375_b(float x, float y, float z) {} // setNormal

    public void func_78374_a(double x, double y, double z, double u, double v) { // addVertexWithUV
        batch.add(new double[] {x, y, z, u, v});
    }

    public void func_78381_a() { drawn.add(batch); } // draw
}
