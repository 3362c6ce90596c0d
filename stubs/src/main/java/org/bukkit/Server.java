/* Stand-in for the Bukkit API and the Minecraft server (not the real ones): only what the plugins in this project call. */
package org.bukkit;

import java.net.InetSocketAddress;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.help.HelpMap;
import org.bukkit.plugin.PluginManager;

/** The server's state: players by name (online or not), operators and banned addresses. */
public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Set<String> operators = new HashSet<>();
	private final Set<String> bannedAddresses = new HashSet<>();
	private final PluginManager pluginManager = new PluginManager(this);
	private final HelpMap helpMap = new HelpMap();

	public Server() {
		Bukkit.server = this;
	}

	/** A player joins in survival mode, not flying, fed and healthy, on its own 127.0.0.N; a banned name or address is refused. */
	public Player join(String name) {
		Player known = players.get(name.toLowerCase());
		InetSocketAddress address = known != null ? known.getAddress() : new InetSocketAddress("127.0.0." + (players.size() + 1), 0);
		if (known != null && known.isBanned() || bannedAddresses.contains(address.getAddress().getHostAddress())) {
			System.out.println(name + " is banned and cannot join");
			return null;
		}
		Player player = new Player(this, name, address);
		players.put(name.toLowerCase(), player);
		System.out.println(name + " joined");
		return player;
	}

	public void setOp(String name) {
		operators.add(name.toLowerCase());
	}

	public boolean isOp(String name) {
		return operators.contains(name.toLowerCase());
	}

	public Player getPlayer(String name) {
		Player player = players.get(name.toLowerCase());
		return player != null && player.isOnline() ? player : null;
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			if (player.isOnline()) {
				player.sendMessage(message);
			}
		}
	}

	public void banIP(String address) {
		bannedAddresses.add(address);
		System.out.println("* address " + address + " banned");
	}

	public void reload() {
		System.out.println("* reload");
		pluginManager.disablePlugins();
		pluginManager.enablePlugins();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public HelpMap getHelpMap() {
		return helpMap;
	}
}
