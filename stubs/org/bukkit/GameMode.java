// Stand-in for the server's API, not part of the plug-in: the game modes that the commands set.
package org.bukkit;

public enum GameMode {
	/**
	 * Unlike Bukkit, ADVENTURE is missing.
	 */
	CREATIVE, SURVIVAL, SPECTATOR
}
