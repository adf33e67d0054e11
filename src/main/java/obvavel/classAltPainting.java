/*
 * Defines a painting entity whose size and picture come from the nested EnumAltArt table, while
 * the inherited EnumArt field is pinned to the jrfAltArt entry. A placement constructor tests
 * canvases against the wall and picks one at random. A client constructor rebuilds a named canvas
 * from spawn data. The lot number travels with the entity through the dropped item, the NBT keys
 * jrfAltArtLot and Canvas, and the spawn buffer, whose write order must match the read order in
 * classAltPaintingSpawnCallback.
 */
package obvavel;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class classAltPainting
        extends EntityPainting
        implements IEntityAdditionalSpawnData {

    public classAltPainting (World world) {
        super(world);
    }

    /**
     * Stores the anchor coordinates and sets field_70522_e to the jrfAltArt entry added in
     * classAltPaintingsMod's constructor; EnumArt.valueOf throws IllegalArgumentException if that
     * entry does not exist. Canvas is left null until a caller sets it.
     */
    protected classAltPainting(World world, int x, int y, int z) {
        this(world);
        field_146063_b = x;
        field_146064_c = y;
        field_146062_d = z;

        field_70522_e = EnumArt.valueOf("jrfAltArt");
        canvas = null;
    }

    public classAltPainting(World world, int x, int y, int z, int SWNE, int lot) {
        this(world, x, y, z);
        this.lot = lot;

        ArrayList<EnumAltArt> suitableCanvasOptions = new ArrayList<EnumAltArt>();
        EnumAltArt[] viableCanvasOptions = EnumAltArt.values();

        // Walks EnumAltArt from the last constant (Giant5x5b) toward Ace1, assigning each one to
        // canvas and running func_82328_a and func_70518_d with it. Passing candidates are kept,
        // and the walk stops once eight are kept, so at most 31 trials occur. If none pass, canvas
        // is left on Ace1, the last one tried.
        for (int c = viableCanvasOptions.length - 1; suitableCanvasOptions.size() < 8 && c >= 0; --c) {
            canvas = viableCanvasOptions[c];
            func_82328_a(SWNE);
            if (func_70518_d()) {
                suitableCanvasOptions.add(canvas);
            }
        }

        // Uniform random pick among the kept candidates; for example, with 3 kept, nextInt(3)
        // yields 0, 1 or 2. The pick goes through setCanvas because canvas still holds the last
        // candidate tried, not the chosen one.
        if (!suitableCanvasOptions.isEmpty()) {
            setCanvas(suitableCanvasOptions.get(field_70146_Z.nextInt(suitableCanvasOptions.size())), SWNE);
        }
    }

    /**
     * Rebuilds a painting from spawn data on the client: the canvas is chosen by title, falling
     * back to Ace1, rather than by fitting it against the wall.
     */
    @SideOnly(Side.CLIENT)
    public classAltPainting(World world, int x, int y, int z, int SWNE, int lot, String title) {
        this(world, x, y, z);
        this.lot = lot;
        setCanvas(EnumAltArt.canvasNamed(title), SWNE);
    }

    /**
     * Sets canvas first, then the size in blocks taken from it, then calls func_82328_a. The sizes
     * are divided as ints before widening, so Hex3x2a at 48 by 32 pixels gives 3.0 by 2.0.
     */
    protected void setCanvas(EnumAltArt artOption, int SWNE) {
        canvas = artOption;
        func_70105_a(canvas.sizeX / 16, canvas.sizeY / 16);
        func_82328_a(SWNE);
    }

    /**
     * Stores the given width and height directly and always uses SIZE_2.
     */
    @Override
    protected void func_70105_a(float width, float height) {
                field_70130_N = width;
        field_70131_O = height;
        field_70168_am = Entity.EnumEntitySize.SIZE_2;
    }

    public int getLot() {
        return lot;
    }

    public int func_82329_d(){
        return canvas.sizeX;
    }

    public int func_82330_g(){
        return canvas.sizeY;
    }

    /**
     * Drops one item carrying the lot as metadata unless the destroyer is an EntityPlayer whose
     * field_71075_bZ.field_75098_d is true; a non-player or null destroyer always causes a drop.
     */
    public void func_110128_b(Entity destroyer) {
        if (!(destroyer instanceof EntityPlayer) || !((EntityPlayer) destroyer).field_71075_bZ.field_75098_d) {
            func_70099_a(new ItemStack(classAltPaintingsMod.itemAltPainting, 1, lot), 0.0F);
        }
    }

    /**
     * Adds the lot and canvas title after the superclass data; canvas must be set by now or
     * canvas.title throws.
     */
    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("jrfAltArtLot", lot);
        tag.func_74778_a("Canvas", canvas.title);
    }

    /**
     * Lot and canvas are restored before the superclass read, so the canvas is already set if that
     * read reaches the size methods above. A missing lot reads as 0, and a missing or unknown
     * title yields Ace1.
     */
    public void func_70037_a (NBTTagCompound tag) {
        lot = tag.func_74762_e("jrfAltArtLot");
        canvas = EnumAltArt.canvasNamed(tag.func_74779_i("Canvas"));
        super.func_70037_a(tag);
    }

    /**
     * Writes three ints, then direction and lot as single bytes, then the title as UTF-8; lots 0
     * to 15 fit in a byte. classAltPaintingSpawnCallback.apply reads these in exactly this order,
     * so any change must be mirrored there.
     */
    @Override
    public void writeSpawnData(ByteBuf buffer) {
        buffer.writeInt(field_146063_b);
        buffer.writeInt(field_146064_c);
        buffer.writeInt(field_146062_d);
        buffer.writeByte(field_82332_a);
        buffer.writeByte(lot);
        ByteBufUtils.writeUTF8String(buffer, canvas.title);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData){
    }

    /**
     * Canvas table. Constant order matters because the placement constructor tries entries
     * starting from the end.
     */
    public enum EnumAltArt {
                        Ace1                ("Ace1",                16, 16,   0,   0),
        Ace2            ("Ace2",                16, 16,  16,   0),
        Ace3            ("Ace3",                16, 16,   0,  16),
        Ace4            ("Ace4",                16, 16,  16,  16),

                        Window2x1a          ("Window2x1a",          32, 16,  32,   0),
        Window2x1b      ("Window2x1b",          32, 16,  32,  16),

                        Door1x2a            ("Door1x2a",            16, 32,   0,  32),
        Door1x2b        ("Door1x2b",            16, 32,  16,  32),

        Triptych        ("Triptych",            48, 16, 176,   0),

        Quad2x2a        ("Quad2x2a",            32, 32, 112,   0),
        Quad2x2b        ("Quad2x2b",            32, 32, 144,   0),
        Quad2x2c        ("Quad2x2c",            32, 32,  32,  32),

        Hex3x2a         ("Hex3x2a",             48, 32,  64,   0),
        Hexup2x3a       ("Hexup2x3a",           32, 48,   0,  64),
        Hex3x2b         ("Hex3x2b",             48, 32,  64,  32),
        Hex3x2c         ("Hex3x2c",             48, 32,  80, 176),
        Hexup2x3b       ("Hexup2x3b",           32, 48,  32,  64),
        Hex3x2d         ("Hex3x2d",             48, 32, 128, 176),

        Double4x2       ("Double4x2",           64, 32, 112,  32),

        Square3x3a      ("Square3x3a",          48, 48,  64,  64),
        Square3x3b      ("Square3x3b",          48, 48,  80, 208),
        Square3x3c      ("Square3x3c",          48, 48, 128, 208),

        Port3x4         ("Port3x4",             48, 64,  64, 112),

        Land4x3         ("Land4x3",             64, 48, 112,  64),

        Square4x4a      ("Square4x4a",          64, 64,   0, 112),
        Square4x4b      ("Square4x4b",          64, 64, 112, 112),

        Wide5x3a        ("Wide5x3a",            80, 48, 176,  16),
        Wide5x3b        ("Wide5x3b",            80, 48, 176,  64),

        Large5x4        ("Large5x4",            80, 64, 176, 112),

        Giant5x5a       ("Giant5x5a",           80, 80,   0, 176),
        Giant5x5b       ("Giant5x5b",           80, 80, 176, 176);

        public final String title;
        public final int sizeX;
        public final int sizeY;
        public final int offsetX;
        public final int offsetY;

        EnumAltArt(String s, int w, int h, int u, int v) {
            title = s;
            sizeX = w;
            sizeY = h;
            offsetX = u;
            offsetY = v;
        }

        /**
         * Linear search by title; a null or unmatched name returns Ace1, so callers never receive
         * null.
         */
        public static EnumAltArt canvasNamed(String s) {
            for (EnumAltArt artOption : values()) {
                if (artOption.title.equals(s)) {
                    return artOption;
                }
            }
            return Ace1;
        }
    }

    /**
     * Metadata of the item that created this painting, 0 to 15 from the recipes, echoed in drops,
     * NBT and spawn data.
     */
    protected int lot;
    /**
     * Null after the world-only and protected constructors until it is set; the size methods and
     * the save paths dereference it.
     */
    public EnumAltArt canvas;

}
