// Stand-in for the server, not part of the plug-in: loads a plug-in from its plugin.yml (creates its main class,
// takes its name, declares its commands, enables it) and finds the plug-in that declares a command.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.yaml.snakeyaml.Yaml;

public class JavaPluginLoader implements PluginManager {

	private final List<JavaPlugin> plugins = new ArrayList<>();

	public Plugin[] getPlugins() {
		return plugins.toArray(new Plugin[0]);
	}

	@SuppressWarnings("unchecked")
	public void loadPlugin(InputStream yml) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(yml);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.name = (String) description.get("name");
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.getOrDefault("commands", Map.of());
		commands.forEach((name, command) -> plugin.commands.put(name, new PluginCommand(command.get("usage"))));
		plugins.add(plugin);
		// isEnabled is still false during onEnable here; Bukkit sets it first.
		plugin.onEnable();
		plugin.enabled = true;
	}

	public PluginCommand getCommand(String label) {
		for (JavaPlugin plugin : plugins) {
			PluginCommand command = plugin.getCommand(label);
			if (command != null) {
				return command;
			}
		}
		return null;
	}
}
