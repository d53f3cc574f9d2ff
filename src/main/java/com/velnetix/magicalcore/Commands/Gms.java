/*
 * Switches a player to Survival mode. With no argument it changes the sender, and with one
 * argument it changes the named online player. Any other argument count fails, so Bukkit shows the
 * usage text. Only player senders are checked for magical.gamemode, so the console always gets
 * through.
 */
package com.velnetix.magicalcore.Commands;

import java.awt.Color;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gms implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player && !sender.hasPermission("magical.gamemode")) {
			sender.sendMessage(ChatColor.of(new Color(105, 0, 103)) + "You do not have permission to execute this command!");
			return true;
		}

		// Without an argument the sender is the target, which only works if the sender is a
		// player. The console is told to run it as a player.
		if (args.length < 1) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				player.setGameMode(GameMode.SURVIVAL);
				sender.sendMessage(ChatColor.of(new Color(159, 52, 235)) + "You changed your gamemode to Survival!");
			} else {
				sender.sendMessage(ChatColor.of(new Color(105, 0, 103)) + "You must be a player to execute this command!");
			}
			return true;
		} else if (args.length == 1) {

			// A name that matches no player gives null here, which leads to the not-found message.
			Player target = Bukkit.getPlayer(args[0]);
			// check for null first or a nullpointer will be thrown
			if (null != target && target.isOnline()) {
				target.setGameMode(GameMode.SURVIVAL);
				target.sendMessage(ChatColor.of(new Color(159, 52, 235)) + "Your gamemode was changed to Survival!");
				sender.sendMessage(ChatColor.of(new Color(231, 94, 255)) + "You changed " + args[0] + "'s gamemode to Survival!");
			} else {
				sender.sendMessage(ChatColor.of(new Color(105, 0, 103)) + "Cannot find player with name '" + args[0] + "', are they online?");
			}

			return true;

		} else {
			// Returning false for two or more arguments makes Bukkit show the usage message.
			return false;
		}
	}
}
