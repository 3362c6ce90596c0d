/* Stand-in for the Bukkit API (not the real one): only what the plugins in this project call. */
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
