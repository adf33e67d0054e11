// Stand-in for the host, not the host's code.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        // FML sets the render manager later, when it loads entity renderers; this stub sets it at
        // registration.
        renderer.field_76990_c = RenderManager.field_78727_a;
        renderers.put(entityClass, renderer);
    }

    public static Render rendererFor(Class<? extends Entity> entityClass) { // (example)
        return renderers.get(entityClass);
    }
}
