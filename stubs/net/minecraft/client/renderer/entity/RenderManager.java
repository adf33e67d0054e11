// Stand-in for the host, not the host's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.World;

public class RenderManager {
    public static final RenderManager field_78727_a = new RenderManager(); // instance
    public World field_78722_g; // worldObj
}
