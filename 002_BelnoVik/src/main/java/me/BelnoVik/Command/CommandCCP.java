package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCCP {
    Command cmd;
    String[] args;
    Player p;
    ChatClear plugin;
    Player target;
    public CommandCCP(Command cmd, String[] args, Player p, ChatClear plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    
public boolean execute() {
    if (cmd.getName().equalsIgnoreCase("CCP")) {
            for(int i=0; i<=120; i++) {
           Bukkit.broadcastMessage(ChatColor.GOLD + "[ChatClear] Official Link: http://dev.bukkit.org/server-mods/cclear/ ");
           }
        // The notice comes after the loop, so it is the last line shown below the repeated link.
        Bukkit.broadcastMessage(ChatColor.BLUE + "The Chat has been cleared!");
        p.sendMessage(ChatColor.GOLD + "[ChatClear] You Have Cleared the chat");
        return true;
        }
        return true;
    }
}
