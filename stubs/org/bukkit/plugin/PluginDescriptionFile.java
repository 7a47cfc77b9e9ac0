// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
	/**
	 * Reads /plugin.yml from the classpath itself, unlike Bukkit, whose constructor is given the
	 * stream.
	 */
	public final Map<String, Object> map = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public String getName()
	{
		return (String) map.get("name");
	}

	public String getVersion()
	{
		return String.valueOf(map.get("version"));
	}
}
