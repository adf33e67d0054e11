// Stand-in for the host, not the host's code.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    public ResourceLocation(String location) { this.location = location; } // "domain:path"

    @Override
    public String toString() { return location; }
}
