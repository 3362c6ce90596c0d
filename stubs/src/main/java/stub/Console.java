/* Stand-in for the Minecraft server console (not the real one): loads plugin jars and lets you type as players. */
package stub;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Loads each jar named on the command line, then reads input lines until end: join, op, a console
 * command, or an online player's command or sign click; plugins are disabled at end.
 */
public class Console {
	private static final String USAGE = "Type: join NAME | op NAME | NAME /command args | /command args (as the console) | NAME sign TEXT";

	public static void main(String[] jars) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
		Server server = new Server();
		for (String jar : jars) {
			server.getPluginManager().loadPlugin(new File(jar));
		}
		System.out.println(USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" ", 2);
			String rest = words.length > 1 ? words[1].trim() : "";
			Player player = server.getPlayer(words[0]);
			if (words[0].equals("join")) {
				server.join(rest);
			} else if (words[0].equals("op")) {
				server.setOp(rest);
			} else if (line.startsWith("/")) {
				server.getPluginManager().dispatchCommand(message -> System.out.println("[console] " + message), line.substring(1));
			} else if (player != null && rest.startsWith("/")) {
				server.getPluginManager().dispatchCommand(player, rest.substring(1));
			} else if (player != null && rest.startsWith("sign")) {
				Sign sign = new Sign(rest.substring(4).trim());
				server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(sign)));
			} else if (!line.isBlank()) {
				System.out.println(player == null ? words[0] + " is not online" : USAGE);
			}
		}
		server.getPluginManager().disablePlugins();
	}
}
