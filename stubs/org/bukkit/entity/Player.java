// Stand-in for the server's API, not part of the plug-in: an online player, as the commands see one.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	boolean isOnline();

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	GameMode getGameMode();

	void setGameMode(GameMode mode);

	double getHealth();

	void setHealth(double health);

	int getFoodLevel();

	void setFoodLevel(int value);
}
