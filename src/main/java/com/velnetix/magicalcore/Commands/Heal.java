/*
 * Sets a permitted player's health to 20 and food level to 20 (a full hunger bar), then confirms
 * in chat; non-player senders get nothing.
 */
package com.velnetix.magicalcore.Commands;

import java.awt.Color;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {
			Player player = (Player) sender;
			// This checks the general Magical.admin node rather than a heal-specific one, so only
			// holders of that node can heal.
			if (player.hasPermission("Magical.admin")) {
				player.setHealth(20d);
				player.setFoodLevel(20);
				sender.sendMessage(ChatColor.of(new Color(159, 52, 235)) + "You have been healed!");
			} else {
				sender.sendMessage(ChatColor.of(new Color(105, 0, 103)) + "You do not have permission to execute this command!");
			}
		}
		return true;
	}
}
