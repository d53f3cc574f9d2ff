// Stand-in for the server's API, not part of the plug-in: the type of a plug-in's declared command, as a real
// server names it, so that the plug-in's jar links there too.
package org.bukkit.command;

public class PluginCommand extends Command {

	public PluginCommand(String usage) {
		super(usage);
	}
}
