// Stand-in for the server's API, not part of the plug-in: a sender holding the permissions it was given, matched
// ignoring case (the console, the one sender that is no player, has them all). It keeps the messages it gets,
// colour codes stripped, and prints each as [NAME] text.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class SimpleCommandSender implements CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final List<String> permissions;

	public SimpleCommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		String text = ChatColor.stripColor(message);
		messages.add(text);
		System.out.println("[" + name + "] " + text);
	}

	public boolean hasPermission(String name) {
		// No op status: a player has only its listed permissions.
		return !(this instanceof Player) || permissions.stream().anyMatch(name::equalsIgnoreCase);
	}
}
