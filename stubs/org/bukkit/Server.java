// Stand-in Minecraft server: loads the plug-in and takes console lines.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class that is its own command sender, unlike Bukkit, whose Server is an interface with a
 * separate console sender.
 */
public class Server implements CommandSender
{
	private final ArrayList<Player> players = new ArrayList<Player>();

	public Player[] getOnlinePlayers()
	{
		return players.toArray(new Player[0]);
	}

	@Override
	public void sendMessage(String message)
	{
		System.out.println(message);
	}

	@Override
	public boolean hasPermission(String name)
	{
		return true;
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		JavaPlugin plugin = JavaPlugin.load(server);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"))
		{
			String[] words = line.split(" +");
			PluginCommand command = plugin.getCommand(words[0]);
			if (words[0].equals("player") && words.length > 1)
				server.players.add(new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			else if (command != null)
				command.execute(server, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
