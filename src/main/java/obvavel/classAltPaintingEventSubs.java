/*
 * Awards achievements from two FML player events: a pickup check that compares the picked-up item
 * with the held item, and a crafting check. classAltPaintingsMod.postInit registers this handler.
 */
package obvavel;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class classAltPaintingEventSubs {
    @SubscribeEvent
    public void onPickup(PlayerEvent.ItemPickupEvent event) {
        // Grants the close-shave achievement when wool is picked up while holding shears.
        Item drop = event.pickedUp.func_92059_d().func_77973_b();
        Item wool = Item.func_150898_a(Blocks.field_150325_L);
        if (drop == wool) {
            ItemStack held = event.player.func_71045_bC();
            // An empty hand returns here, before held.func_77973_b() could be called on null.
            if (held == null) {
                return;
            }
            Item tool = held.func_77973_b();
            if (tool == Items.field_151097_aZ) {
                event.player.func_71029_a(classAltPaintingsMod.achCloseShave);
            }
        }
    }

    @SubscribeEvent
    public void onCrafting(PlayerEvent.ItemCraftedEvent event) {
        // Tests the item class, so crafting any of the 16 lots grants achAltArt.
        if (event.crafting.func_77973_b() instanceof classItemAltPainting) {
            event.player.func_71029_a(classAltPaintingsMod.achAltArt);
        }
    }

}
