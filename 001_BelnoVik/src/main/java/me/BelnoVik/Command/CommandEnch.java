/*
 * Opens a virtual enchanting table for the sender when the command name is Ench. The notice, which
 * carries the plugin's name, and the true return happen whatever the name is.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandEnch {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandEnch(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
		
	}
	
	public boolean execute() {
		
		if (cmd.getName().equalsIgnoreCase("Ench"))
		{

			// force set to true opens the enchanting view even though no table block location is
			// given.
			p.openEnchanting(null, true );
		}
		p.sendMessage(ChatColor.GOLD + "[" + plugin.getName() + "]" + "Enchantment Table is opening!");
		return true;

}

}
