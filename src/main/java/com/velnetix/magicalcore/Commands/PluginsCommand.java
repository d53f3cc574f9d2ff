/*
 * Sends a permitted player one chat line naming each enabled plugin on the server, each name in a
 * light purple hex colour. The console and players without Magical.admin get no reply.
 */
package com.velnetix.magicalcore.Commands;

import java.awt.Color;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class PluginsCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("Magical.admin")) {
				String plugins = "";
				String pluginsd = "";

				// Installed but disabled plugins are left out of the sent list, because only the
				// isEnabled check adds names to it.
				for (Plugin pl : Bukkit.getPluginManager().getPlugins()) {
					if (pl.isEnabled()) {
						plugins = plugins + (ChatColor.of(new Color(231, 94, 255)) + " " + pl.getName() + " ");
					}
					if (pl.isNaggable()) {
						pluginsd = pluginsd + (ChatColor.of(new Color(105, 0, 103)) + " " + pl.getName() + " ");
					}
				}

				player.sendMessage(ChatColor.of(new Color(159, 52, 235)) + "Plugins: " + plugins);
			}
		}
		return true;
	}

}
