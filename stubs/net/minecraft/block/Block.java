// Stand-in for the host, not the host's code.
package net.minecraft.block;

public class Block {}
