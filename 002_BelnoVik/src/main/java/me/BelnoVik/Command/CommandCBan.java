/*
 * Handles a player's ban command: the constructor stores the arguments, sender and plugin, then
 * execute checks that the named player is online before banning them. With exactly one argument,
 * it bans the target's account and IP, kicks them and announces it.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCBan {

	Command cmd;
	String[] args;
	Player p;
	ChatClear plugin;
	Player target;

	public CommandCBan(Command cmd, String[] args, Player p, ChatClear plugin) {
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}

	public boolean execute() {
	
		String prefix = ChatColor.WHITE + "[" + ChatColor.RED + "[ChatClear]"+ ChatColor.WHITE + "]" + " ";
		
		// With no arguments, the sender is told they can't ban themselves.
		if(args.length==0){
			p.sendMessage(prefix+"You can't ban yourself ^^");
			return true;
		}else{
			try
			{
				target = p.getServer().getPlayer(args[0]);
				// An unknown name gives a null target, so this call throws the same exception as
				// an offline player and lands in the catch.
				if (!target.isOnline()) 
				{                  
					throw new NullPointerException();                  
				}
				// IF EVERYTHING WENT FINE     
				p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "[ChatClear]" + ChatColor.WHITE + "]" + " " + args[0] + ChatColor.RED + " can't be banned! Use no reason because the Plugin doesn't support reasons at the moment!"); 
			}
			catch (NullPointerException e) 
			{ 	 
				p.sendMessage(ChatColor.WHITE + "[" + ChatColor.RED + "[ChatClear]" + ChatColor.WHITE + "]" + " " + args[0] + " is Offline!");           
				return true;
			} 
			
		}
		// More than one argument skips the ban.
		if(args.length==1){
			Player target = plugin.getServer().getPlayer(args[0]);
			p.sendMessage(prefix+"You have banned "+target.getDisplayName()+" succesfully!");
			p.sendMessage(prefix+"The succesfully banned Ip:");
			p.sendMessage(prefix+target.getPlayer().getAddress());
			target.setBanned(true);
			// The IP is read before the kick below.
			plugin.getServer().banIP(target.getAddress().getAddress().getHostAddress());
			target.kickPlayer("You were Banned from the Server!");
			plugin.getServer().broadcastMessage(target.getDisplayName()+ChatColor.RED+"has been banned!");
			return true;
		}
		return true;
	}
}
