/*
 * Handles the CC command by pushing older lines off every player's chat with empty broadcasts. It
 * then announces the clear to everyone and confirms it to the sender, and returns true on both
 * paths.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCC {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandCC(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		if (cmd.getName().equalsIgnoreCase("CC")){
			// i runs from 0 to 120 inclusive, so this sends 121 blank lines.
			for(int i=0;i<=120;i++)
			{
			Bukkit.broadcastMessage("");
			}
			Bukkit.broadcastMessage(ChatColor.BLUE + "The Chat has been Cleared!");
			p.sendMessage(ChatColor.GOLD + "[ServerTools] You Have cleared the Chat");
			return true;
		}
		
		return true;
	}
}
