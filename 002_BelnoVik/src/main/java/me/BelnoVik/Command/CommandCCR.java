/*
 * Handles CCR with the same flow as CCB, except the repeated banner is dark red instead of bold.
 * After 121 banner lines it announces the clear, confirms it to the sender and logs the event.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCCR {
    Command cmd;
    String[] args;
    Player p;
    ChatClear plugin;
    Player target;
    public CommandCCR(Command cmd, String[] args, Player p, ChatClear plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    
    public boolean execute() {
        
            if (cmd.getName().equalsIgnoreCase("CCR")) {
                
         
               // 0 through 120 inclusive gives 121 broadcasts per call, each sent to every online
               // player.
               for(int i=0; i<=120; i++) {
            	   Bukkit.broadcastMessage(ChatColor.DARK_RED + "CHAT CLEAR CHAT CLEAR CHAT CLEAR!!!");
           }
            	Bukkit.broadcastMessage(ChatColor.BLUE + "The Chat has been Cleared!");
                p.sendMessage(ChatColor.GOLD + "[ChatClear] You Have Cleared the chat");
                log("Chat was cleared");
            return true;
            }
            return true;
        }
    /**
     * Writes an info-level entry to the plugin logger; nothing here reaches players.
     */
    private void log(String message) {
        plugin.getLogger().info(message);
    }
}
