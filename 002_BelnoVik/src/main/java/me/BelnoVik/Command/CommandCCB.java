/*
 * Handles CCB by filling every player's chat with a bold repeated banner. It then announces the
 * clear, confirms it to the sender and writes an info line to the plugin's logger.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCCB {
    Command cmd;
    String[] args;
    Player p;
    ChatClear plugin;
    Player target;
    public CommandCCB(Command cmd, String[] args, Player p, ChatClear plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    
   public boolean execute() {
       if (cmd.getName().equalsIgnoreCase("CCB")) {
           
           
            // The inclusive bound gives 121 banner lines, which scrolls older messages out of
            // view.
            for(int i=0; i<=120; i++) {
           Bukkit.broadcastMessage(ChatColor.BOLD + "CHAT CLEAR CHAT CLEAR CHAT CLEAR!!!");
           }
            Bukkit.broadcastMessage(ChatColor.BLUE + "The Chat has been cleared!");
            p.sendMessage(ChatColor.GOLD + "[ChatClear] You Have Cleared the Chat");
            log("Chat was cleared");
        return true;
        }
        return true;
    }
/**
 * Writes through the plugin's own logger, so each console line carries the plugin's name as a
 * prefix.
 */
private void log(String message){
    plugin.getLogger().info(message);
}
   }
