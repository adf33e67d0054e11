// Stand-in for the host, not the host's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.util.ResourceLocation;

public class RenderPainting extends Render {
    // The game's own painting drawing: not rebuilt.
    public void func_76986_a(EntityPainting painting, double x, double y, double z, float yaw, float partialTicks) {}

    protected ResourceLocation func_110775_a(EntityPainting painting) { // The game's painting texture.
        return new ResourceLocation("minecraft:textures/painting/paintings.png");
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityPainting) entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return func_110775_a((EntityPainting) entity);
    }
}
