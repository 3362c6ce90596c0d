/*
 * Handles the CCR command by flooding every player's chat with a red filler line so earlier
 * messages scroll away. It then announces the clear to everyone, confirms it to the sender and
 * records it in the plugin log. Both paths return true.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCCR {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandCCR(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		if (cmd.getName().equalsIgnoreCase("CCR")){
			{
				// i runs from 0 to 120 inclusive, so there are 121 broadcast lines.
				for(int i=0;i<=120;i++)
				{
					Bukkit.broadcastMessage(ChatColor.RED + "CHAT CLEAR CHAT CLEAR CHAT CLEAR!!!");
				}
				Bukkit.broadcastMessage(ChatColor.BLUE + "The Chat has been Cleared!");
				p.sendMessage(ChatColor.GOLD + "[ServerTools] You Have Cleared the Chat");
				log("Chat was cleared");
				return true;
			}
		}
		
		return true;
		
	}

	private void log(String string) {
		plugin.getLogger().info(string);
	}
}
