/*
 * Toggles the game mode between creative and survival, for the sender when no argument is given or
 * for a named online player otherwise. Flight is switched off before every toggle. Any other mode,
 * such as adventure or spectator, falls through both checks and stays as it is, yet the change
 * message is still sent. An unknown or offline name only produces an error message, and every path
 * here returns true.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandMode {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandMode(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		String prefix = ChatColor.WHITE + "[" + ChatColor.GOLD + "ServerTools" + ChatColor.WHITE + "] ";
		
		if (args.length == 0) {
			{
				// Flight is cleared before the toggle, so a player leaving creative does not keep
				// the ability to fly.
				p.setAllowFlight(false);
				p.setFlying(false);
				// Example: creative becomes survival and survival becomes creative; neither branch
				// runs for any other mode.
				if (p.getGameMode() == GameMode.CREATIVE) 
				{ 
				p.setGameMode(GameMode.SURVIVAL);
				}
				else if (p.getGameMode() == GameMode.SURVIVAL) 
				{
				p.setGameMode(GameMode.CREATIVE);
				}
				p.sendMessage(prefix + ChatColor.GOLD + "Your Gamemode has changend!");
				return true;
			}
		}
		
		// a missing or offline player both end up in the catch below
		try
		{
			target = p.getServer().getPlayer(args[0]);
			if (!target.isOnline()) {throw new NullPointerException();}
			// This confirmation reaches the sender before the target's mode is actually changed
			// below.
			p.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "ServerTools" + ChatColor.WHITE + "] " + args[0]+" Gamemode of the Player has been changed!");
		}
		catch (NullPointerException e)
		{
			p.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "ServerTools" + ChatColor.WHITE + "] " + args[0]+" ist offline. Abort!");
			return true;
		}
		
		// Any words after the name are ignored.
		if (args.length >= 1) {
			// This local shadows the target field and repeats the lookup that the try already
			// validated.
			Player target = plugin.getServer().getPlayer(args[0]);
			{
				target.setAllowFlight(false);
				target.setFlying(false);
				if (target.getGameMode() == GameMode.CREATIVE) 
				{ 
				target.setGameMode(GameMode.SURVIVAL);
				}
				else if (target.getGameMode() == GameMode.SURVIVAL) 
				{
				target.setGameMode(GameMode.CREATIVE);
				}
				target.sendMessage(prefix + ChatColor.GOLD + "Your Gamemode has changend!");
				return true;
			}
		}
		
		return true;
		
	}
}
