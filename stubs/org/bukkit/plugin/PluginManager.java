// Stand-in for the server's API, not part of the plug-in: the server's plug-ins.
package org.bukkit.plugin;

public interface PluginManager {

	Plugin[] getPlugins();
}
