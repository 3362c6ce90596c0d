package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

/**
 * Handler for /ccsay: broadcasts the words after the command to every online player.
 */
public class CommandCCSay {
    Command cmd;
    String[] args;
    Player p;
    ChatClear plugin;
    Player target;
    public CommandCCSay(Command cmd, String[] args, Player p, ChatClear plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    
    public boolean execute() {
        // With no words nothing is broadcast; false makes Bukkit show the usage text.
        if (args.length == 0) {
            return false;
        }
        Bukkit.broadcastMessage(ChatColor.GOLD + "[ChatClear] " + String.join(" ", args));
        return true;
    }
}
