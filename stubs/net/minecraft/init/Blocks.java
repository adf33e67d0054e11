// Stand-in for the host, not the host's code.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150325_L = new Block(); // wool
    public static final Block field_150404_cg = new Block(); // carpet
    public static final Block field_150428_aP = new Block(); // lit pumpkin
}
