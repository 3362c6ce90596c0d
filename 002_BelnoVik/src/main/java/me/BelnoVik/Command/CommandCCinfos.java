/*
 * Sends only the invoking player four gold lines: a plugin credit, a download page, a website and
 * a contact email. Nothing is broadcast and arguments are ignored.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCCinfos {
    Command cmd;
    String[] args;
    Player p;
    ChatClear plugin;
    Player target;
    public CommandCCinfos(Command cmd, String[] args, Player p, ChatClear plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    
    public boolean execute() {
        // Reached only with the CC.infos permission, which ChatClear checks instead of a node
        // named after the command.
        if (cmd.getName().equalsIgnoreCase("CCinfos")) {
           p.sendMessage(ChatColor.GOLD + "[ChatClear] ChatClear Plugin by PluginAuthor"); 
           p.sendMessage(ChatColor.GOLD+"[ChatClear] Official Download: http://dev.bukkit.org/server-mods/cclear/");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] Website: forum.example");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] Email: author@mail.example");
        }
        return true;
   }
}
