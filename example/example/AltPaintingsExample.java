/*
 * Runs the mod without the game and prints what each step produces. load() sets the mod's
 * @Mod.Instance and @SidedProxy fields by reflection and then calls preInit, init and postInit in
 * that order. main then crafts a painting, posts pickup events, lists the item's lots, hangs the
 * crafted stack on a built wall, saves and reloads the painting, spawns it on a client world,
 * renders it and breaks it. The loader, registries and event bus are static singletons that every
 * step shares, so load() must run before anything else. Each step also reads what earlier steps
 * appended to the world's entity list.
 */
package example;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.internal.FMLMessage;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import obvavel.classAltPainting;
import obvavel.classAltPaintingsMod;
import obvavel.classItemAltPainting;

/**
 * Plays the host's part for the mod: FML's loader, then the game's calls for each of its jobs.
 * Arguments: the carpet colour (0-15, default 5) and the wall's size in blocks as WxH (default 5x4).
 */
public class AltPaintingsExample {
    /** An icon register whose icons are named after what they were registered as. */
    public static final IIconRegister ICONS = name -> new IIcon() {
        // Only toString is given, so an icon prints as the name it was registered under, such as
        // obvavel:AltPainting_12 in the tests.
        @Override
        public String toString() { return name; }
    };

    /** Loads the mod as FML does, then prints what got registered. */
    public static void load() throws Exception {
        // The mod object is made before the field loop so that the @Mod.Instance field can be
        // pointed at it.
        classAltPaintingsMod mod = new classAltPaintingsMod();
        // getFields returns public fields only, and set(null, ...) works only on static fields; a
        // non-static annotated field would make set throw.
        for (Field field : classAltPaintingsMod.class.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // Only the class named in clientSide is instantiated, through its no-argument
                // constructor, so every run takes the client side.
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        String modid = classAltPaintingsMod.class.getAnnotation(Mod.class).modid();
        // The lambda is a ModContainer whose getModId returns modid. The entity lookups below
        // build their key from that id, so this entry must exist before they run.
        Loader.instance().getIndexedModList().put(modid, () -> modid);
        // Registrations made during these three calls are what the rest of load() and main query.
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());

        // findItem gives null when nothing was registered under modid:AltPainting, and getClass on
        // the next line would then throw.
        Item item = GameRegistry.findItem(modid, "AltPainting");
        System.out.println("item " + modid + ":AltPainting: " + item.getClass().getSimpleName()
                + ", texture " + textureName(item));
        System.out.println("recipes: " + GameRegistry.recipes.size());
        for (Achievement achievement : AchievementList.achievements) {
            System.out.println("achievement " + achievement + " <- " + achievement.getParent());
        }
        // Id 0 is looked up; if no entity was registered under it the lookup gives null and the
        // next line throws.
        EntityRegistry.EntityRegistration registration =
                EntityRegistry.instance().lookupModSpawn(Loader.instance().getIndexedModList().get(modid), 0);
        System.out.println("entity 0 custom spawning: " + (registration.customSpawnCallback != null));
        System.out.println("renderer for classAltPainting: "
                + RenderingRegistry.rendererFor(classAltPainting.class).getClass().getSimpleName());
    }

    /** The item's texture name, which the game keeps in a protected field. */
    public static String textureName(Item item) throws ReflectiveOperationException {
        // getDeclaredField on Item.class finds the field only because Item declares it itself.
        // setAccessible lets this package read the protected value.
        Field field = Item.class.getDeclaredField("field_111218_cA");
        field.setAccessible(true);
        return (String) field.get(item);
    }

    /** A crafting grid of 8 sticks around a carpet of the given colour. */
    public static ItemStack[] carpetGrid(int colour) {
        // All nine slots first get a stick (count 1, damage 0), and the centre slot 4 is then
        // overwritten. With colour 9 the grid is eight sticks around a damage-9 carpet.
        ItemStack[] grid = new ItemStack[9];
        for (int slot = 0; slot < 9; ++slot) {
            grid[slot] = new ItemStack(Items.field_151055_y, 1, 0);
        }
        grid[4] = new ItemStack(Blocks.field_150404_cg, 1, colour);
        return grid;
    }

    /** A wall of blocks at z = 0, from x = 0 and y = 0. */
    public static void buildWall(World world, int width, int height) {
        // Blocks fill x from 0 to width-1 and y from 0 to height-1, so a 5x4 wall covers x 0..4
        // and y 0..3.
        for (int x = 0; x < width; ++x) {
            for (int y = 0; y < height; ++y) {
                world.setBlock(x, y, 0, new Block());
            }
        }
    }

    /** A painting's canvas, lot, the wall block it hangs on, its facing and its position. */
    public static String describe(classAltPainting painting) {
        // Canvas sizes are in pixels and are divided by 16 to give blocks, so a 16x16 canvas
        // prints as 1x1.
        return painting.canvas.title + " (" + painting.canvas.sizeX / 16 + "x" + painting.canvas.sizeY / 16
                + ") lot " + painting.getLot() + " on " + painting.field_146063_b + "," + painting.field_146064_c
                + "," + painting.field_146062_d + " facing " + painting.field_82332_a + " at "
                + painting.field_70165_t + "," + painting.field_70163_u + "," + painting.field_70161_v;
    }

    public static void main(String[] args) throws Exception {
        // The carpet colour doubles as the lot, because the crafted stack's damage value equals
        // it. A non-numeric argument makes parseInt throw before anything loads.
        int lot = args.length > 0 ? Integer.parseInt(args[0]) : 5;
        // A size with no x, such as 5, splits into one part, and size[1] then throws.
        String[] size = (args.length > 1 ? args[1] : "5x4").split("x");
        int width = Integer.parseInt(size[0]), height = Integer.parseInt(size[1]);
        // load() must come first, since the recipe, event and entity lookups below read what it
        // registers.
        load();
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        EventBus bus = FMLCommonHandler.instance().bus();

        // The match builds a new stack, so the hanging steps below consume this stack and no
        // registered one.
        ItemStack stack = GameRegistry.findMatchingRecipe(carpetGrid(lot));
        // Only this post grants achievements; the recipe lookup above grants none.
        bus.post(new PlayerEvent.ItemCraftedEvent(player, stack));
        System.out.println("craft: sticks around carpet " + lot + " give lot " + stack.func_77960_j()
                + "; achievements " + player.getAchievements());

        // The same wool entity is posted twice: once for a player holding the stack set on the
        // next line, and once for a fresh player with nothing equipped. Comparing the two players
        // shows that the achievement depends on what is held.
        EntityItem wool = new EntityItem(world, 0, 0, 0, new ItemStack(Blocks.field_150325_L, 1, 0));
        player.setCurrentEquippedItem(new ItemStack(Items.field_151097_aZ, 1, 0));
        bus.post(new PlayerEvent.ItemPickupEvent(player, wool));
        EntityPlayer emptyHanded = new EntityPlayer(world);
        bus.post(new PlayerEvent.ItemPickupEvent(emptyHanded, wool));
        System.out.println("close shave: wool with shears gives " + player.getAchievements()
                + "; with an empty hand " + emptyHanded.getAchievements());

        classItemAltPainting item = classAltPaintingsMod.itemAltPainting;
        List<ItemStack> lots = new ArrayList<ItemStack>();
        // One stack per lot is added to lots; the tests expect 16, with damage values 0 to 15.
        item.func_150895_a(item, CreativeTabs.field_78031_c, lots);
        // After registration with ICONS, the icon fetched below prints as its registered name.
        item.func_94581_a(ICONS);
        System.out.println("lots: " + lots.size() + " sub-items; the crafted one is " + item.func_77667_c(stack)
                + " with icon " + item.func_77617_a(stack.func_77960_j()));

        buildWall(world, width, height);
        // Both calls should be refused and leave the stack count unchanged. The first clicks side
        // 1, the top face of the wall's top row. The second clicks x = width + 1, where buildWall
        // placed no block.
        boolean onTop = item.func_77648_a(stack, player, world, 0, height - 1, 0, 1, 0, 0, 0);
        boolean noWall = item.func_77648_a(stack, player, world, width + 1, 0, 0, 3, 0, 0, 0);
        System.out.println("refused: top face " + !onTop + ", no wall " + !noWall + "; stack " + stack.field_77994_a);
        // The middle block is picked by rounding down, so a 5x4 wall gives x 2 and y 1.
        boolean hung = item.func_77648_a(stack, player, world, (width - 1) / 2, (height - 1) / 2, 0, 3, 0, 0, 0);
        // The painting is taken as the last entity in the list, which holds only because the
        // successful hang has just appended it.
        classAltPainting painting = (classAltPainting) world.getEntities().get(world.getEntities().size() - 1);
        System.out.println("hang on a " + width + "x" + height + " wall: " + hung + ", " + describe(painting)
                + "; stack " + stack.field_77994_a + "; achievements " + player.getAchievements());

        NBTTagCompound tag = new NBTTagCompound();
        // The written tag is read into a fresh painting, so the printed line shows what survives a
        // save.
        painting.func_70014_b(tag);
        classAltPainting loaded = new classAltPainting(world);
        loaded.func_70037_a(tag);
        System.out.println("save and load: " + describe(loaded));

        WorldClient client = new WorldClient();
        // The client world must be set before the spawn call; the test checks that the spawned
        // painting's world is the one set here.
        FMLClientHandler.instance().setWorldClient(client);
        EntityRegistry.EntityRegistration registration = EntityRegistry.instance()
                .lookupModSpawn(Loader.instance().getIndexedModList().get(classAltPaintingsMod.MODID), 0);
        classAltPainting spawned =
                (classAltPainting) registration.doCustomSpawning(new FMLMessage.EntitySpawnMessage(painting));
        System.out.println("client spawn: " + describe(spawned));

        client.setLightLevel(painting.field_146063_b, painting.field_146064_c, 1, 15);
        // The render manager is pointed at the same client world that just had its light level
        // set.
        RenderManager.field_78727_a.field_78722_g = client;
        Render renderer = RenderingRegistry.rendererFor(classAltPainting.class);
        renderer.func_76986_a(spawned, 0, 0, 0, 0, 0);
        StringBuilder light = new StringBuilder();
        // Each lightmap entry is one pair per drawn tile, printed as two truncated ints.
        for (float[] coords : OpenGlHelper.lightmapCoords) {
            light.append(" ").append((int) coords[0]).append("/").append((int) coords[1]);
        }
        System.out.println("render: bound " + renderer.boundTexture + " (" + renderer.boundImage.getWidth() + "x"
                + renderer.boundImage.getHeight() + "), " + Tessellator.field_78398_a.drawn.size()
                + " tiles, lightmap per tile:" + light);

        // A survival break drops an item entity, which is read back as the last entity appended.
        painting.func_110128_b(player);
        ItemStack drop = ((EntityItem) world.getEntities().get(world.getEntities().size() - 1)).func_92059_d();
        EntityPlayer creative = new EntityPlayer(world);
        // Setting this flag marks the player as creative; the entity count taken before the next
        // break shows whether that break dropped anything.
        creative.field_71075_bZ.field_75098_d = true;
        int entities = world.getEntities().size();
        painting.func_110128_b(creative);
        System.out.println("break: survival player gets " + drop.func_77973_b().func_77667_c(drop)
                + ", creative player gets " + (world.getEntities().size() - entities) + " items");
    }
}
