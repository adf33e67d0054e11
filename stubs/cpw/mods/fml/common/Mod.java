// Stand-in for the host, not the host's code.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String modid();
    String name();
    String version();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance { String value(); }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
