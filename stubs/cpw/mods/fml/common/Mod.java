// Stand-in for the host, not the host's code.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String modid();
    String name();
    String version();

    /** The field that the loader sets to the mod object. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance { String value(); }

    /** Marks a lifecycle method. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
