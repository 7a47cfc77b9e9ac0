/*
 * Loads the mob threshold and the x, y and z radii from the plugin's YAML config into the values
 * map. Any missing or non-integer entry gets a default (50 for the threshold, 25 for each radius),
 * which is also written back.
 */
package net.gb.chrizc.toomanymobs;

import java.util.HashMap;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config 
{
	/**
	 * After the constructor, it always holds the "toomanymobs", "x", "y" and "z" keys that
	 * Commands reads.
	 */
	public HashMap<String, Integer> values = new HashMap<String, Integer>();
	private YamlConfiguration config;
	
	public Config(Main instance)
	{
		config = (YamlConfiguration) instance.getConfig();
		if (config.isInt("toomanymobs"))
			values.put("toomanymobs", config.getInt("toomanymobs"));
		else
		{
			config.set("toomanymobs", 50);
			values.put("toomanymobs", 50);
		}
		// With no radius section, all three radii fall back to 25.
		if (config.isConfigurationSection("radius"))
		{
			if (config.isInt("radius.x"))
				values.put("x", config.getInt("radius.x"));
			else
			{
				values.put("x", 25);
				config.set("radius.x", 25);
			}
			if (config.isInt("radius.y"))
				values.put("y", config.getInt("radius.y"));
			else
			{
				values.put("y", 25);
				config.set("radius.y", 25);
			}
			if (config.isInt("radius.z"))
				values.put("z", config.getInt("radius.z"));
			else
			{
				values.put("z", 25);
				config.set("radius.z", 25);
			}
		}
		else
		{
			values.put("x", 25);
			config.set("radius.x", 25);
			values.put("y", 25);
			config.set("radius.y", 25);
			values.put("z", 25);
			config.set("radius.z", 25);
		}
		// Saving here stores any defaults filled in above in the config file.
		instance.saveConfig();
	}
}
