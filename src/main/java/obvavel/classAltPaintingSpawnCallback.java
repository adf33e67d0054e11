/*
 * Builds alt paintings on the client from FML entity spawn messages, in place of the default
 * handling that ClientProxy replaces. The constructor makes the private dataStream field of
 * EntitySpawnMessage accessible once. apply then reads the payload written by
 * classAltPainting.writeSpawnData, in the same order, and passes it to the client constructor,
 * which selects the canvas by title.
 */
package obvavel;

import com.google.common.base.Function;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.internal.FMLMessage;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.lang.reflect.Field;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class classAltPaintingSpawnCallback
        implements Function<FMLMessage.EntitySpawnMessage,Entity>{

    public classAltPaintingSpawnCallback() {
        System.out.println("Constructing classAltPaintingSpawnCallback");

        // If the field is not found, the error is only logged and fieldStream stays null.
        try {
            fieldStream = FMLMessage.EntitySpawnMessage.class.getDeclaredField("dataStream");
            fieldStream.setAccessible(true);
        } catch (NoSuchFieldException e) {
            System.out.println("ERROR: In classAltPaintingSpawnCallback constructor, "
                    +e.getMessage());
        }
    }

    @Override
    public Entity apply(FMLMessage.EntitySpawnMessage message) {
        WorldClient world=FMLClientHandler.instance().getWorldClient();

        try {
            ByteBuf buffer = (ByteBuf) fieldStream.get(message);
            // Reads the coordinates as ints, then direction and lot as sign-extended bytes, then
            // the title; values 0 to 15 come back unchanged.
            int xCoord=buffer.readInt();
            int yCoord=buffer.readInt();
            int zCoord=buffer.readInt();
            int direction=buffer.readByte();
            int lot=buffer.readByte();
            String canvas=ByteBufUtils.readUTF8String(buffer);

            return new  classAltPainting(world, xCoord, yCoord, zCoord, direction,
                    lot, canvas);

        } catch (ReflectiveOperationException e) {
            System.out.println("ERROR:  In classAltPaintingSpawnCallback.apply(), "
                    +e.getMessage());
        }

        return null;
    }

    protected Field fieldStream;
}
