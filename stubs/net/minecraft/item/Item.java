// Stand-in for the host, not the host's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    protected boolean field_77787_bX; // hasSubtypes
    protected String field_111218_cA; // iconString
    private String unlocalizedName;
    private int maxDamage;
    private CreativeTabs tab;

    public Item func_77655_b(String name) { // setUnlocalizedName
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; } // getUnlocalizedName

    public String func_77667_c(ItemStack stack) { return func_77658_a(); } // getUnlocalizedName for a stack

    public Item func_77656_e(int maxDamage) { // setMaxDamage
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) { // setCreativeTab
        this.tab = tab;
        return this;
    }

    public Item func_111206_d(String name) { // setTextureName
        field_111218_cA = name;
        return this;
    }

    @SuppressWarnings("unchecked")
    public void func_150895_a(Item item, CreativeTabs tab, List subItems) { // getSubItems
        subItems.add(new ItemStack(item, 1, 0));
    }

    /**
     * This stub's body is empty; Minecraft registers the icon named by the texture name.
     */
    public void func_94581_a(IIconRegister register) {} // registerIcons

    public IIcon func_77617_a(int damage) { return null; } // getIconFromDamage

    /** onItemUse */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    /**
     * Minecraft looks the block's item up in its registry; this stub makes and caches a plain Item
     * the first time a block is asked for.
     */
    public static Item func_150898_a(Block block) { // getItemFromBlock: the block's own item.
        Item item = BLOCK_ITEMS.get(block);
        if (item == null) {
            item = new Item();
            BLOCK_ITEMS.put(block, item);
        }
        return item;
    }
}
