// Stand-in for the host, not the host's code.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d = false; // isCreativeMode
    public boolean field_75099_e = true; // allowEdit
}
