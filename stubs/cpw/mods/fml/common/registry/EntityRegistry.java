// Stand-in for the host, not the host's code.
package cpw.mods.fml.common.registry;

import com.google.common.base.Function;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.network.internal.FMLMessage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<String, EntityRegistration> registrations = new HashMap<String, EntityRegistration>();

    public static EntityRegistry instance() { return INSTANCE; }

    /** Keeps a registration under the modid of the mod object's @Mod and the id. */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String modId = mod.getClass().getAnnotation(Mod.class).modid();
        // Only the id key is kept. FML also stores the entity class, name, tracking range, update
        // frequency and velocity flag.
        INSTANCE.registrations.put(modId + ":" + id, new EntityRegistration());
    }

    public EntityRegistration lookupModSpawn(ModContainer mod, int id) { // or null
        return registrations.get(mod.getModId() + ":" + id);
    }

    public static class EntityRegistration {
        public Function<FMLMessage.EntitySpawnMessage, Entity> customSpawnCallback; // the kept callback

        public void setCustomSpawning(Function<FMLMessage.EntitySpawnMessage, Entity> callback,
                boolean usesVanillaSpawning) {
            // usesVanillaSpawning is ignored here; FML stores it.
            customSpawnCallback = callback;
        }

        public Entity doCustomSpawning(FMLMessage.EntitySpawnMessage message) { // (example)
            return customSpawnCallback.apply(message);
        }
    }
}
