/*
 * Refills hunger to a food level of 20, for the sender when no name is given or for a named online
 * player otherwise. An unknown or offline name makes the sender get an error message and a false
 * return, and in that case nobody is fed.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Commandeato {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public Commandeato(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		if (args.length == 0) {
			// Only the food level is set; saturation is left as it was.
			p.setFoodLevel(20);
			p.sendMessage(ChatColor.GOLD + "Your hunger was filed up!");
			return true;
		}
		
		// a missing or offline player both end up in the catch below
		try
		{
			target = p.getServer().getPlayer(args[0]);
			if (!target.isOnline()) {
				throw new NullPointerException();
			}
		    // The sender's confirmation goes out before the target is actually fed below.
		    p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "ServerTools" + ChatColor.WHITE + "] " + args[0]+"Hungerlevel from this Player has been filled up!");
		}
		catch (NullPointerException e)
	   {
	    p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "ServerTools" + ChatColor.WHITE + "] " + args[0]+"the Player is offline. You can't feed him!");
	    return false;
	   }
		
		// Any words after the name are ignored.
		if (args.length >= 1) {
			// This local shadows the target field and looks up again the player the try block
			// checked.
			Player target = plugin.getServer().getPlayer(args[0]);
			target.setFoodLevel(20);
			target.sendMessage(ChatColor.GOLD + "Your Hungerlevel has been filled up!");
			return true;
		}
		
		return true;
		
	}
}
