/*
 * Renders the mod's alternative paintings on the client as textured boxes, with each painting's
 * texture file chosen by its lot. The constructor fills a static table of 16 texture locations the
 * first time a renderer is built. The render method places and scales the painting, binds its
 * lot's texture and calls drawQuads with the canvas size and texture offset. drawQuads draws the
 * painting in 16-pixel tiles, calling fixLightLevel for each tile so that every tile takes the
 * light of the block behind it.
 */
package obvavel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderPainting;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class classRenderAltPainting extends RenderPainting {
    /**
     * Static, so all renderers share it; getLot() is used as the index, so a lot outside 0 to 15
     * throws ArrayIndexOutOfBoundsException.
     */
    protected static ResourceLocation[] fileHandle = new ResourceLocation[16];

    @Override
    protected ResourceLocation func_110775_a(EntityPainting painting) {
        // each lot of alt paintings has its own texture file
        classAltPainting alt_painting = (classAltPainting) painting;
        return fileHandle[alt_painting.getLot()];
    }

    /**
     * Builds the table only while slot 0 is still null, so later renderers reuse the same
     * locations; %02d gives names ending 00 through 15.
     */
    classRenderAltPainting()
    {
        if (fileHandle[0] == null) {
            for (int loop = 0; loop < 16; loop++) {
                fileHandle[loop] = new ResourceLocation(String.format("obvavel:textures/painting/paintings_jrf_%02d.png", loop)); // one texture file per lot
            }
        }
    }

    /**
     * The order matters: translate, rotate, bind, then scale to 1/16, so drawQuads works in
     * texture pixels; the push/pop pair and the enable/disable pair keep the GL state unchanged
     * after the call.
     */
    public void func_76986_a(EntityPainting painting, double posX, double posY, double posZ, float yaw, float partialTicks) {
        float sixteenth = 0.0625F;
        classAltPainting alt_painting = (classAltPainting) painting;
        classAltPainting.EnumAltArt canvas = alt_painting.canvas;

        GL11.glPushMatrix();
        GL11.glTranslated(posX, posY, posZ);
        GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
        GL11.glEnable(0x803A);
        // 0x803A is GL_RESCALE_NORMAL

        this.func_110777_b(alt_painting); // binds the texture file for this painting's lot

        GL11.glScalef(sixteenth, sixteenth, sixteenth);

        drawQuads(alt_painting, canvas.sizeX, canvas.sizeY, canvas.offsetX, canvas.offsetY);

        GL11.glDisable(0x803A);
        // 0x803A is GL_RESCALE_NORMAL
        GL11.glPopMatrix();
    }

    /**
     * Draws all the tiles of the painting after the painting is scaled and translated. Leaves off the
     * initial translation, rotation, and scaling.
     */
    protected void drawQuads(EntityPainting painting, int motiveWidth, int motiveHeight, int atPixelX, int atPixelY) {
        // Half a scaled pixel, so the canvas is one pixel thick after the 1/16 scale.
        float halfThickness = 0.5F; // half the canvas thickness, in scaled pixels
        float minX = -motiveWidth / 2.0F; // painting centers on the hanging point
        float minY = -motiveHeight / 2.0F; // painting centers on the hanging point
        float minorU = 0.0F; // top edge of the texture
        float minorV = 0.001953125F; // half a texture pixel (1/512)
        float minorVtile = 0.0625F; // one tile of the texture
        // The back, top, bottom and side faces sample fixed regions near the right of the texture,
        // not the painting's own region.
        float carpetLeftU = 0.875F; // back of the canvas
        float carpetRightU = carpetLeftU + minorVtile;
        float woodRightU = 1.0F; // frame edges
        float woodLeftU = woodRightU - minorVtile;
        // Sides use one column, half a texture pixel inside the wood region.
        float woodPixelU = woodLeftU + minorV;

        /**
         * For loops through the tile map.
         */
        for (int tilecountX = 0; tilecountX < motiveWidth / 16; ++tilecountX) {
            // For a 32-pixel-wide canvas minX is -16, so tile 0 spans -16 to 0 and tile 1 spans 0
            // to 16.
            float ldx = minX + tilecountX * 16;
            float rdx = ldx + 16.0F;
            // Example: offset 0 and width 32 give tile 0 leftU 32/256 = 0.125 and rightU 16/256 =
            // 0.0625, so U falls as x rises.
            float leftU = (atPixelX + motiveWidth - tilecountX * 16) / 256.0F;
            float rightU = (atPixelX + motiveWidth - (tilecountX + 1) * 16) / 256.0F;

            // Integer division drops any part of the size past a multiple of 16, so a 40-pixel
            // canvas draws two tiles.
            for (int tilecountY = 0; tilecountY < motiveHeight / 16; ++tilecountY) {
                float bdy = minY + tilecountY * 16;
                float tdy = bdy + 16.0F;

                // Passes the tile centre in scaled pixels; the lightmap must be set before this
                // tile's quads are drawn.
                fixLightLevel(painting, (rdx + ldx) / 2.0F, (tdy + bdy) / 2.0F);

                // texture columns and rows are read in reverse across the canvas
                float bottomV = (atPixelY + motiveHeight - tilecountY * 16) / 256.0F;
                float topV = (atPixelY + motiveHeight - (tilecountY + 1) * 16) / 256.0F;

                Tessellator tesselator = Tessellator.field_78398_a;
                // Each tile starts and draws its own batch, so the light set for it applies only
                // to its six faces.
                tesselator.func_78382_b();
                tesselator.func_78375_b(0.0F, 0.0F, -1.0F); // normal of the painting face
                tesselator.func_78374_a(rdx, bdy, -halfThickness, rightU, bottomV);
                tesselator.func_78374_a(ldx, bdy, -halfThickness, leftU, bottomV);
                tesselator.func_78374_a(ldx, tdy, -halfThickness, leftU, topV);
                tesselator.func_78374_a(rdx, tdy, -halfThickness, rightU, topV); // vertex (x, y, z, u, v)
                tesselator.func_78375_b(0.0F, 0.0F, 1.0F); // normal pointing out of the back of the canvas
                tesselator.func_78374_a(rdx, tdy, halfThickness, carpetLeftU, minorU);
                tesselator.func_78374_a(ldx, tdy, halfThickness, carpetRightU, minorU);
                tesselator.func_78374_a(ldx, bdy, halfThickness, carpetRightU, minorVtile);
                tesselator.func_78374_a(rdx, bdy, halfThickness, carpetLeftU, minorVtile);
                // Top edge of the frame, one V row half a texel down; the next three groups are
                // the bottom and the two sides.
                tesselator.func_78375_b(0.0F, 1.0F, 0.0F);
                tesselator.func_78374_a(rdx, tdy, -halfThickness, woodLeftU, minorV);
                tesselator.func_78374_a(ldx, tdy, -halfThickness, woodRightU, minorV);
                tesselator.func_78374_a(ldx, tdy, halfThickness, woodRightU, minorV);
                tesselator.func_78374_a(rdx, tdy, halfThickness, woodLeftU, minorV);
                tesselator.func_78375_b(0.0F, -1.0F, 0.0F);
                tesselator.func_78374_a(rdx, bdy, halfThickness, woodLeftU, minorV);
                tesselator.func_78374_a(ldx, bdy, halfThickness, woodRightU, minorV);
                tesselator.func_78374_a(ldx, bdy, -halfThickness, woodRightU, minorV);
                tesselator.func_78374_a(rdx, bdy, -halfThickness, woodLeftU, minorV);
                tesselator.func_78375_b(-1.0F, 0.0F, 0.0F);
                tesselator.func_78374_a(rdx, tdy, halfThickness, woodPixelU, minorU);
                tesselator.func_78374_a(rdx, bdy, halfThickness, woodPixelU, minorVtile);
                tesselator.func_78374_a(rdx, bdy, -halfThickness, woodPixelU, minorVtile);
                tesselator.func_78374_a(rdx, tdy, -halfThickness, woodPixelU, minorU);
                tesselator.func_78375_b(1.0F, 0.0F, 0.0F);
                tesselator.func_78374_a(ldx, tdy, -halfThickness, woodPixelU, minorU);
                tesselator.func_78374_a(ldx, bdy, -halfThickness, woodPixelU, minorVtile);
                tesselator.func_78374_a(ldx, bdy, halfThickness, woodPixelU, minorVtile);
                tesselator.func_78374_a(ldx, tdy, halfThickness, woodPixelU, minorU);
                // Draws this tile's batch before the next tile changes the light.
                tesselator.func_78381_a();
            }
        }
    }

    /**
     * Turns a tile offset in scaled pixels into a world block by dividing by 16; for example, a
     * centre of -8 moves half a block along the wall.
     */
    protected void fixLightLevel(EntityPainting painting, float rightwards, float upwards) {
        // block position of the tile being lit
        int locateX = MathHelper.func_76128_c(painting.field_70165_t);
        int locateY = MathHelper.func_76128_c(painting.field_70163_u + upwards / 16.0F);
        int locateZ = MathHelper.func_76128_c(painting.field_70161_v);

        // Facing decides whether the offset moves along X or Z and with which sign; any other
        // value leaves the block at the painting's own X and Z.
        switch (painting.field_82332_a) // facing enumerated from 0 to 3
        {
            case 0:
                locateX = MathHelper.func_76128_c(painting.field_70165_t - rightwards / 16.0F);
                break;
            case 1:
                locateZ = MathHelper.func_76128_c(painting.field_70161_v - rightwards / 16.0F);
                break;
            case 2:
                locateX = MathHelper.func_76128_c(painting.field_70165_t + rightwards / 16.0F);
                break;
            case 3:
                locateZ = MathHelper.func_76128_c(painting.field_70161_v + rightwards / 16.0F);
                break;
        }

        // Reads the combined light value at that block, with 0 as the last argument.
        int lightvalue = this.field_76990_c.field_78722_g.func_72802_i(locateX, locateY, locateZ, 0);
        // Splits the value into its low and high 16-bit halves to give the two lightmap
        // coordinates.
        int mapY = lightvalue % 65536;
        int mapX = lightvalue / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, mapY, mapX);
        // Resets the colour to white so the texture is drawn without a tint.
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
    }
}
