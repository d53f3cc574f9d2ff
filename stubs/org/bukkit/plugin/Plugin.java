// Stand-in for the server's API, not part of the plug-in: a loaded plug-in.
package org.bukkit.plugin;

public interface Plugin {

	String getName();

	boolean isEnabled();

	boolean isNaggable();
}
