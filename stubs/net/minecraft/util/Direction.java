// Stand-in for the host, not the host's code.
package net.minecraft.util;

public class Direction {
    public static final int[] field_71579_d = {-1, -1, 2, 0, 1, 3}; // facingToDirection, by block side
}
