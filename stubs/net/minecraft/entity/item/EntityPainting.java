// Stand-in for the host, not the host's code.
package net.minecraft.entity.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Also holds what the game keeps in EntityHanging. */
public class EntityPainting extends Entity {
    // Per facing (0 faces +Z, 1 faces -X, 2 faces -Z, 3 faces +X), the step from the wall to the block in front.
    private static final int[] FRONT_X = {0, -1, 0, 1};
    private static final int[] FRONT_Z = {1, 0, -1, 0};

    public int field_146063_b, field_146064_c, field_146062_d; // x, y, z of the wall block
    public int field_82332_a; // facing
    public EnumArt field_70522_e; // art

    public EntityPainting(World world) {
        super(world);
    }

    public int func_82329_d() { return field_70522_e.sizeX; } // The art's width in pixels.

    public int func_82330_g() { return field_70522_e.sizeY; } // The art's height in pixels.

    /**
     * setDirection: keeps the facing and puts the position at the centre of the covered area,
     * just out from the wall's face.
     */
    public void func_82328_a(int facing) {
        field_82332_a = facing;
        int w = func_82329_d() / 16, h = func_82330_g() / 16;
        double along = (1 + w / 2 - (w - 1) / 2) / 2.0;
        field_70165_t = field_146063_b + (FRONT_X[facing] == 0 ? along : 0.5 + FRONT_X[facing] * 0.53125);
        field_70163_u = field_146064_c + (1 + h / 2 - (h - 1) / 2) / 2.0;
        field_70161_v = field_146062_d + (FRONT_Z[facing] == 0 ? along : 0.5 + FRONT_Z[facing] * 0.53125);
    }

    /**
     * The game also needs solid wall material, no colliding boxes and no other hanging entity;
     * this checks only set wall blocks and unset front blocks.
     */
    public boolean func_70518_d() { // onValidSurface
        int w = func_82329_d() / 16, h = func_82330_g() / 16;
        int dx = FRONT_X[field_82332_a], dz = FRONT_Z[field_82332_a];
        for (int a = -(w - 1) / 2; a <= w / 2; ++a) {
            for (int y = field_146064_c - (h - 1) / 2; y <= field_146064_c + h / 2; ++y) {
                int x = field_146063_b + (dx == 0 ? a : 0), z = field_146062_d + (dz == 0 ? a : 0);
                if (field_70170_p.getBlock(x, y, z) == null || field_70170_p.getBlock(x + dx, y, z + dz) != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Breaker ignored; the game drops nothing for a creative player.
     */
    public void func_110128_b(Entity breaker) { // onBroken: drops one plain painting.
        func_70099_a(new ItemStack(Items.field_151160_bD, 1, 0), 0.0F);
    }

    public void func_70014_b(NBTTagCompound tag) { // writeEntityToNBT
        tag.func_74778_a("Motive", field_70522_e.title);
        tag.func_74768_a("TileX", field_146063_b);
        tag.func_74768_a("TileY", field_146064_c);
        tag.func_74768_a("TileZ", field_146062_d);
        tag.func_74768_a("Direction", field_82332_a);
    }

    public void func_70037_a(NBTTagCompound tag) { // readEntityFromNBT
        field_70522_e = EnumArt.valueOf(tag.func_74779_i("Motive"));
        field_146063_b = tag.func_74762_e("TileX");
        field_146064_c = tag.func_74762_e("TileY");
        field_146062_d = tag.func_74762_e("TileZ");
        func_82328_a(tag.func_74762_e("Direction"));
    }

    public static final class EnumArt { // not an enum: EnumHelper adds to it
        private static final Map<String, EnumArt> ARTS = new HashMap<String, EnumArt>();

        public final String title;
        public final int sizeX, sizeY, offsetX, offsetY;

        public EnumArt(String name, String title, int sizeX, int sizeY, int offsetX, int offsetY) {
            this.title = title;
            this.sizeX = sizeX;
            this.sizeY = sizeY;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            ARTS.put(name, this);
        }

        public static EnumArt valueOf(String name) {
            EnumArt art = ARTS.get(name);
            if (art == null) {
                throw new IllegalArgumentException("No painting art " + name);
            }
            return art;
        }
    }
}
