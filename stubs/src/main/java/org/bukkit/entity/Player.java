/* Stand-in for the Bukkit API and the Minecraft server (not the real ones): only what the plugins in this project call. */
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** An online player of the stand-in server; it prints each chat line it gets and each change made to it. */
public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final Server server;
	private final String name;
	private final InetSocketAddress address;
	private final Inventory inventory;
	private final Inventory enderChest;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private boolean flying;
	private boolean online = true;
	private boolean banned;
	private int foodLevel = 20;
	private double health = 20;

	public Player(Server server, String name, InetSocketAddress address) {
		this.server = server;
		this.name = name;
		this.address = address;
		this.inventory = new Inventory(name + " inventory");
		this.enderChest = new Inventory(name + " ender chest");
	}

	private void change(String what) {
		System.out.println("* " + name + " " + what);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message.replaceAll("\u00A7.", ""));
	}

	public boolean hasPermission(String node) {
		// The node is ignored: operators have every permission and everyone else none, unlike
		// Bukkit, which resolves each node from the player's permissions and their defaults.
		return server.isOp(name);
	}

	public Server getServer() {
		return server;
	}

	public Player getPlayer() {
		return this;
	}

	public String getDisplayName() {
		return name;
	}

	public InetSocketAddress getAddress() {
		return address;
	}

	public boolean isOnline() {
		return online;
	}

	public void kickPlayer(String message) {
		online = false;
		change("kicked: " + message.replaceAll("\u00A7.", ""));
	}

	public boolean isBanned() {
		return banned;
	}

	public void setBanned(boolean banned) {
		this.banned = banned;
		change("banned: " + banned);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		change("food level " + foodLevel);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// Any value is accepted here, unlike Bukkit, which throws IllegalArgumentException for
		// health below 0 or above the maximum.
		this.health = health;
		change("health " + health);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		change("game mode " + gameMode);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		change("allow flight " + allowFlight);
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		if (flying && !allowFlight) {
			throw new IllegalArgumentException("flight is not allowed for " + name);
		}
		this.flying = flying;
		change("flying " + flying);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public Location getLocation() {
		// A new empty Location each time, unlike Bukkit, which gives the player's current
		// position.
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		change("hears sound " + sound);
	}

	public void openWorkbench(Location location, boolean force) {
		change("opened a workbench");
	}

	public void openEnchanting(Location location, boolean force) {
		change("opened an enchanting table");
	}
}
