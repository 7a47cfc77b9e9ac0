/*
 * Plugin entry point: onEnable builds the message prefix from the plugin name, loads Config and
 * then registers the command through Commands, while onDisable only logs.
 */
package net.gb.chrizc.toomanymobs;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin 
{
	/**
	 * Stays null until onEnable runs.
	 */
	public static String PREFIX;
	public static final Logger log = Logger.getLogger("Minecraft");
	
	@Override
	public void onDisable()
	{
		log.info(PREFIX + "disabled.");
	}
	
	@Override
	public void onEnable()
	{
		PluginDescriptionFile pdf = this.getDescription();
		// Set before Commands is built, as its messages use it.
		PREFIX = "[" + pdf.getName() + "] ";
		// Commands takes this object, so it must be built first.
		Config config = new Config(this);
		new Commands(this, config);
		log.info(PREFIX + "version v" + pdf.getVersion() + " is enabled.");
	}
}
