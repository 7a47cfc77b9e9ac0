// Bukkit API stand-in.
package org.bukkit;

/**
 * Only three colours, unlike Bukkit's many.
 */
public enum ChatColor
{
	BLUE, GREEN, RED;

	@Override
	public String toString()
	{
		return "\u00a7" + "9ac".charAt(ordinal());
	}
}
