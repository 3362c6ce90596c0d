/*
 * Handles CC by pushing earlier chat off every online player's screen, then announcing the clear
 * to everyone and confirming it to the sender.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCC {
	Command cmd;
    String[] args;
    Player p;
    ChatClear plugin;
    Player target;
    public CommandCC(Command cmd, String[] args, Player p, ChatClear plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    
    public boolean execute() {
        if (cmd.getName().equalsIgnoreCase("CC")) {
            // i runs from 0 to 120 inclusive, so 121 empty lines are broadcast before the notice.
            for(int i=0; i<=120; i++) {
           Bukkit.broadcastMessage(""); 
    }
        	Bukkit.broadcastMessage(ChatColor.BLUE + "The Chat has been cleared!");
            p.sendMessage(ChatColor.GOLD + "[ChatClear] You Have Cleared the Chat");
        return true;
        }
        return true;
    }

   }
