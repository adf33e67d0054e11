/*
 * Item that places alt paintings, with one variant per metadata value 0 to 15 serving as the
 * painting's lot, each with its own name suffix and icon. Using it on a wall face builds a
 * classAltPainting with the held stack's metadata and adds it to the world on one side only. It
 * then consumes one item and grants achievements.
 */
package obvavel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class classItemAltPainting extends Item {
    public classItemAltPainting() {
        func_77655_b("AltPainting");
        func_77656_e(0);
        field_77787_bX=true;
        func_77637_a(CreativeTabs.field_78031_c);

        // Registration goes through the shared classJRFShare held in classAltPaintingsMod.reg.
        classAltPaintingsMod.reg.regItem(this);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs creativeTab, List subItems) {
        // Lists one stack per lot, matching the 16 recipes.
        for (int i = 0; i < 16; ++i) {
            subItems.add(new ItemStack(item, 1, i));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Metadata 7 yields the base name followed by _07, so each lot has a distinct name.
        return String.format("%s_%02d", super.func_77667_c(stack), stack.func_77960_j());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister map) {
        // Allocated once; later registrations refill the same 16 slots.
        if (icon == null) {
            icon = new IIcon[16];
        }
        for (int i = 0; i < 16; ++i) {
            icon[i] = map.func_94245_a(
                    String.format("%s_%02d", field_111218_cA, i));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int i) {
        // Expects i from 0 to 15, the length of the array.
        return icon[i];
    }

    public boolean func_77648_a(
        ItemStack stack, EntityPlayer player, World world,
        int x, int y, int z, int side, float hx, float hy, float hz) {
        // Side values 0 and 1 are refused before Direction.field_71579_d maps the remaining side
        // to SWNE.
        if (side < 2)
            return false;
        if (!player.func_82247_a(x, y, z, side, stack))
            return false;

        int SWNE =Direction.field_71579_d[side];
        classAltPainting painting = new classAltPainting(world, x, y, z, SWNE,
                stack.func_77960_j());

        // Fails when no canvas fit.
        if (!painting.func_70518_d())
            return false;

        // The entity is added only when field_72995_K is false, while the stack decrement and
        // achievements below run on both sides.
        if (!world.field_72995_K)
            world.func_72838_d(painting);

        // Reached only after a canvas fitted, so a failed placement keeps the item.
        --stack.field_77994_a;

        // Giant canvases also award achStretchCanvas, in addition to the achHangAltArt that every
        // successful placement grants.
        if (painting.canvas.equals(classAltPainting.EnumAltArt.Giant5x5a) ||
                painting.canvas.equals(classAltPainting.EnumAltArt.Giant5x5b))
            player.func_71029_a(classAltPaintingsMod.achStretchCanvas);
        player.func_71029_a(classAltPaintingsMod.achHangAltArt);
        return true;
    }

    @SideOnly(Side.CLIENT)
    protected IIcon [] icon;
}
