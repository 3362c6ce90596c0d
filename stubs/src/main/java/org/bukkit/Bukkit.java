/* Stand-in for the Bukkit API (not the real one): only what the plugins in this project call. */
package org.bukkit;

import org.bukkit.help.HelpMap;

/** Static access to the one running server, set when the server is created. */
public final class Bukkit {
	static Server server;

	private Bukkit() {
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

	public static void reload() {
		server.reload();
	}

	public static HelpMap getHelpMap() {
		return server.getHelpMap();
	}
}
