/*
 * Handles CCM by filling every online player's chat with 121 lines of magic-formatted filler. It
 * then announces the clear, confirms it to the sender and logs the event.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCCM {
    Command cmd;
    String[] args;
    Player p;
    ChatClear plugin;
    Player target;
    public CommandCCM(Command cmd, String[] args, Player p, ChatClear plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    
    public boolean execute() {
        if (cmd.getName().equalsIgnoreCase("CCM")) {
            
       
            for(int i=0; i<=120; i++) {
           // ChatColor.MAGIC makes the client draw the text that follows as constantly changing
           // random glyphs, so the literal string never shows as readable text.
           Bukkit.broadcastMessage(ChatColor.MAGIC+ "afgefufvv0ogdubvAUEGVÖBRAGUREÖFRVABÖDFSBÖBÖRBÖUAERWVB"); 
           }
        Bukkit.broadcastMessage(ChatColor.BLUE + "The Chat has been cleared!");
            p.sendMessage(ChatColor.GOLD + "[ChatClear] You Have Cleared the Chat");
            // The sender is told directly, and the console gets this log line.
            log("Chat was cleared");
        return true;
        }
        return true;
    }
private void log(String message){
    plugin.getLogger().info(message);
}
 }
