// Stand-in for the host, not the host's code.
package net.minecraft.util;

public class MathHelper {
    public static int func_76128_c(double value) { return (int) Math.floor(value); } // floor_double
}
