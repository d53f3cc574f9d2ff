// Stand-in for the server's API, not part of the plug-in: a player who starts as a new player does in the game
// (survival, no flight, health 20, food 20); each change is printed on the server's console.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.SimpleCommandSender;

public class SimplePlayer extends SimpleCommandSender implements Player {

	private boolean allowFlight;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;

	public SimplePlayer(String name, String... permissions) {
		super(name, permissions);
	}

	public boolean isOnline() {
		return Bukkit.getPlayer(getName()) == this;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = changed("flight", flight);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = changed("game mode", mode);
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Unlike Bukkit, accepts any value; Bukkit throws outside 0 to max health.
	 */
	public void setHealth(double health) {
		this.health = changed("health", health);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int value) {
		foodLevel = changed("food", value);
	}

	private <T> T changed(String what, T value) {
		System.out.println(getName() + "'s " + what + " is now " + value);
		return value;
	}
}
