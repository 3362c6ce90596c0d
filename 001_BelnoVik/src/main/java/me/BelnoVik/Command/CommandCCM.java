/*
 * Handles the CCM command by flooding every player's chat with a filler line drawn in the magic
 * format, so earlier messages scroll away. It then announces the clear, confirms it to the sender
 * and logs it. Both paths return true.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandCCM {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandCCM(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		
		if (cmd.getName().equalsIgnoreCase("CCM")){
			{
				// i runs from 0 to 120 inclusive, so there are 121 lines.
				for(int i=0;i<=120;i++)
				{
					// ChatColor.MAGIC makes clients draw the following characters as constantly
					// changing random glyphs.
					Bukkit.broadcastMessage(ChatColor.MAGIC + "afgefufvv0ogdubvAUEGVÖBRAGUREÖFRVABÖDFSBÖBÖRBÖUAERWVB");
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
