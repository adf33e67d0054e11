// Stand-in for the host, not the host's code.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    public RenderManager field_76990_c; // renderManager

    public ResourceLocation boundTexture; // (example) The bound texture's location and image.
    public BufferedImage boundImage;

    // doRender
    public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

    protected abstract ResourceLocation func_110775_a(Entity entity); // getEntityTexture

    /**
     * Minecraft binds the texture through the render manager's texture engine; this stub instead
     * reads the image from the classpath and throws on a read error.
     */
    protected void func_110777_b(Entity entity) { // bindEntityTexture
        ResourceLocation location = func_110775_a(entity);
        String path = "/assets/" + location.toString().replaceFirst(":", "/");
        try (InputStream in = Render.class.getResourceAsStream(path)) {
            boundImage = ImageIO.read(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        boundTexture = location;
    }
}
