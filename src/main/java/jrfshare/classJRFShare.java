package jrfshare;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Registration shared by the mods: one instance per mod, made with its modid.
 */
public class classJRFShare {
    public classJRFShare(String modid, boolean verbose) {
        this.modid = modid;
        this.verbose = verbose;
    }

    /**
     * Registers the item under the name it was given with func_77655_b, and points its texture
     * name at "<modid>:<name>".
     */
    public void regItem(Item item) {
        // The first five characters are cut as "item." whatever they are; a shorter name throws.
        String name = item.func_77658_a().substring("item.".length());
        // Texture and registry share the name, e.g. obvavel:AltPainting.
        item.func_111206_d(modid + ":" + name);
        GameRegistry.registerItem(item, name, modid);
        if (verbose) {
            System.out.println("Registered item "+modid+":"+name);
        }
    }

    protected final String modid;
    protected final boolean verbose;
}
