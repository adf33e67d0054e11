// Stand-in for the host, not the host's code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    /** The kept shaped recipes: output, the 3x3 pattern row by row, and the ingredient of each key char. */
    public static final List<Object[]> recipes = new ArrayList<Object[]>();
    private static final Map<String, Item> items = new HashMap<String, Item>();

    public static void addRecipe(ItemStack output, Object... params) {
        String pattern = "";
        int i = 0;
        for (; params[i] instanceof String; ++i) {
            pattern += String.format("%-3s", params[i]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < params.length; i += 2) {
            keys.put((Character) params[i], params[i + 1]);
        }
        recipes.add(new Object[] {output, String.format("%-9s", pattern), keys});
    }

    public static void registerItem(Item item, String name, String modId) { items.put(modId + ":" + name, item); }

    public static Item findItem(String modId, String name) { return items.get(modId + ":" + name); } // (example)

    @SuppressWarnings("unchecked")
    public static ItemStack findMatchingRecipe(ItemStack[] grid) { // (example) 9 slots, null for empty
        for (Object[] recipe : recipes) {
            boolean matches = true;
            // Slots are compared in place, so a pattern matches only from the grid's top left;
            // vanilla shaped recipes also match when shifted.
            for (int slot = 0; slot < 9; ++slot) {
                Object key = ((Map<Character, Object>) recipe[2]).get(((String) recipe[1]).charAt(slot));
                matches &= accepts(key, grid[slot]);
            }
            ItemStack output = (ItemStack) recipe[0];
            if (matches) {
                return new ItemStack(output.func_77973_b(), output.field_77994_a, output.func_77960_j());
            }
        }
        return null;
    }

    private static boolean accepts(Object ingredient, ItemStack stack) {
        if (ingredient == null || stack == null) {
            return ingredient == stack;
        }
        if (ingredient instanceof ItemStack) {
            ItemStack wanted = (ItemStack) ingredient;
            return wanted.func_77973_b() == stack.func_77973_b() && wanted.func_77960_j() == stack.func_77960_j();
        }
        // Item and Block keys accept any damage value here; vanilla requires damage 0 for an Item
        // key.
        Object item = ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : ingredient;
        return stack.func_77973_b() == item;
    }
}
