/*
 * Registers the handler for the "tmm" command, which counts the entities around each online player
 * and lists every player whose count is above a threshold. The threshold comes from the Config
 * values map, unless the first argument parses as an integer. Senders without the
 * "toomanymobs.find" permission get only a refusal message.
 */
package net.gb.chrizc.toomanymobs;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public class Commands 
{
	public Commands(final Main instance, final Config config)
	{
		PluginCommand tmm = instance.getCommand("tmm");
		CommandExecutor commandExecutor = new CommandExecutor()
		{
			@Override
			public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
			{
				if (sender.hasPermission("toomanymobs.find"))
				{
					Player[] players = instance.getServer().getOnlinePlayers();
					HashMap<String, Integer> tooManyPlayers = new HashMap<String, Integer>();
					sender.sendMessage(ChatColor.GREEN + Main.PREFIX + "Looking for too many mobs...");
					// Unboxing fails if the "toomanymobs" key is absent, so this relies on the
					// Config constructor always filling it.
					int mobs = config.values.get("toomanymobs");
					if (args.length > 0)
					{
						try
						{
							// A non-numeric argument is ignored: with the default config, "/tmm
							// abc" still uses 50.
							mobs = Integer.parseInt(args[0]);
						}
						catch (NumberFormatException e) { }
					}
					for (Player p : players)
					{
						// Counts every entity in a box with half-sizes x, y and z around the
						// player, not just mobs.
						int count = p.getNearbyEntities(config.values.get("x"), config.values.get("y"), config.values.get("z")).size();
						// The comparison is strict, so with a threshold of 50, a player with
						// exactly 50 entities nearby is not reported.
						if (count > mobs)
							tooManyPlayers.put(p.getName(), count);
					}
					if (tooManyPlayers.isEmpty())
						sender.sendMessage(ChatColor.GREEN + Main.PREFIX + "None found!");
					else
					{
						for (String s : tooManyPlayers.keySet())
							sender.sendMessage(ChatColor.GREEN + Main.PREFIX + "Player " + ChatColor.BLUE + s + ChatColor.GREEN + 
									" has " + ChatColor.BLUE + tooManyPlayers.get(s) + ChatColor.GREEN + " mobs nearby.");
						tooManyPlayers.clear();
					}
				}
				else
					sender.sendMessage(ChatColor.RED + Main.PREFIX + "You do not have permission to do this.");
				// Returning true, even on refusal, stops Bukkit from printing the command's usage
				// text.
				return true;
			}
		};
		// getCommand returns null when plugin.yml does not declare "tmm", and then no handler is
		// attached.
		if (tmm != null)
			tmm.setExecutor(commandExecutor);
	}
}
