/*
 * Server-side proxy; logs the runtime proxy class name at initialisation.
 */
package obvavel;

import cpw.mods.fml.common.event.FMLInitializationEvent;

public class CommonProxy
{
    public void init(FMLInitializationEvent evt) {
        System.out.println(getClass().getName()+".Init");
    }
}
