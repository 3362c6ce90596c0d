/*
 * For the Rl command, warns every player that a reload is coming, reloads the server through
 * Bukkit, then tells the sender and everyone that it is done. The method returns true whether or
 * not the name matched.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandRl {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandRl(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		if (cmd.getName().equalsIgnoreCase("Rl")){
		{
			Bukkit.broadcastMessage(ChatColor.RED + "[ServerTools] 'Lagging Warning' Incoming Server reload! 'Lagging Warning'");
			p.sendMessage((ChatColor.GREEN + "[ServerTools] Server reload started"));
			// The messages after this line are sent only once reload() has returned.
			Bukkit.reload();
			p.sendMessage((ChatColor.GREEN + "[ServerTools] Server reload finished!"));
			Bukkit.broadcastMessage(ChatColor.RED + "[ServerTools] Server reloadet! Play normaly again :D");
		}
		return true;
	}
	
	return true;
	
	}
}
