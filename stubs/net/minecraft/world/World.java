// Stand-in for the host, not the host's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World {
    public boolean field_72995_K; // isRemote
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> light = new HashMap<List<Integer>, Integer>();
    private final List<Entity> entities = new ArrayList<Entity>();

    public boolean func_72838_d(Entity entity) { // spawnEntityInWorld
        return entities.add(entity);
    }

    /**
     * Minecraft packs sky light and block light separately; here one stored level (0 when unset)
     * fills both, raised to minLight.
     */
    public int func_72802_i(int x, int y, int z, int minLight) { // getLightBrightnessForSkyBlocks
        Integer level = light.get(Arrays.asList(x, y, z));
        int value = Math.max(level == null ? 0 : level, minLight);
        return value << 20 | value << 4;
    }

    public void setBlock(int x, int y, int z, Block block) { blocks.put(Arrays.asList(x, y, z), block); } // (example)

    public Block getBlock(int x, int y, int z) { return blocks.get(Arrays.asList(x, y, z)); } // (example)

    public void setLightLevel(int x, int y, int z, int level) { light.put(Arrays.asList(x, y, z), level); } // (example)

    public List<Entity> getEntities() { return entities; } // (example)
}
