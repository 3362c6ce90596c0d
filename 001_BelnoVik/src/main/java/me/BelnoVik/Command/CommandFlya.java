/*
 * Turns flight on for the sender. Permission to fly is granted only when the command name is Flya,
 * while setFlying and the two notices run on every call. The method always returns true.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandFlya {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandFlya(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		if (cmd.getName().equalsIgnoreCase("Flya"))
		{
			// This has to come before setFlying(true), which Bukkit rejects for a player who is
			// not allowed to fly.
			p.setAllowFlight(true);
		}
		p.setFlying(true);
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] Flying activate!");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] Double Tapp to Fly!");
		return true;

}

}
