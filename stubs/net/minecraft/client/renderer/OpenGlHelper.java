// Stand-in for the host, not the host's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class OpenGlHelper {
    public static int field_77476_b = 0x84C1; // lightmapTexUnit

    public static final List<float[]> lightmapCoords = new ArrayList<float[]>(); // (example) each pair set

    /**
     * Unit ignored here.
     */
    public static void func_77475_a(int unit, float u, float v) { // setLightmapTextureCoords
        lightmapCoords.add(new float[] {u, v});
    }
}
