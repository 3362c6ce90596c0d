/*
 * Plugin entry point that prints start and stop lines to the console and sends every command to
 * its own handler class. onCommand rejects senders that are not players and casts the sender to
 * Player. It then takes the first branch whose command name matches case-insensitively and whose
 * permission the player holds. That branch builds a fresh handler with the command, arguments,
 * player and this plugin, and returns the handler's execute() result. Each call gets a new
 * handler, so no state carries over from one use to the next.
 */
package me.BelnoVik.ChatClear;

import me.BelnoVik.Command.CommandCBan;
import me.BelnoVik.Command.CommandCC;
import me.BelnoVik.Command.CommandCCB;
import me.BelnoVik.Command.CommandCCHelp;
import me.BelnoVik.Command.CommandCCM;
import me.BelnoVik.Command.CommandCCO;
import me.BelnoVik.Command.CommandCCP;
import me.BelnoVik.Command.CommandCCR;
import me.BelnoVik.Command.CommandCCSay;
import me.BelnoVik.Command.CommandCCU;
import me.BelnoVik.Command.CommandCCinfos;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatClear extends JavaPlugin {

public void onEnable(){
System.out.println("[ChatClear] Plugin activated!");
System.out.println("[ChatClear] Plugin by PluginAuthor");
	 registerEvent(); 
		loadConfig();
}
	
public void onDisable(){
System.out.println("[ChatClear] Plugin deactivated!");
System.out.println("[ChatClear] Plugin by PluginAuthor!");
}
	

	 public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
	      
		  // Console and command-block senders stop here, because every handler below needs a
		  // Player to reply to.
		  if (!(sender instanceof Player)) {
		      sender.sendMessage("[ChatClear] Only players can use this command!");
		      return true;
		  }
		  Player p = (Player)sender;
	      
		  // Each command name maps to a permission node of the form CC.<name>, except CCinfos,
		  // which checks CC.infos. A player who lacks the node falls through with no message.
		  if(cmd.getName().equalsIgnoreCase("CC") && p.hasPermission("CC.CC")) {
	        return new CommandCC(cmd, args, p, this).execute();}
	   else if (cmd.getName().equalsIgnoreCase("CCM") && p.hasPermission("CC.CCM")) {
	            return new CommandCCM(cmd, args, p, this).execute();
	       }
	   else if (cmd.getName().equalsIgnoreCase("CCB") && p.hasPermission("CC.CCB")) {
	            return new CommandCCB(cmd, args, p, this).execute();
	       }
	   else if  (cmd.getName().equalsIgnoreCase("CCR") && p.hasPermission("CC.CCR")) {
	            return new CommandCCR(cmd, args, p, this).execute();
	       }
	   else if   (cmd.getName().equalsIgnoreCase("CBan") && p.hasPermission("CC.CBan")) {
	            return new CommandCBan(cmd, args, p, this).execute();
	       }
	   else if (cmd.getName().equalsIgnoreCase("CCP") && p.hasPermission("CC.CCP")) {
	            return new CommandCCP(cmd, args, p, this).execute();
	       }
	   else if (cmd.getName().equalsIgnoreCase("CCHelp") && p.hasPermission("CC.CCHelp")){
	            return new CommandCCHelp(cmd, args, p, this).execute();
	       }
	   else if (cmd.getName().equalsIgnoreCase("CCinfos") && p.hasPermission("CC.infos")) {
	            return new CommandCCinfos(cmd, args, p, this).execute();
	       }
	   else if (cmd.getName().equalsIgnoreCase("CCO") && p.hasPermission("CC.CCO")) {
	            return new CommandCCO(cmd, args, p, this).execute();
	       }
	   else if (cmd.getName().equalsIgnoreCase("CCU") && p.hasPermission("CC.CCU")) {
	            return new CommandCCU(cmd, args, p, this).execute();
	  }
	   else if (cmd.getName().equalsIgnoreCase("CCSay") && p.hasPermission("CC.CCSay")) {
            return new CommandCCSay(cmd, args, p, this).execute();
	  }
		
	       // Reached when no name matches or the permission is missing. Returning true keeps
	       // Bukkit from printing the usage text.
	       return true;

	 }

	 private void registerEvent(){
			
	}
	public void loadConfig(){

	}
}
