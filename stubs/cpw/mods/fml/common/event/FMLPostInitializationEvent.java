// Stand-in for the host, not the host's code.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
