// Stand-in for the server's API, not part of the plug-in: the base of a plug-in's main class, holding the name
// and commands that its plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	final Map<String, PluginCommand> commands = new HashMap<>();
	String name;
	boolean enabled;
	private boolean naggable = true;

	/**
	 * Case-sensitive here; Bukkit lowercases the name first.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public String getName() {
		return name;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isNaggable() {
		return naggable;
	}

	public void setNaggable(boolean canNag) {
		naggable = canNag;
	}
}
