// Stand-in for the server's API, not part of the plug-in: whoever runs a command.
package org.bukkit.command;

public interface CommandSender {

	String getName();

	void sendMessage(String message);

	boolean hasPermission(String name);
}
