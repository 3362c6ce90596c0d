/*
 * Kicks a player from the server with a red reason text. With no arguments the sender kicks
 * themselves. With a name, the target is looked up and must be online; otherwise the sender gets
 * an error and false is returned. Only exactly one argument performs the kick.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandKick {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandKick(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		if (args.length == 0) {
			// kickPlayer disconnects the sender and shows this string to them as the reason.
			p.kickPlayer(ChatColor.RED + "You kicked yourself XD!");
			return true;
		}
		
		// a missing or offline player both end up in the catch below
		try
		{
			target = p.getServer().getPlayer(args[0]);
			if (!target.isOnline()) {
				throw new NullPointerException();
			}
		    p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "ServerTools" + ChatColor.WHITE + "] " + args[0]+"Player Online");
		}
		catch (NullPointerException e)
	   {
	    p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "ServerTools" + ChatColor.WHITE + "] " + args[0]+"the Player is offline. You can't kick him!");
	    return false;
	   }
		
		if (args.length == 1) {
			// This local shadows the target field and fetches again the player the try block
			// checked.
			Player target = plugin.getServer().getPlayer(args[0]);
			// The reason text shown to the kicked player includes their own display name.
			target.kickPlayer(ChatColor.RED + "You were kicked" + ChatColor.RED + "You have " + ChatColor.RED + target.getDisplayName() + ChatColor.WHITE + " kicked out of the Server!");
			return true;
		}
		
		return true;
		
	}
}
