/*
 * Client-side proxy that runs the common initialisation, registers the painting renderer, and
 * replaces the spawn handling of this mod's entity id 0 with classAltPaintingSpawnCallback, so the
 * client builds paintings from the spawn data.
 */
package obvavel;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class ClientProxy extends CommonProxy {
    @Override
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent evt)
    {
        super.init(evt);

        RenderingRegistry.registerEntityRenderingHandler(classAltPainting.class, new classRenderAltPainting());
        ModContainer mod = Loader.instance().getIndexedModList().get(classAltPaintingsMod.MODID);
        // Id 0 matches the id passed to registerModEntity in classAltPaintingsMod.init, which runs
        // before this proxy is called.
        EntityRegistry.EntityRegistration reg = EntityRegistry.instance(). lookupModSpawn(mod, 0);
        reg.setCustomSpawning(new classAltPaintingSpawnCallback(), false);
    }
}
