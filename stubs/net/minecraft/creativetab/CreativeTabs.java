// Stand-in for the host, not the host's code.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78031_c = new CreativeTabs(); // decorations
}
