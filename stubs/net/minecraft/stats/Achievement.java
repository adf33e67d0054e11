// Stand-in for the host, not the host's code.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Achievement {
    private final String id;
    private final Achievement parent;

    /**
     * Only the id and parent are kept; the name, position and icon are dropped.
     */
    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) {
        this.id = id;
        this.parent = parent;
    }

    public Achievement(String id, String name, int column, int row, Block icon, Achievement parent) {
        this(id, name, column, row, Item.func_150898_a(icon), parent);
    }

    public Achievement func_75971_g() { // registerStat
        AchievementList.achievements.add(this);
        return this;
    }

    public Achievement getParent() { return parent; } // (example)

    @Override
    public String toString() { return id; }
}
