/*
 * Sends a named online player a yellow chat line claiming they are now operator, without changing
 * any permission. With no arguments the sender only gets a refusal. An unknown or offline name
 * produces an error message and a false return.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandTrollOP {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandTrollOP(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		if (args.length == 0) {
			p.sendMessage(ChatColor.GOLD + "You can't Toll yourself :D");
			return true;
		}
		
		// a missing or offline player both end up in the catch below
		try
		{
			target = p.getServer().getPlayer(args[0]);
			if (!target.isOnline()) {
				throw new NullPointerException();
			}
		    p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "ServerTools" + ChatColor.WHITE + "] " + args[0]+"Player trolled!");
		}
		catch (NullPointerException e)
	   {
	    p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "ServerTools" + ChatColor.WHITE + "] " + args[0]+"the Player is offline. You can't troll him!");
	    return false;
	   }
		
		if (args.length >= 1) {
			// This local shadows the target field and repeats the lookup that the try block
			// checked.
			Player target = plugin.getServer().getPlayer(args[0]);
			// Only a chat line is sent. No setOp call is made, so the target's rights stay as they
			// were.
			target.sendMessage(ChatColor.YELLOW + "Your now OP!");
			return true;
		}
		
		return true;
		
	}
}
