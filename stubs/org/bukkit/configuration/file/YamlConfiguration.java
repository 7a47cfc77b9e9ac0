// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class YamlConfiguration
{
	public final Map<String, Object> root;

	public YamlConfiguration(Map<String, Object> root)
	{
		this.root = root == null ? new LinkedHashMap<String, Object>() : root;
	}

	private Object get(String path)
	{
		Object o = root;
		for (String key : path.split("\\."))
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		return o;
	}

	public boolean isInt(String path)
	{
		return get(path) instanceof Integer;
	}

	public int getInt(String path)
	{
		// Throws when the value is missing or not an Integer, unlike Bukkit, which returns 0.
		return (Integer) get(path);
	}

	public boolean isConfigurationSection(String path)
	{
		return get(path) instanceof Map;
	}

	public void set(String path, Object value)
	{
		Map<String, Object> map = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++)
		{
			if (!(map.get(keys[i]) instanceof Map))
				map.put(keys[i], new LinkedHashMap<String, Object>());
			map = (Map<String, Object>) map.get(keys[i]);
		}
		map.put(keys[keys.length - 1], value);
	}
}
