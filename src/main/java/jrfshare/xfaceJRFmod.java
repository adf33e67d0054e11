package jrfshare;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * The lifecycle that every mod sharing this package goes through.
 */
public interface xfaceJRFmod {
    /**
     * The host calls these in the order declared.
     */
    void preInit(FMLPreInitializationEvent evt);

    void init(FMLInitializationEvent evt);

    void postInit(FMLPostInitializationEvent evt);
}
