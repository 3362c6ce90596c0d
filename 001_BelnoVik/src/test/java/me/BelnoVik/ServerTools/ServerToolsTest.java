/*
 * Runs each ServerTools command and sign through the stub host and checks the resulting player
 * state, chat lines, log records and standard output. Before every test, start loads the plugin
 * from target/classes, makes Alice an operator and joins both players. Commands go through
 * dispatchCommand and signs through callEvent, just as the host passes them. Effects with no state
 * to read, such as sounds or opened tables, are checked through the lines the stub player prints.
 * start captures those lines from System.out and stop restores it.
 */
package me.BelnoVik.ServerTools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Loads ServerTools from its built classes the way the host does; Alice is an operator, Bob is not. */
public class ServerToolsTest {
	private final PrintStream console = System.out;
	/**
	 * Collects everything printed since start, including the "* NAME change" line the stub player
	 * writes for each change made to it.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private Server server;
	private Player alice;
	private Player bob;

	@Before
	public void start() throws Exception {
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		server = new Server();
		// Needs the project built first: loadPlugin reads plugin.yml from this folder, creates the
		// main class, registers its commands and calls onEnable.
		server.getPluginManager().loadPlugin(new File("target/classes"));
		server.setOp("Alice");
		alice = server.join("Alice");
		bob = server.join("Bob");
	}

	@After
	public void stop() {
		System.setOut(console);
	}

	/**
	 * The line is given without its slash and the label is matched case-insensitively; when the
	 * handler returns false the sender gets the plugin.yml usage instead.
	 */
	private void type(Player player, String commandLine) {
		server.getPluginManager().dispatchCommand(player, commandLine);
	}

	private void sign(Player player, String firstLine) throws Exception {
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(new Sign(firstLine))));
	}

	/**
	 * Throws IndexOutOfBoundsException when the player has received nothing, so callers use it
	 * only after a command that must answer.
	 */
	private static String last(Player player) {
		return player.messages.get(player.messages.size() - 1);
	}

	private String printed() throws Exception {
		return printed.toString("UTF-8");
	}

	@Test
	public void eatFillsTheSendersHunger() {
		alice.setFoodLevel(3);
		type(alice, "eat");
		assertEquals(20, alice.getFoodLevel());
	}

	@Test
	public void eatoFeedsTheSenderOrTheNamedPlayer() {
		alice.setFoodLevel(3);
		bob.setFoodLevel(4);
		type(alice, "eato");
		assertEquals(20, alice.getFoodLevel());
		type(alice, "eato bob");
		assertEquals(20, bob.getFoodLevel());
		assertTrue(last(bob).endsWith("Your Hungerlevel has been filled up!"));
	}

	@Test
	public void getopKillsOnlyTheSender() {
		type(alice, "getop");
		// A delta of 0 demands exactly 0 health for Alice, while Bob keeps the full 20.
		assertEquals(0, alice.getHealth(), 0);
		assertTrue(last(alice).contains("Dead"));
		assertEquals(20, bob.getHealth(), 0);
	}

	@Test
	public void flyaLetsTheSenderFlyAndFlyoStopsIt() {
		type(alice, "flya");
		// The stub's setFlying throws unless flight is allowed first, so passing here also shows
		// flya allows flight before it sets flying.
		assertTrue(alice.getAllowFlight() && alice.isFlying());
		type(alice, "flyo");
		assertFalse(alice.getAllowFlight() || alice.isFlying());
	}

	@Test
	public void servertoolsShowsTheHelpPage() {
		type(alice, "servertools");
		// The help page is 15 separate chat lines, the first ending with the title.
		assertEquals(15, alice.messages.size());
		assertTrue(alice.messages.get(0).endsWith("ServerTools Helppage!"));
	}

	@Test
	public void testAnswersThatThePluginIsOnline() {
		type(alice, "test");
		assertTrue(last(alice).endsWith("Plugin online!"));
	}

	@Test
	public void ccCcbCcrAndCcmClearEveryonesChatAndLog() {
		List<String> logged = new ArrayList<>();
		Logger.getLogger("ServerTools").addHandler(new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		for (String command : List.of("cc", "ccb", "ccr", "ccm")) {
			bob.messages.clear();
			type(alice, command);
			// Each clear must reach Bob as exactly 122 lines, the public notice last; the command
			// name labels a failing assertion.
			assertEquals(command, 122, bob.messages.size());
			assertTrue(command, last(bob).endsWith("The Chat has been Cleared!"));
			assertTrue(command, last(alice).toLowerCase().endsWith("[servertools] you have cleared the chat"));
		}
		// Four commands but three log records, so one of them clears without logging; the stub
		// JavaPlugin gets its logger by the plugin name, so the handler added above receives the
		// plugin's records.
		assertEquals(List.of("Chat was cleared", "Chat was cleared", "Chat was cleared"), logged);
	}

	@Test
	public void rlWarnsReloadsAndFinishes() throws Exception {
		type(alice, "rl");
		String log = printed();
		// Checks order in the captured output: the start notice, then "* reload", which
		// Server.reload prints before disabling and re-enabling plugins, then the finish notice.
		assertTrue(log.indexOf("Server reload started") < log.indexOf("* reload"));
		assertTrue(log.indexOf("* reload") < log.indexOf("Server reload finished!"));
		assertTrue(bob.messages.get(0).contains("Incoming Server reload!"));
		assertTrue(last(bob).contains("Server reloadet!"));
		alice.messages.clear();
		sign(alice, "[Eat]");
		// Exactly one answer shows the sign listener ran once after the reload: disablePlugins
		// dropped the old registration and the new onEnable added one.
		assertEquals(1, alice.messages.size());
	}

	@Test
	public void kickKicksTheSenderOrTheNamedPlayer() {
		type(alice, "kick bob");
		assertFalse(bob.isOnline());
		// With no name the command kicks the sender, Alice.
		type(alice, "kick");
		assertFalse(alice.isOnline());
	}

	@Test
	public void trollopSendsAFakeOpMessageOnly() {
		type(alice, "trollop bob");
		assertEquals("\u00A7eYour now OP!", last(bob));
		assertFalse(bob.hasPermission("ST.Eat"));
	}

	@Test
	public void modeAndMSwapSurvivalAndCreativeWithFlightOff() {
		// Flight is turned on first so that the check below shows mode switching it off.
		type(alice, "flya");
		type(alice, "mode");
		assertEquals(GameMode.CREATIVE, alice.getGameMode());
		assertFalse(alice.getAllowFlight() || alice.isFlying());
		type(alice, "m");
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		type(alice, "mode Bob");
		assertEquals(GameMode.CREATIVE, bob.getGameMode());
		type(alice, "m Bob");
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
	}

	@Test
	public void enchOpensTheEnchantingTable() throws Exception {
		type(alice, "ench");
		assertTrue(printed().contains("* Alice opened an enchanting table"));
	}

	@Test
	public void clearEmptiesTheSendersOrTheNamedInventory() {
		alice.getInventory().items.add("stone");
		bob.getInventory().items.add("dirt");
		type(alice, "clear");
		assertTrue(alice.getInventory().items.isEmpty());
		type(alice, "clear Bob");
		assertTrue(bob.getInventory().items.isEmpty());
	}

	@Test
	public void cleareEmptiesTheSendersOrTheNamedEnderChest() {
		alice.getEnderChest().items.add("stone");
		bob.getEnderChest().items.add("dirt");
		type(alice, "cleare");
		assertTrue(alice.getEnderChest().items.isEmpty());
		type(alice, "cleare Bob");
		assertTrue(bob.getEnderChest().items.isEmpty());
	}

	@Test
	public void deathSignKills() throws Exception {
		// Mixed case here and in the sign tests below shows the first line is matched without
		// regard to case; the sound can only be seen in the printed output.
		sign(bob, "[dEATH]");
		assertEquals(0, bob.getHealth(), 0);
		assertTrue(printed().contains("* Bob hears sound ENDERMAN_SCREAM"));
	}

	@Test
	public void eatAndHungerSignsFillHunger() throws Exception {
		for (String text : List.of("[EAT]", "[hunger]")) {
			bob.setFoodLevel(2);
			sign(bob, text);
			assertEquals(text, 20, bob.getFoodLevel());
		}
	}

	@Test
	public void craftSignOpensAWorkbench() throws Exception {
		sign(bob, "[Craft]");
		assertTrue(printed().contains("* Bob opened a workbench"));
	}

	@Test
	public void kickSignKicks() throws Exception {
		sign(bob, "[KICK]");
		// getPlayer gives null once a player is offline, so this shows the kick took place.
		assertNull(server.getPlayer("Bob"));
	}

	@Test
	public void anOfflineOrUnknownNameIsRefused() {
		// A kicked Bob stays in the server's list but getPlayer no longer finds him, so he is
		// refused just like Carl, who never joined.
		bob.kickPlayer("gone");
		bob.setFoodLevel(1);
		for (String command : List.of("eato", "kick", "trollop", "clear", "cleare")) {
			alice.messages.clear();
			type(alice, command + " Bob");
			type(alice, command + " Carl");
			// Two lines per name: a notice naming the player as offline, then the usage line
			// dispatchCommand sends when the handler returns false, with <command> replaced by the
			// label.
			assertEquals(command, 4, alice.messages.size());
			assertTrue(command, alice.messages.get(0).contains("Bob") && alice.messages.get(0).contains("offline"));
			assertEquals("/" + command + " [player]", alice.messages.get(1));
		}
		// mode answers an unknown name in its own wording.
		type(alice, "mode Carl");
		assertTrue(last(alice).endsWith("Carl ist offline. Abort!"));
		// Bob's food level of 1 proves eato never fed the offline player.
		assertEquals(1, bob.getFoodLevel());
	}

	@Test
	public void withoutPermissionNothingHappens() {
		bob.getInventory().items.add("dirt");
		// Bob is not an operator, so the stub denies him every permission node.
		for (String command : List.of("eat", "eato", "getop", "flya", "flyo", "servertools", "test", "cc", "ccb", "ccr", "ccm",
				"rl", "kick", "trollop Alice", "mode", "m", "ench", "clear", "cleare")) {
			type(bob, command);
		}
		// A refused command stays silent: neither player gets any message, not even a usage line.
		assertTrue(bob.messages.isEmpty() && alice.messages.isEmpty());
		assertTrue(bob.isOnline() && bob.getHealth() == 20 && !bob.getAllowFlight());
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
		assertEquals(List.of("dirt"), bob.getInventory().items);
	}

	@Test
	public void theConsoleIsToldThatOnlyPlayersCanUseACommand() {
		List<String> replies = new ArrayList<>();
		// A lambda sender is a CommandSender but not a Player, and it must get exactly one reply.
		server.getPluginManager().dispatchCommand(replies::add, "eato Bob");
		assertEquals(List.of("[ServerTools] Only players can use this command!"), replies);
	}

	@Test
	public void aSignWithAnotherFirstLineDoesNothing() throws Exception {
		// The first line must equal a tag, not just start with one; neither "[Death] x" nor
		// "Hello" matches.
		sign(bob, "[Death] x");
		sign(bob, "Hello");
		assertTrue(bob.messages.isEmpty());
		// Any change to Bob would print a "* Bob" line, so the absence of one shows nothing
		// happened to him.
		assertFalse(printed().contains("* Bob"));
	}
}
