/*
 * Toggles whether the player running the command may fly, after checking Magical.fly; a console
 * sender gets no reply and nothing changes.
 */
package com.velnetix.magicalcore.Commands;

import java.awt.Color;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			if (!sender.hasPermission("Magical.fly")) {
				sender.sendMessage(ChatColor.of(new Color(105, 0, 103)) + "You do not have permission to execute this command!");
			} else {
				Player player = (Player) sender;
				// Flipping the current allow-flight flag lets the same command both turn flight on
				// and turn it off.
				if (player.getAllowFlight()) {
					player.setAllowFlight(false);
					player.sendMessage(ChatColor.of(new Color(159, 52, 235)) + "Fly has been disabled!");
				} else {
					player.setAllowFlight(true);
					player.sendMessage(ChatColor.of(new Color(159, 52, 235)) + "Fly has been enabled!");
				}
			}
		}
		// Returning true in every branch keeps Bukkit from printing the usage text.
		return true;
	}

}
