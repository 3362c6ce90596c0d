/*
 * When the command name is test, sends the sender two notices confirming that the plugin answers
 * commands, and returns true either way. Nothing is broadcast to other players.
 */
package me.BelnoVik.Command;

import me.BelnoVik.ServerTools.ServerTools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class CommandTest {
	Command cmd;
	String[] args;
	Player p;
	ServerTools plugin;
	Player target;
	
	public CommandTest(Command cmd, String[] args, Player p, ServerTools plugin){
		this.cmd = cmd;
		this.args = args;
		this.p = p;
		this.plugin = plugin;
	}
	
	public boolean execute() {
		if (cmd.getName().equalsIgnoreCase("test")){
		{
			p.sendMessage(ChatColor.GOLD + "[ServerTools] Testcommand for PluginDev!");
			p.sendMessage(ChatColor.GOLD + "[ServerTools] Plugin online!");
			Bukkit.getHelpMap();
		}
		return true;
	}
	
	return true;
	
	}
	
}
