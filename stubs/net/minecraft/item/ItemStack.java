// Stand-in for the host, not the host's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public int field_77994_a; // stackSize
    private final Item item;
    private final int damage;

    /**
     * Minecraft clamps negative damage to zero; this stub keeps it as given.
     */
    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() { return item; } // getItem

    public int func_77960_j() { return damage; } // getItemDamage
}
