/*
 * Bukkit plugin that routes player chat commands to separate command classes and turns
 * right-clicked signs into actions based on their first line. onEnable registers this same object
 * as an event listener, so onPlayerInteract receives interact events. onCommand handles only
 * player senders, checks a permission node per command name, and builds a fresh command object
 * that gets the command, arguments, player and this plugin, then returns that object's execute()
 * result. Sign actions kill, feed, open a crafting table for, or kick the clicking player.
 */
package me.BelnoVik.ServerTools;

import me.BelnoVik.Command.CommandCC;
import me.BelnoVik.Command.CommandCCB;
import me.BelnoVik.Command.CommandCCM;
import me.BelnoVik.Command.CommandCCR;
import me.BelnoVik.Command.CommandClear;
import me.BelnoVik.Command.CommandCleare;
import me.BelnoVik.Command.CommandEnch;
import me.BelnoVik.Command.CommandFlya;
import me.BelnoVik.Command.CommandFlyo;
import me.BelnoVik.Command.CommandGetop;
import me.BelnoVik.Command.CommandKick;
import me.BelnoVik.Command.CommandMode;
import me.BelnoVik.Command.CommandRl;
import me.BelnoVik.Command.CommandShelp;
import me.BelnoVik.Command.CommandTest;
import me.BelnoVik.Command.CommandTrollOP;
import me.BelnoVik.Command.Commandeato;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerTools extends JavaPlugin implements Listener
{
	
	
	        //Enable
	public void onEnable()
	{
		System.out.println("[ServerTools] Plugin activated!");
		System.out.println("[ServerTools] Plugin by ExampleDev");
		this.registerEvent();
		this.loadConfig();
		// Without this registration the @EventHandler method below is never called, so the signs
		// do nothing.
		getServer().getPluginManager().registerEvents(this, this);
		registerEvent();
	}
	
	
	    //Disable
	public void onDisable()
	{
		System.out.println("[ServerTools] Plugin deactivated!");
		System.out.println("[ServerTools] Plugin by ExampleDev!");	
	}
	
	
	   //Commands
	public boolean onCommand(final CommandSender sender, final Command cmd, final String cmdLabel, final String[] args) {
		// Console and other non-player senders stop here with a message; returning true keeps
		// Bukkit from also printing the command's usage text.
		if (!(sender instanceof Player)) {
			sender.sendMessage("[ServerTools] Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		// Names are matched case-insensitively, and the first match with the required permission
		// returns the command object's execute() result. A player who lacks the node falls through
		// the later checks, none of which match the same name, and reaches the final return.
		if(cmd.getName().equalsIgnoreCase("Eat")) {
			if(p.hasPermission("ST.Eat")) { 
				// Eat and Eato both run Commandeato but check different nodes, ST.Eat and ST.Eato,
				// so each alias can be granted separately.
				return new Commandeato(cmd, args, p, this).execute(); 	
			}
		}

		if(cmd.getName().equalsIgnoreCase("getop")) {
			if(p.hasPermission("ST.getop")) { 
				return new CommandGetop(cmd, args, p, this).execute(); 	
			}
		}

		if(cmd.getName().equalsIgnoreCase("Flya")) {
			if(p.hasPermission("ST.Flya")) { 
				return new CommandFlya(cmd, args, p, this).execute(); 	
			}
		}

		if(cmd.getName().equalsIgnoreCase("Flyo")) {
			if(p.hasPermission("ST.Flyo")) { 
				return new CommandFlyo(cmd, args, p, this).execute(); 	
			}
		}

		if(cmd.getName().equalsIgnoreCase("ServerTools")) {
			if(p.hasPermission("ST.ServerTools")) { 
				return new CommandShelp(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("Test")) {
			if(p.hasPermission("ST.Test")) { 
				return new CommandTest(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("CC")) {
			if(p.hasPermission("ST.CC")) { 
				return new CommandCC(cmd, args, p, this).execute(); 	
			}
		}
		// CC, CCB, CCR and CCM all check the single node ST.CC, so one grant enables all four.
		if(cmd.getName().equalsIgnoreCase("CCB")) {
			if(p.hasPermission("ST.CC")) { 
				return new CommandCCB(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("CCR")) {
			if(p.hasPermission("ST.CC")) { 
				return new CommandCCR(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("CCM")) {
			if(p.hasPermission("ST.CC")) { 
				return new CommandCCM(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("Rl")) {
			if(p.hasPermission("ST.Rl")) { 
				return new CommandRl(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("Kick")) {
			if(p.hasPermission("ST.Kick")) { 
				return new CommandKick(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("Eato")) {
			if(p.hasPermission("ST.Eato")) { 
				return new Commandeato(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("Trollop")) {
			if(p.hasPermission("ST.Trollop")) { 
				return new CommandTrollOP(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("Mode")) {
			if(p.hasPermission("ST.Mode")) { 
				return new CommandMode(cmd, args, p, this).execute(); 	
			}
		}
		// M is a second name for CommandMode, guarded by ST.M rather than ST.Mode.
		if(cmd.getName().equalsIgnoreCase("M")) {
			if(p.hasPermission("ST.M")) { 
				return new CommandMode(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("Ench")) {
			if(p.hasPermission("ST.Ench")) { 
				return new CommandEnch(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("Clear")) {
			if(p.hasPermission("ST.Clear")) { 
				return new CommandClear(cmd, args, p, this).execute(); 	
			}
		}
		if(cmd.getName().equalsIgnoreCase("Cleare")) {
			if(p.hasPermission("ST.Cleare")) { 
				return new CommandCleare(cmd, args, p, this).execute(); 	
			}
		}
		
		// Reached for unknown names and for missing permissions; true suppresses Bukkit's usage
		// message, so the player gets no reply at all.
		return true;
	}
	

    
    private void registerEvent(){
    }
    
    
	public void loadConfig() {

	}
	

	//Interact Signs
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK) { //Only when the Player clicks a block
			// getClickedBlock() is non-null for RIGHT_CLICK_BLOCK, so the block's state can be
			// read directly here.
			if (e.getClickedBlock().getState() instanceof Sign) { //Check when it's a Sign
				//Create a Sign-Object containing/referring to the Sign
				Sign s = (Sign)e.getClickedBlock().getState();
				// Only the first line is checked, the branches are exclusive, and a sign whose
				// first line matches none of them does nothing.
				if (s.getLine(0).equalsIgnoreCase("[Death]")) { //if the first line of the sign contains '[Death]' (not case-sensitive)
					p.setHealth(0); //lets kill the stupid player
					// Volume 5 with pitch 0, the lowest pitch, the same values as the other sign
					// sounds.
					p.playSound(p.getLocation(), Sound.ENDERMAN_SCREAM, 5, 0);
					p.sendMessage(ChatColor.GOLD + "[TestPlugin]" + ChatColor.RED + " You are Dead!");
				}
				else if (s.getLine(0).equalsIgnoreCase("[Eat]")) {
					p.playSound(p.getLocation(), Sound.EAT, 5, 0);
					// 20 is the full hunger bar, so any current level is raised to full, not
					// increased by an amount.
					p.setFoodLevel(20); //Lets fill up the Hunger if the player uses a Sign
					p.sendMessage(ChatColor.GOLD + "[ServerTools] Your Hunger was filled up!");
				}
				
				else if (s.getLine(0).equalsIgnoreCase("[craft]")) {
					p.playSound(p.getLocation(), Sound.CHEST_OPEN, 5, 0);
					// Passes no location and forces the window open, so no real crafting table
					// block is needed.
					p.openWorkbench(null, true);
					p.sendMessage(ChatColor.GOLD + "[ServerTools] Workbench is opening!");
				}
				
				else if (s.getLine(0).equalsIgnoreCase("[Hunger]")) {
					// Same refill as [Eat] but with no sound.
					p.setFoodLevel(20); //Lets fill up the Hunger if the player uses a Sign
					p.sendMessage(ChatColor.GOLD + "[ServerTunger] Tasted it good? :D");
				}
				else if (s.getLine(0).equalsIgnoreCase("[Kick]")) {
					// The colored string is the reason shown on the disconnect screen; the player
					// is removed by the kick, so no chat message follows.
					p.kickPlayer(ChatColor.RED + "You used a Kick Sign!");
					
				}
			}
		}
	}
}
