/*
 * Runs the plug-in end to end on the stub server: seeds a config with a non-integer count and only
 * an x radius, scripts console lines ending in stop, then checks log, output and rewritten config.
 */
package net.gb.chrizc.toomanymobs;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class ServerTest
{
	@Test
	public void enablesRunsTmmAndDisables() throws Exception
	{
		File file = new File("plugins/TooManyMobs/config.yml");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), "toomanymobs: lots\nradius:\n  x: 7\n".getBytes());
		StringBuilder log = new StringBuilder();
		// append never returns null, so every record passes the filter after its message is
		// collected.
		Main.log.setFilter(r -> log.append(r.getMessage()) != null);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("player Steve zombie zombie\nplayer Alex cow\ntmm 1\ntmm x\nstop\n".getBytes()));
		Server.main(new String[0]);
		assertEquals("[TooManyMobs] version v1.0 is enabled.[TooManyMobs] disabled.", log.toString());
		// Section-sign colour codes and the plug-in prefix are stripped before comparing.
		assertEquals("Looking for too many mobs...\nPlayer Steve has 2 mobs nearby.\nLooking for too many mobs...\nNone found!\n",
				out.toString("UTF-8").replaceAll("\u00a7.|\\[TooManyMobs\\] ", ""));
		assertEquals("toomanymobs: 50\nradius: {x: 7, y: 25, z: 25}\n", new String(Files.readAllBytes(file.toPath())));
	}
}
