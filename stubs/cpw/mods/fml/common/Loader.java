// Stand-in for the host, not the host's code.
package cpw.mods.fml.common;

import java.util.HashMap;
import java.util.Map;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Map<String, ModContainer> mods = new HashMap<String, ModContainer>();

    public static Loader instance() { return INSTANCE; }

    /**
     * FML returns an unmodifiable copy.
     */
    public Map<String, ModContainer> getIndexedModList() { return mods; } // The loaded mods by modid.
}
