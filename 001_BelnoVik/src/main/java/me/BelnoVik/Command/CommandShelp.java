/*
 * Prints a fixed list of command hints to the sender. The header line is sent only when the
 * command name is ServerTools; the hint lines are sent on every call, and the method always
 * returns true. The list is plain text, so renaming or adding a command needs a matching line here
 * by hand.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandShelp {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandShelp(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		if (cmd.getName().equalsIgnoreCase("ServerTools"))
		{
			p.sendMessage(ChatColor.GOLD + "[TestPlugin] ServerTools Helppage!");
		}
		// Each hint is a separate sendMessage, so each appears as its own chat line in this order.
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /flya to activate Fly!");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /flyo to deactivate Fly!");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /getop to get OP!");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /eat to fillup your hunger!!");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /eato Username  You can feed Users");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /ccr Clears the Chat with Red Words");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /cc Clears the Chat normally");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /ccm Clears the Chat with Magicletters");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /ccb Clears the Chat with Bigletters");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /getop Kills the Player who enters that");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /kick Username Kicks the Player");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /rl Reloads the Server with Style!");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /trollop Username Sends the Player (Username) a faked op message! No Real OP Command!");
		p.sendMessage(ChatColor.GOLD + "[TestPlugin] /clear Playername Clear the Inv from a User");
		return true;
	
	}
	
}
