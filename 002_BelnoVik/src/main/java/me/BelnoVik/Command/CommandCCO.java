/*
 * Handles CCO by broadcasting 121 empty lines to all players. Unlike CC it sends no public
 * announcement, and only the invoking player gets a confirmation.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCCO {
	    Command cmd;
	    String[] args;
	    Player p;
	    ChatClear plugin;
	    Player target;
	    public CommandCCO(Command cmd, String[] args, Player p, ChatClear plugin) {
	        this.cmd = cmd;
	        this.args = args;
	        this.p = p;
	        this.plugin = plugin;
	    }
	    public boolean execute() {
	        if (cmd.getName().equalsIgnoreCase("CCO")) {
	            for(int i=0; i<=120; i++) {
	           Bukkit.broadcastMessage(""); 
	    }
	        	// No broadcast notice follows the blank lines, so other players see their chat go
	        	// empty with no explanation.
	        	p.sendMessage(ChatColor.GOLD + "[ChatClear] You Have Cleared your Own Chat");
	        return true;
	   }
	        return true;
	    }

	   }
