/*
 * Clears chat for one player by sending that player 121 red notice lines. With no arguments the
 * sender's own chat is cleared. With a name, the player is looked up on the server, the sender is
 * told the result, and the lines go only to that player, never as a broadcast.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCCU {
    Command cmd;
    String[] args;
    Player p;
    ChatClear plugin;
    Player target;
    public CommandCCU(Command cmd, String[] args, Player p, ChatClear plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    
public boolean execute() {
    // With no name given, the target is the sender.
    if (args.length == 0) {
       
            for(int i=0; i<=120; i++) {
           p.sendMessage(ChatColor.RED + "[ChatClear] Your Chat was cleared"); 
    }
    
            
            return true;
    }
      
        try {
    target = p.getServer().getPlayer(args[0]);

      
     // unknown or offline players both end up in the catch below
     if (!target.isOnline()){
      throw new NullPointerException();
     }

     p.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "ChatClear" + ChatColor.WHITE + "] " + args[0] + "'s chat was cleared!");
    


        }
catch (NullPointerException e){
    p.sendMessage(ChatColor.WHITE + "[" + ChatColor.GOLD + "ChatClear" + ChatColor.WHITE + "] " + args[0] + " is offline. Canceled!.");

// Returning false lets Bukkit also show the command's usage text, if one is registered.
return false;
 }
        // Any words after the name are ignored.
        if (args.length >= 1){
        // The player is looked up a second time here, through the plugin's server rather than the
        // sender's.
        Player ziel = plugin.getServer().getPlayer(args[0]);
        
            for(int i=0; i<=120; i++) {
           ziel.sendMessage(ChatColor.RED + "[ChatClear] Your Chat was cleared"); 
    }
        return true;
    }
        
        return true;
}
    
}
