/*
 * Runs each ChatClear command through the stub host and checks the chat lines each player
 * receives, ban state and log records. Before every test, start loads the plugin from
 * target/classes, makes Alice an operator and joins Alice and Bob. Printed output is thrown away,
 * since no test reads it, and stop restores it.
 */
package me.BelnoVik.ChatClear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Loads ChatClear from its built classes the way the host does; Alice is an operator, Bob is not. */
public class ChatClearTest {
    private final PrintStream console = System.out;
    private Server server;
    private Player alice;
    private Player bob;

    @Before
    public void start() throws Exception {
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        server = new Server();
        server.getPluginManager().loadPlugin(new File("target/classes"));
        server.setOp("Alice");
        alice = server.join("Alice");
        bob = server.join("Bob");
    }

    @After
    public void stop() {
        System.setOut(console);
    }

    private void type(Player player, String commandLine) {
        server.getPluginManager().dispatchCommand(player, commandLine);
    }

    private static String last(Player player) {
        return player.messages.get(player.messages.size() - 1);
    }

    @Test
    public void ccCcbCcrCcmAndCcpClearEveryonesChat() {
        List<String> logged = new ArrayList<>();
        // The stub JavaPlugin names its logger after the plugin, so this handler collects the
        // plugin's log records.
        Logger.getLogger("ChatClear").addHandler(new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
        // Five clearing commands, but the end expects three log records, so two of them clear
        // without logging.
        for (String command : List.of("cc", "ccb", "ccr", "ccm", "ccp")) {
            bob.messages.clear();
            type(alice, command);
            // Every public clear sends Bob 122 lines, with the notice last.
            assertEquals(command, 122, bob.messages.size());
            assertTrue(command, last(bob).toLowerCase().endsWith("the chat has been cleared!"));
            assertTrue(command, last(alice).toLowerCase().endsWith("[chatclear] you have cleared the chat"));
        }
        assertEquals(List.of("Chat was cleared", "Chat was cleared", "Chat was cleared"), logged);
    }

    @Test
    public void ccoClearsWithoutPublicNotice() {
        type(alice, "cco");
        // cco still leaves Bob 121 lines, one fewer than a public clear, ending with a blank line
        // instead of the notice.
        assertEquals(121, bob.messages.size());
        assertEquals("", last(bob));
        assertTrue(last(alice).endsWith("You Have Cleared your Own Chat"));
    }

    @Test
    public void ccuClearsTheSendersOrTheNamedPlayersChatOnly() {
        type(alice, "ccu");
        // Without a name only the sender gets the 121 lines.
        assertEquals(121, alice.messages.size());
        assertTrue(bob.messages.isEmpty());
        type(alice, "ccu bob");
        assertEquals(121, bob.messages.size());
        // The confirmation repeats the name as typed, lowercase here.
        assertTrue(last(alice).endsWith("bob's chat was cleared!"));
    }

    @Test
    public void cbanBansNameAndAddressKicksAndTellsEveryone() {
        Player carl = server.join("Carl");
        type(alice, "cban Bob");
        assertTrue(bob.isBanned());
        assertFalse(bob.isOnline());
        assertTrue(last(carl).endsWith("has been banned!"));
        assertTrue(alice.messages.contains("\u00A7f[\u00A7c[ChatClear]\u00A7f] /127.0.0.2:0"));
        // Rejoining is refused: join returns null because the known Bob is banned or his reused
        // address is on the ban list.
        assertNull(server.join("Bob"));
    }

    @Test
    public void cchelpAndCcinfosAnswerTheSenderOnly() {
        type(alice, "cchelp");
        assertEquals(10, alice.messages.size());
        type(alice, "ccinfos");
        // Counts add up: 10 help lines, then 4 more from ccinfos, make 14.
        assertEquals(14, alice.messages.size());
        assertTrue(last(alice).contains("Email"));
        assertTrue(bob.messages.isEmpty());
    }

    @Test
    public void ccsayBroadcastsTheWords() {
        // The double space disappears: dispatchCommand splits on runs of spaces, and the words are
        // joined again with single spaces.
        type(alice, "ccsay hello  big world");
        assertEquals("\u00A76[ChatClear] hello big world", last(bob));
        // A broadcast reaches the sender as well.
        assertEquals(last(bob), last(alice));
    }

    @Test
    public void anOfflineOrUnknownNameOrNoWordsIsRefused() {
        bob.kickPlayer("gone");
        type(alice, "ccu Bob");
        // The offline notice, then the usage line sent because the handler returned false.
        assertEquals(List.of("\u00A7f[\u00A76ChatClear\u00A7f] Bob is offline. Canceled!.", "/ccu [player]"), alice.messages);
        alice.messages.clear();
        type(alice, "cban Carl");
        // cban without a name gets only a notice, with no usage line; ccsay without words gets its
        // usage, where only <command> is replaced.
        type(alice, "cban");
        type(alice, "ccsay");
        assertEquals(List.of("\u00A7f[\u00A7c[ChatClear]\u00A7f] Carl is Offline!",
                "\u00A7f[\u00A7c[ChatClear]\u00A7f] You can't ban yourself ^^", "/ccsay <message>"), alice.messages);
        assertFalse(bob.isBanned());
        assertTrue(bob.messages.isEmpty());
    }

    @Test
    public void withoutPermissionNothingHappens() {
        for (String command : List.of("cc", "ccb", "ccr", "ccm", "ccp", "cco", "ccu", "ccu Alice", "cban Alice", "cchelp",
                "ccinfos", "ccsay hi")) {
            type(bob, command);
        }
        // No answer at all, not even a usage line, and Alice was not banned.
        assertTrue(bob.messages.isEmpty() && alice.messages.isEmpty());
        assertFalse(alice.isBanned());
    }

    @Test
    public void theConsoleIsToldThatOnlyPlayersCanUseACommand() {
        List<String> replies = new ArrayList<>();
        // A lambda sender is not a Player, so the command is refused with a single reply.
        server.getPluginManager().dispatchCommand(replies::add, "cc");
        assertEquals(List.of("[ChatClear] Only players can use this command!"), replies);
    }
}
