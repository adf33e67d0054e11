// Stand-in for the host, not the host's code.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
