// Bukkit API stand-in: a name and its nearby entities; with no distances here, the box goes unused.
package org.bukkit.entity;

import java.util.List;

public class Player
{
	private final String name;
	private final List<String> entities;

	public Player(String name, List<String> entities)
	{
		this.name = name;
		this.entities = entities;
	}

	public String getName()
	{
		return name;
	}

	public List<String> getNearbyEntities(double x, double y, double z)
	{
		return entities;
	}
}
