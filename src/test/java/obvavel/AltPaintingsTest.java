/*
 * Tests the mod through the example's helpers. The @BeforeClass method runs load() once, so every
 * test shares the registries, recipes, achievements, and the spawn and renderer registrations it
 * fills. JUnit builds a new instance for each test, so the World, its entity list and the player
 * are fresh every time. Tests build walls with buildWall and hang paintings through func_77648_a,
 * then check the world's entities, the player's achievements, the shared Tessellator and lightmap
 * lists, and the registries.
 */
package obvavel;

import static example.AltPaintingsExample.*;
import static obvavel.classAltPaintingsMod.*;
import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.internal.FMLMessage;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.AchievementList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

public class AltPaintingsTest {
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world);
    private final classItemAltPainting item = itemAltPainting;

    @BeforeClass
    public static void loadTheMod() throws Exception {
        load();
    }

    private static EntityRegistry.EntityRegistration registration() {
        // The key is MODID with id 0, the same entry the example looks up; a missing registration
        // gives null here.
        return EntityRegistry.instance().lookupModSpawn(Loader.instance().getIndexedModList().get(MODID), 0);
    }

    private boolean use(ItemStack stack, int x, int y, int side) {
        // z is always 0 because buildWall places every block at z = 0. Only x, y and side vary,
        // and the last three arguments stay 0.
        return item.func_77648_a(stack, player, world, x, y, 0, side, 0, 0, 0);
    }

    /** Hangs a painting of the lot in the middle of a fresh wall of that size. */
    private classAltPainting hang(int width, int height, int lot, int side) {
        buildWall(world, width, height);
        // A refused hang fails the calling test right here; otherwise the new painting is the last
        // entity in the list.
        assertTrue(use(new ItemStack(item, 1, lot), (width - 1) / 2, (height - 1) / 2, side));
        return (classAltPainting) world.getEntities().get(world.getEntities().size() - 1);
    }

    @Test
    public void loadingRegistersEachPart() throws Exception {
        assertSame(item, GameRegistry.findItem("obvavel", "AltPainting"));
        assertEquals("obvavel:AltPainting", textureName(item));
        assertEquals(16, GameRegistry.recipes.size());
        // The list keeps registration order. The loop below checks that each of the last three
        // achievements has the one before it as parent, so they form one chain hanging off
        // field_76016_k.
        assertEquals(Arrays.asList(achCloseShave, achAltArt, achHangAltArt, achStretchCanvas), AchievementList.achievements);
        assertSame(AchievementList.field_76016_k, achCloseShave.getParent());
        for (int i = 1; i < 4; ++i) {
            assertSame(AchievementList.achievements.get(i - 1), AchievementList.achievements.get(i).getParent());
        }
        assertTrue(registration().customSpawnCallback instanceof classAltPaintingSpawnCallback);
        assertTrue(RenderingRegistry.rendererFor(classAltPainting.class) instanceof classRenderAltPainting);
        // The crafting test posts on the FML bus; this one on Forge's.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item, 1, 0)));
        // The player is fresh for each test, so the achievement can only come from the Forge-bus
        // post above.
        assertTrue(player.getAchievements().contains(achAltArt));
    }

    @Test
    public void craftingGivesTheCarpetsLot() throws Exception {
        // A damage-9 carpet in the centre gives the mod's item with damage 9, so the carpet colour
        // becomes the lot.
        ItemStack crafted = GameRegistry.findMatchingRecipe(carpetGrid(9));
        assertSame(item, crafted.func_77973_b());
        assertEquals(9, crafted.func_77960_j());
        ItemStack[] noCarpet = carpetGrid(9);
        noCarpet[4] = null;
        // The carpet's key still expects an ingredient in slot 4, and a null slot fails that
        // check, so no recipe matches.
        assertNull(GameRegistry.findMatchingRecipe(noCarpet));

        EventBus bus = FMLCommonHandler.instance().bus();
        bus.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Items.field_151055_y, 1, 0)));
        // Crafting something other than the painting grants nothing.
        assertTrue(player.getAchievements().isEmpty());
        bus.post(new PlayerEvent.ItemCraftedEvent(player, crafted));
        // Copying into an ArrayList makes the check cover order and count: exactly one
        // achievement, achAltArt.
        assertEquals(Arrays.asList(achAltArt), new ArrayList<Object>(player.getAchievements()));
    }

    @Test
    public void itemHasSixteenLots() {
        List<ItemStack> lots = new ArrayList<ItemStack>();
        item.func_150895_a(item, CreativeTabs.field_78031_c, lots);
        assertEquals(16, lots.size());
        // The last of the 16 stacks has damage 15, so the lots run from 0 to 15 in order.
        assertEquals(15, lots.get(15).func_77960_j());
        // Lot 7 gives a name ending in _07, so the lot is padded to two digits.
        assertEquals("item.AltPainting_07", item.func_77667_c(new ItemStack(item, 1, 7)));
        item.func_94581_a(ICONS);
        assertEquals("obvavel:AltPainting_12", item.func_77617_a(12).toString());
    }

    @Test
    public void hangingFitsTheCanvasToTheWall() {
        // Starting the stack at 2 shows that one successful hang uses exactly one item.
        ItemStack stack = new ItemStack(item, 2, 4);
        buildWall(world, 1, 1);
        assertTrue(use(stack, 0, 0, 3));
        classAltPainting painting = (classAltPainting) world.getEntities().get(0);
        // A 1x1 wall fits only a 16x16-pixel canvas.
        assertEquals(Arrays.asList(16, 16), Arrays.asList(painting.canvas.sizeX, painting.canvas.sizeY));
        assertEquals(1, stack.field_77994_a);
        assertEquals(Arrays.asList(achHangAltArt), new ArrayList<Object>(player.getAchievements()));

        WorldClient client = new WorldClient();
        buildWall(client, 1, 1);
        // On a client world the use still returns true but adds no entity to that world.
        assertTrue(item.func_77648_a(stack, player, client, 0, 0, 0, 3, 0, 0, 0));
        assertTrue(client.getEntities().isEmpty());

        // On a 5x5 wall the canvas is one of the 8 largest: Stretch the Canvas comes with a Giant only.
        buildWall(world, 5, 5);
        boolean giant = false, other = false;
        // The canvas varies between hangs, so the loop runs until both a Giant and a non-Giant
        // have appeared, with at most 199 tries. Index i works because entity 0 is the painting
        // from the 1x1 wall and each try appends one more.
        for (int i = 1; i < 200 && !(giant && other); ++i) {
            EntityPlayer hanger = new EntityPlayer(world);
            assertTrue(item.func_77648_a(new ItemStack(item, 1, 0), hanger, world, 2, 2, 0, 3, 0, 0, 0));
            // A height of 80 pixels (five blocks) marks a Giant. Each try uses a new hanger, so
            // its achievements reflect that hang alone.
            boolean isGiant = ((classAltPainting) world.getEntities().get(i)).canvas.sizeY == 80;
            assertEquals(isGiant, hanger.getAchievements().contains(achStretchCanvas));
            giant |= isGiant;
            other |= !isGiant;
        }
        assertTrue(giant && other);
    }

    @Test
    public void hangingIsRefusedWhereItCannotGo() {
        buildWall(world, 3, 3);
        ItemStack stack = new ItemStack(item, 1, 0);
        // Side 1 and side 0 are refused even in the middle of the wall, and x = 5 lies past a
        // 3-wide wall, which spans x 0..2.
        assertFalse(use(stack, 1, 1, 1));
        assertFalse(use(stack, 1, 1, 0));
        assertFalse(use(stack, 5, 1, 3));
        player.field_71075_bZ.field_75099_e = false;
        // With field_75099_e false, a hang that would otherwise be valid on side 3 is refused.
        assertFalse(use(stack, 1, 1, 3));
        // None of the refused attempts consumed the item, added an entity or granted an
        // achievement.
        assertEquals(1, stack.field_77994_a);
        assertTrue(world.getEntities().isEmpty());
        assertTrue(player.getAchievements().isEmpty());
    }

    @Test
    public void breakingDropsTheLot() {
        classAltPainting painting = hang(1, 1, 6, 3);
        painting.func_110128_b(player);
        // Index 0 is the painting itself, so index 1 is its drop.
        ItemStack drop = ((EntityItem) world.getEntities().get(1)).func_92059_d();
        assertSame(item, drop.func_77973_b());
        assertEquals(6, drop.func_77960_j());
        player.field_71075_bZ.field_75098_d = true;
        // The same painting is broken again by the now-creative player; the count staying at 2
        // shows that no second item dropped.
        painting.func_110128_b(player);
        assertEquals(2, world.getEntities().size());
    }

    @Test
    public void saveAndLoadKeepThePainting() {
        classAltPainting painting = hang(3, 2, 11, 2);
        NBTTagCompound tag = new NBTTagCompound();
        painting.func_70014_b(tag);
        classAltPainting loaded = new classAltPainting(world);
        loaded.func_70037_a(tag);
        // describe covers canvas, lot, wall block, facing and position, so equal strings show that
        // all of them survive the save.
        assertEquals(describe(painting), describe(loaded));

        tag.func_74778_a("Canvas", "NoSuchCanvas");
        loaded.func_70037_a(tag);
        // loaded already held the saved canvas, so Ace1 shows that an unknown name replaces it
        // with Ace1 rather than keeping the old one.
        assertEquals(classAltPainting.EnumAltArt.Ace1, loaded.canvas);
        NBTTagCompound noCanvas = new NBTTagCompound();
        noCanvas.func_74778_a("Motive", "jrfAltArt");
        loaded.func_70037_a(noCanvas);
        // A tag with no Canvas entry also falls back to Ace1.
        assertEquals(classAltPainting.EnumAltArt.Ace1, loaded.canvas);
    }

    @Test
    public void clientSpawnRebuildsThePainting() {
        classAltPainting painting = hang(4, 3, 13, 3);
        WorldClient client = new WorldClient();
        FMLClientHandler.instance().setWorldClient(client);
        classAltPainting spawned =
                (classAltPainting) registration().doCustomSpawning(new FMLMessage.EntitySpawnMessage(painting));
        assertEquals(describe(painting), describe(spawned));
        // The spawned painting lives in the client world set above, not in the world the original
        // hangs in.
        assertSame(client, spawned.field_70170_p);
    }

    @Test
    public void renderDrawsTileByTile() {
        WorldClient client = new WorldClient();
        client.setLightLevel(1, 1, 1, 9);
        RenderManager.field_78727_a.field_78722_g = client;
        Render renderer = RenderingRegistry.rendererFor(classAltPainting.class);
        // drawn and lightmapCoords are static lists that grow across tests, so their sizes are
        // taken before rendering and only later entries are checked.
        int drawn = Tessellator.field_78398_a.drawn.size(), lit = OpenGlHelper.lightmapCoords.size();
        // The 8 matches the paintings_jrf_08 sheet that the assertion below expects to be bound.
        renderer.func_76986_a(new classAltPainting(client, 0, 0, 0, 0, 8, "Quad2x2a"), 0, 0, 0, 0, 0);

        assertEquals("obvavel:textures/painting/paintings_jrf_08.png", renderer.boundTexture.toString());
        assertEquals(256, renderer.boundImage.getWidth());
        // A 2x2 canvas is drawn as 4 tiles, one per block.
        assertEquals(4, Tessellator.field_78398_a.drawn.size() - drawn);
        // Quad2x2a sits at 112,0 on the sheet; tile 0's top left corner reads the motive's right end.
        assertArrayEquals(new double[] {-16, 0, -0.5, 144 / 256.0, 16 / 256.0},
                Tessellator.field_78398_a.drawn.get(drawn).get(2), 1e-6);
        List<String> light = new ArrayList<String>();
        for (float[] coords : OpenGlHelper.lightmapCoords.subList(lit, OpenGlHelper.lightmapCoords.size())) {
            light.add((int) coords[0] + "/" + (int) coords[1]);
        }
        // There is one lightmap pair per tile, in draw order.
        assertEquals(Arrays.asList("0/0", "144/144", "0/0", "0/0"), light);
    }

    @Test
    public void closeShaveNeedsShears() throws Exception {
        EntityItem wool = new EntityItem(world, 0, 0, 0, new ItemStack(Blocks.field_150325_L, 1, 0));
        EntityItem stick = new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151055_y, 1, 0));
        EventBus bus = FMLCommonHandler.instance().bus();
        // The first post picks up wool with nothing held, the second wool while holding a stick,
        // and the third a stick while holding shears. None of these grants anything; only wool
        // picked up while holding shears does.
        bus.post(new PlayerEvent.ItemPickupEvent(player, wool));
        player.setCurrentEquippedItem(stick.func_92059_d());
        bus.post(new PlayerEvent.ItemPickupEvent(player, wool));
        player.setCurrentEquippedItem(new ItemStack(Items.field_151097_aZ, 1, 0));
        bus.post(new PlayerEvent.ItemPickupEvent(player, stick));
        assertTrue(player.getAchievements().isEmpty());
        bus.post(new PlayerEvent.ItemPickupEvent(player, wool));
        assertEquals(Arrays.asList(achCloseShave), new ArrayList<Object>(player.getAchievements()));
    }
}
