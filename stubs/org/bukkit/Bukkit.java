// Stand-in for the server, not part of the plug-in: its online players and plug-ins, and a console. main loads
// every plugin.yml on the classpath, then reads standard input a line at a time: "join NAME [PERMISSION...]"
// brings a player online; "NAME COMMAND [ARGS...]" runs the command as that player, or as the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.command.SimpleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.SimplePlayer;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPluginLoader;

public final class Bukkit {

	private static final JavaPluginLoader pluginManager = new JavaPluginLoader();
	private static final List<SimplePlayer> players = new ArrayList<>();
	private static final SimpleCommandSender console = new SimpleCommandSender("console");

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static SimpleCommandSender getConsoleSender() {
		return console;
	}

	public static Player getPlayer(String name) {
		for (SimplePlayer player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		// This prefix fallback returns the first match in join order, whereas a real server picks
		// the matching online player whose name is closest in length.
		for (SimplePlayer player : players) {
			if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return player;
			}
		}
		return null;
	}

	public static SimplePlayer join(String name, String... permissions) {
		SimplePlayer player = new SimplePlayer(name, permissions);
		players.add(player);
		System.out.println(name + " joined the game");
		return player;
	}

	/**
	 * Unlike a real server, this stub does not wrap an exception thrown by the executor in a
	 * CommandException.
	 */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split("\\s+");
		PluginCommand command = pluginManager.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void loadPlugins() throws Exception {
		for (URL url : Collections.list(Bukkit.class.getClassLoader().getResources("plugin.yml"))) {
			try (InputStream yml = url.openStream()) {
				pluginManager.loadPlugin(yml);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		loadPlugins();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+", 2);
			if (words.length < 2) {
				continue;
			}
			if (words[0].equals("join")) {
				String[] join = words[1].split("\\s+");
				join(join[0], Arrays.copyOfRange(join, 1, join.length));
				continue;
			}
			CommandSender sender = words[0].equalsIgnoreCase("console") ? console : getPlayer(words[0]);
			if (sender == null) {
				System.out.println(words[0] + " is not online");
			} else {
				dispatchCommand(sender, words[1]);
			}
		}
	}
}
