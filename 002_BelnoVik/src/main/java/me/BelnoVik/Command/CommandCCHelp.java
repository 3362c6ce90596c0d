/*
 * Sends the invoking player a fixed help page, one gold line per command, describing what each
 * clear variant does. Nothing is broadcast and no arguments are read.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ChatClear.ChatClear;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCCHelp {
    Command cmd;
    String[] args;
    Player p;
    ChatClear plugin;
    Player target;
    public CommandCCHelp(Command cmd, String[] args, Player p, ChatClear plugin) {
        this.cmd = cmd;
        this.args = args;
        this.p = p;
        this.plugin = plugin;
    }
    
    public boolean execute() {
        // When called from the dispatcher this check always passes, because the dispatcher only
        // builds this handler for CCHelp.
        if (cmd.getName().equalsIgnoreCase("CCHelp")) {
           // Each line goes only to the requesting player through p.sendMessage, so other players
           // never see the help page.
           p.sendMessage(ChatColor.GOLD + "[ChatClear] ChatClear Helppage");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] /cc Normal Chatclear command!");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] /ccb ChatClear with big Letters and the Text 'Chat Clear Chat Clear'");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] /ccR ChatClear with red Letters and the Text 'Chat Clear Chat Clear'");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] /ccm ChatClear with Magicletters");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] /ccp Fills the chat with the link to the ChatClear Plugin");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] /cchelp Opens this helpscreen");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] /ccinfos Infos how to contact me and more!");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] //cco Clean the Chat like the /cc command without the message: The Chat has been cleared!");
           p.sendMessage(ChatColor.GOLD + "[ChatClear] /ccu you can Clear the Chat per player!");
        }
        // Returning true whichever branch ran means Bukkit never adds its usage text after the
        // page.
        return true;
   }
   }
