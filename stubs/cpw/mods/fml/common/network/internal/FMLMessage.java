// Stand-in for the host, not the host's code.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.Entity;

public abstract class FMLMessage {
    public static class EntitySpawnMessage extends FMLMessage {
        private ByteBuf dataStream;

        public EntitySpawnMessage(Entity entity) { // (example)
            dataStream = Unpooled.buffer();
            // FML's message also carries the entity's type and position; this stub's buffer holds
            // only the spawn data.
            if (entity instanceof IEntityAdditionalSpawnData) {
                ((IEntityAdditionalSpawnData) entity).writeSpawnData(dataStream);
            }
        }
    }
}
