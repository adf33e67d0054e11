// Stand-in for the host, not the host's code.
package net.minecraftforge.common.util;

import net.minecraft.entity.item.EntityPainting;

public class EnumHelper {
    public static EntityPainting.EnumArt addArt(String name, String tile, int sizeX, int sizeY,
            int offsetX, int offsetY) {
        return new EntityPainting.EnumArt(name, tile, sizeX, sizeY, offsetX, offsetY);
    }
}
