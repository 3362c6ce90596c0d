/*
 * Clears a player's inventory. With no arguments it clears the sender's own inventory; otherwise
 * it clears the inventory of the online player named by the first argument. The name is looked up
 * twice: first inside a try that turns a null or offline result into an "offline" message and a
 * false return, then again for the clear itself.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandClear {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandClear(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		String prefix = ChatColor.WHITE + "[" + ChatColor.GOLD + "ServerTools" + ChatColor.WHITE + "] ";
		
		// With no arguments the sender clears their own inventory and no name lookup happens.
		if (args.length == 0) {
			p.getInventory().clear();
			p.sendMessage(prefix + ChatColor.GOLD + "You're Inventory has been cleared!");
			return true;
		}
		
		// a missing or offline player both end up in the catch below
		try
		{
			target = p.getServer().getPlayer(args[0]);
			if (!target.isOnline()) {
				throw new NullPointerException();
			}
			p.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "ServerTools" + ChatColor.WHITE + "] " + args[0]+" is online");
		}
		catch (NullPointerException e)
	   {
	    p.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "ServerTools" + ChatColor.WHITE + "] " + args[0]+" is offline. Cancel!.");
	    return false;
	   }
		
		// Only exactly one argument clears anything. For example, "clear Steve extra" reports
		// Steve online and returns true but leaves the inventory alone.
		if (args.length == 1) {
			// This local shadows the target field and repeats the lookup that the try block
			// already validated.
			Player target = plugin.getServer().getPlayer(args[0]);
			target.getInventory().clear();
			target.sendMessage(prefix + ChatColor.BLUE + "You're Inventory has been Cleared! " + target.getDisplayName());
			return true;
		}
		
		return true;
		
	}
}
