// Stand-in for the host, not the host's code.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    private ItemStack heldItem;
    private final Set<Achievement> achievements = new LinkedHashSet<Achievement>();

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_71045_bC() { return heldItem; } // getCurrentEquippedItem: null for an empty hand.

    public void setCurrentEquippedItem(ItemStack stack) { heldItem = stack; } // (example)

    public void func_71029_a(Achievement achievement) { achievements.add(achievement); } // triggerAchievement

    public Set<Achievement> getAchievements() { return achievements; } // (example) The achievements earned.

    /**
     * Ignores the stack; the game may allow edits through it.
     */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { // canPlayerEdit
        return field_71075_bZ.field_75099_e;
    }
}
