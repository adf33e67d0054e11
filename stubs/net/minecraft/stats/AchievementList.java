// Stand-in for the host, not the host's code.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class AchievementList {
    public static final List<Achievement> achievements = new ArrayList<Achievement>(); // (example)

    public static final Achievement field_76016_k =
            new Achievement("achievement.acquireIron", "acquireIron", 1, 4, (Item) null, null); // acquireIron
}
