/*
 * Wires six command labels to new executor instances when the server enables the plug-in, so that
 * from then on the server routes each typed label to its executor.
 */
package com.velnetix.magicalcore;

import org.bukkit.plugin.java.JavaPlugin;

import com.velnetix.magicalcore.Commands.FlyCommand;
import com.velnetix.magicalcore.Commands.Gmc;
import com.velnetix.magicalcore.Commands.Gms;
import com.velnetix.magicalcore.Commands.Gmsp;
import com.velnetix.magicalcore.Commands.Heal;
import com.velnetix.magicalcore.Commands.PluginsCommand;

public class Main extends JavaPlugin {

	public void onEnable() {
		// Each label must be declared in plugin.yml, since getCommand returns null for any name
		// not declared there.
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("gmc").setExecutor(new Gmc());
		getCommand("gms").setExecutor(new Gms());
		getCommand("gmsp").setExecutor(new Gmsp());
		getCommand("heal").setExecutor(new Heal());
		getCommand("plugins").setExecutor(new PluginsCommand());
	}
}
