/* Stand-in for the Bukkit API (not the real one): only what the plugins in this project call. */
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private Server server;
	private String name;
	private Logger logger;

	/** Called by the host right after it creates the plugin's main class. */
	public final void init(Server server, String name) {
		this.server = server;
		this.name = name;
		this.logger = Logger.getLogger(name);
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public Logger getLogger() {
		return logger;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
