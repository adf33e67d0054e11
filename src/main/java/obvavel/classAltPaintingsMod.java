/*
 * Mod entry point that ties the alt paintings together across FML's lifecycle. The constructor
 * adds the jrfAltArt art entry that every classAltPainting refers to, and preInit creates the
 * item. init adds recipes, builds the achievement chain, registers the entity and then runs the
 * sided proxy; postInit subscribes the achievement handlers. itemAltPainting must exist before
 * init, since the recipes and achievements use it.
 */
package obvavel;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import jrfshare.classJRFShare;
import jrfshare.xfaceJRFmod;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = classAltPaintingsMod.MODID, name = classAltPaintingsMod.LABEL, version = classAltPaintingsMod.VERSION)
public class classAltPaintingsMod implements xfaceJRFmod{

    @Mod.Instance(classAltPaintingsMod.MODID)
    public static classAltPaintingsMod instance;

    @SidedProxy(clientSide = "obvavel.ClientProxy", serverSide = "obvavel.CommonProxy")
    public static CommonProxy proxy;

    public classAltPaintingsMod() {
        // Registered at construction so the entry exists before any painting is created; the
        // arguments give a 256 by 256 size at offset 0, 0.
        EnumHelper.addArt("jrfAltArt", "jrfAltArt", 256, 256, 0, 0);
    }

    @Override
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt) {
        System.out.println("Preinit "+MODID);

        itemAltPainting = new classItemAltPainting();
    }

    @Override
    @Mod.EventHandler
    public void init(FMLInitializationEvent evt) {
        System.out.println("Init "+MODID);
        // One recipe per lot 0 to 15: eight sticks around a carpet,
        // whose metadata becomes the painting's lot.
        for (int lot = 0; lot < 16; ++lot) {
            // For lot 4, the output stack has damage 4 and the centre ingredient stack has damage
            // 4.
            GameRegistry.addRecipe(
                    new ItemStack(itemAltPainting, 1, lot),
                    new Object[] {"###", "#X#", "###",
                            '#', Items.field_151055_y,
                            'X', new ItemStack(Blocks.field_150404_cg, 1, lot) }
            );
        }

        // Each achievement names the previous one as its parent, forming the chain achCloseShave,
        // achAltArt, achHangAltArt, achStretchCanvas; the number pairs are display column and row.
        achCloseShave=new Achievement("achievement.achCloseShave", "achCloseShave",
                1, 6, Items.field_151097_aZ, AchievementList.field_76016_k).func_75971_g();
        achAltArt=new Achievement("achievement.achAltArt", "achAltArt",
                1, 8, itemAltPainting, achCloseShave).func_75971_g();
        achHangAltArt=new Achievement("achievement.achHangAltArt", "achHangAltArt",
                3, 8, Items.field_151160_bD, achAltArt).func_75971_g();
        achStretchCanvas=new Achievement("achievement.achStretchCanvas", "achStretchCanvas",
                5, 8, Blocks.field_150428_aP, achHangAltArt).func_75971_g();

        // Registers entity id 0 with tracking range 160, update frequency Integer.MAX_VALUE and no
        // velocity updates.
        EntityRegistry.registerModEntity(classAltPainting.class, MODID, 0, instance,
                160, Integer.MAX_VALUE, false);

        // Runs after registration because ClientProxy.init looks up the id 0 spawn entry, which
        // must already exist.
        proxy.init(evt);
        System.out.println("Init survived in "+MODID);
    }

    @Override
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent evt) {
        System.out.println("Post Init "+MODID);
        classAltPaintingEventSubs eventSubs =new classAltPaintingEventSubs();
        // One handler instance goes on both the Forge and FML buses, so its subscriptions are seen
        // on whichever bus posts their events.
        MinecraftForge.EVENT_BUS.register(eventSubs);
        FMLCommonHandler.instance().bus().register(eventSubs);
    }

    public static final String MODID = "obvavel";
    public static final String LABEL="Uncle Jeff's Alt Paintings";
    public static final String VERSION="v1.7.10-00.01.02 beta";

    /**
     * Created when the class loads, before the constructor runs, because classItemAltPainting's
     * constructor registers itself through it.
     */
    public static classJRFShare reg=new classJRFShare(MODID, false);
    public static classItemAltPainting itemAltPainting;

    public static Achievement achCloseShave, achAltArt, achHangAltArt, achStretchCanvas;

}
