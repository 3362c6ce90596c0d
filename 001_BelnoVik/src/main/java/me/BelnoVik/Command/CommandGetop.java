/*
 * Answers the getop command for the sending player: execute sets that player's health to 0, sends
 * a gold-and-red notice and returns true, so no usage text follows.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandGetop {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandGetop(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		// Nobody becomes operator: whoever asks for OP is killed instead.
		p.setHealth(0);
		p.sendMessage(ChatColor.GOLD + "[ServerTools]" + ChatColor.RED + " You wanted OP? You are Dead!");
		return true;
	}
}
