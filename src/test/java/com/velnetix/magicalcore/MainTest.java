/*
 * Drives each command end to end through Bukkit.dispatchCommand, then checks the changed player
 * state and the exact chat lines each sender received, in order. Players joined in one test stay
 * online for the rest of the run, so names must differ between tests or a name lookup could find
 * another test's player.
 */
package com.velnetix.magicalcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.SimpleCommandSender;
import org.bukkit.entity.SimplePlayer;
import org.junit.BeforeClass;
import org.junit.Test;

// Runs the plug-in as the stand-in server loads it from plugin.yml; each test joins players of its own.
public class MainTest {

	/**
	 * Runs once for the whole class, because each load adds another enabled instance of the
	 * plug-in.
	 */
	@BeforeClass
	public static void loadPlugin() throws Exception {
		Bukkit.loadPlugins();
	}

	@Test
	public void flyTurnsFlightOnThenOff() {
		SimplePlayer steve = Bukkit.join("FlySteve", "magical.fly");
		// The first call turns flight on from its default of off, and the second toggles it back.
		Bukkit.dispatchCommand(steve, "fly");
		assertTrue(steve.getAllowFlight());
		Bukkit.dispatchCommand(steve, "fly");
		assertFalse(steve.getAllowFlight());
		assertEquals(List.of("Fly has been enabled!", "Fly has been disabled!"), steve.messages);
	}

	@Test
	public void gmcSetsCreative() {
		assertSetsMode("gmc", GameMode.CREATIVE, "Creative");
	}

	@Test
	public void gmsSetsSurvival() {
		assertSetsMode("gms", GameMode.SURVIVAL, "Survival");
	}

	@Test
	public void gmspSetsSpectator() {
		assertSetsMode("gmsp", GameMode.SPECTATOR, "Spectator");
	}

	private void assertSetsMode(String label, GameMode mode, String modeName) {
		SimplePlayer sender = Bukkit.join(label + "Sender", "magical.gamemode");
		SimplePlayer target = Bukkit.join(label + "Target");
		// Both players start in a mode other than the expected one, for example CREATIVE when
		// testing gms, so an unchanged mode fails the assertions.
		GameMode other = mode == GameMode.SURVIVAL ? GameMode.CREATIVE : GameMode.SURVIVAL;
		sender.setGameMode(other);
		target.setGameMode(other);
		Bukkit.dispatchCommand(sender, label);
		// The target was given no permissions, so only the sender's magical.gamemode is checked.
		Bukkit.dispatchCommand(sender, label + " " + target.getName());
		assertEquals(mode, sender.getGameMode());
		assertEquals(mode, target.getGameMode());
		assertEquals(List.of("You changed your gamemode to " + modeName + "!", "You changed " + target.getName() + "'s gamemode to " + modeName + "!"), sender.messages);
		assertEquals(List.of("Your gamemode was changed to " + modeName + "!"), target.messages);
	}

	@Test
	public void healFillsHealthAndFood() {
		SimplePlayer steve = Bukkit.join("HealSteve", "magical.admin");
		steve.setHealth(3);
		steve.setFoodLevel(4);
		Bukkit.dispatchCommand(steve, "heal");
		// Health is a double, and the delta of 0 requires exactly 20.
		assertEquals(20, steve.getHealth(), 0);
		assertEquals(20, steve.getFoodLevel());
		assertEquals(List.of("You have been healed!"), steve.messages);
	}

	@Test
	public void pluginsListsEnabledPlugins() {
		SimplePlayer steve = Bukkit.join("PluginsSteve", "magical.admin");
		Bukkit.dispatchCommand(steve, "plugins");
		// The spacing is matched exactly, with MagicalCore as the only loaded plug-in.
		assertEquals(List.of("Plugins:  MagicalCore "), steve.messages);
	}

	@Test
	public void playerWithoutPermissionIsRefused() {
		SimplePlayer alex = Bukkit.join("RefusedAlex");
		alex.setHealth(3);
		for (String command : new String[] { "fly", "gmc", "heal" }) {
			Bukkit.dispatchCommand(alex, command);
		}
		assertFalse(alex.getAllowFlight());
		assertEquals(GameMode.SURVIVAL, alex.getGameMode());
		assertEquals(3, alex.getHealth(), 0);
		// Each of the three refused commands sends one identical line and changes nothing.
		assertEquals(Collections.nCopies(3, "You do not have permission to execute this command!"), alex.messages);
	}

	@Test
	public void gameModeCommandsRefuseWhatTheyCannotDo() {
		SimplePlayer steve = Bukkit.join("ErrorSteve", "magical.gamemode");
		// 'Nobody' matches no online name, not even as a prefix, so the mode stays SURVIVAL.
		Bukkit.dispatchCommand(steve, "gmc Nobody");
		// The executor returns false for two arguments, which makes the server send the usage line
		// as the second message.
		assertFalse(Bukkit.dispatchCommand(steve, "gmsp ErrorSteve Nobody"));
		assertEquals(GameMode.SURVIVAL, steve.getGameMode());
		assertEquals(List.of("Cannot find player with name 'Nobody', are they online?", "/gmsp [player]"), steve.messages);
	}

	@Test
	public void consoleNeedsATargetAndNoPermission() {
		SimpleCommandSender console = Bukkit.getConsoleSender();
		SimplePlayer alex = Bukkit.join("ConsoleAlex");
		// Without an argument the console has no player to change, but with one it succeeds
		// because the console passes every permission check.
		Bukkit.dispatchCommand(console, "gmc");
		Bukkit.dispatchCommand(console, "gmsp ConsoleAlex");
		assertEquals(GameMode.SPECTATOR, alex.getGameMode());
		assertEquals(List.of("You must be a player to execute this command!", "You changed ConsoleAlex's gamemode to Spectator!"), console.messages);
	}
}
