/*
 * Turns flight off for the sender. Permission to fly is removed when the command name is Flyo,
 * flying is stopped on every call, and two notices tell the player how to turn it back on. The
 * method always returns true.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandFlyo {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandFlyo(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		if (cmd.getName().equalsIgnoreCase("Flyo"))
		{
			p.setAllowFlight(false);
		}
		p.setFlying(false);
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] Flying Deactivate!");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] Type: /flya  to fly again!");
		return true;
	

	}
}
