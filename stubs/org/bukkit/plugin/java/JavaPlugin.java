// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private Server server;
	private PluginDescriptionFile description;
	private File configFile;
	private YamlConfiguration config;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	public abstract void onEnable();

	public abstract void onDisable();

	public static JavaPlugin load(Server server) throws Exception
	{
		PluginDescriptionFile description = new PluginDescriptionFile();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.map.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.description = description;
		plugin.configFile = new File("plugins/" + description.getName() + "/config.yml");
		// Read once here without the defaults from the jar's config.yml that Bukkit's getConfig
		// adds.
		plugin.config = new YamlConfiguration(plugin.configFile.exists() ? new Yaml().load(new String(Files.readAllBytes(plugin.configFile.toPath()))) : null);
		for (Object name : ((Map<?, ?>) description.map.get("commands")).keySet())
			plugin.commands.put((String) name, new PluginCommand());
		return plugin;
	}

	public PluginDescriptionFile getDescription()
	{
		return description;
	}

	public Server getServer()
	{
		return server;
	}

	public PluginCommand getCommand(String name)
	{
		return commands.get(name);
	}

	public YamlConfiguration getConfig()
	{
		return config;
	}

	public void saveConfig()
	{
		configFile.getParentFile().mkdirs();
		try
		{
			Files.write(configFile.toPath(), new Yaml().dump(config.root).getBytes());
		}
		catch (IOException e)
		{
			// Rethrows unchecked, unlike Bukkit, which logs a failed save and carries on.
			throw new RuntimeException(e);
		}
	}
}
