// Stand-in for the host, not the host's code.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151055_y = new Item(); // stick
    public static final Item field_151097_aZ = new Item(); // shears
    public static final Item field_151160_bD = new Item(); // painting
}
