// Stand-in for the host, not the host's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p; // worldObj
    public Random field_70146_Z = new Random(); // rand
    public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
    public float field_70130_N, field_70131_O; // width, height
    public EnumEntitySize field_70168_am; // myEntitySize

    public Entity(World world) {
        field_70170_p = world;
    }

    public enum EnumEntitySize { SIZE_2 }

    protected void func_70105_a(float width, float height) { // setSize
        field_70130_N = width;
        field_70131_O = height;
    }

    /**
     * Minecraft returns null for an empty or itemless stack; this stub always spawns the item and
     * returns it.
     */
    public EntityItem func_70099_a(ItemStack stack, float yOffset) { // entityDropItem
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
}
