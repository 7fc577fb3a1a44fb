/*
 * Drives the whole plug-in through StandInServer.handle, one typed line at a time, and checks the
 * transcript that the server and every player print into one shared buffer. Before each test a new
 * server loads the plug-in and makes itself Bukkit's server, so each test starts with its own set
 * of players. Most tests call run, which returns only what its own lines printed; a few read out()
 * or reset buf themselves to keep or drop earlier output.
 */
package de.garnevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.garnevex.utils.PlayerManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.StandInServer;

/** Starts the plug-in through the stand-in server from plugin.yml, with an op and a plain player online. */
class TrollTest {
	/**
	 * The PrintStream over it autoflushes and writes UTF-8, which out() decodes, so § and umlauts
	 * compare exactly.
	 */
	private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		// The test class loader serves plugin.yml and the plug-in classes from the test classpath,
		// where main reads them from a jar.
		server = new StandInServer(getClass().getClassLoader(), new PrintStream(buf, true, "UTF-8"));
		// Op joins with the op right and so passes every hasPermission check; Bob joins with no
		// rights at all.
		server.handle("join Op op");
		server.handle("join Bob");
	}

	/** All that the server has printed since it started or since the last run. */
	private String out() {
		return buf.toString(StandardCharsets.UTF_8);
	}

	private String run(String... lines) {
		// Clearing first drops the join lines and any earlier run from the result.
		buf.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return out();
	}

	@Test
	void enablesAndDisables() {
		// The enable line was printed by the constructor before the joins and is still there
		// because nothing has reset the buffer yet.
		assertTrue(out().contains("[Server] Troll 1.0 enabled"));
		assertFalse(server.handle("stop"));
		assertTrue(out().endsWith("[Server] §4Das Plugin wurde Deaktiviert...\n"));
	}

	@Test
	void soundSpamPlaysFourteenSoundsAfterVerify() {
		// Op is refused despite the op right until the verify chat below, so SoundSpam needs that
		// step too.
		assertTrue(run("Op /SoundSpam bob").contains("[Op] " + Troll.noPerm));
		String out = run("Op chat verify", "Op /SoundSpam bob");
		// Fourteen occurrences of the marker split the text into 15 pieces, hence the minus one.
		assertEquals(14, out.split("\\[Bob\\] hears ").length - 1);
		assertTrue(out.contains("[Op] " + Troll.prefix + "§aDu hast §4bob§amit Sounds zugespammt!"));
	}

	@Test
	void freezeHoldsThePlayerUntilUnfrozen() {
		// The first /Freeze freezes Bob and the second one, checked below, unfreezes him.
		run("Op /Freeze Bob");
		assertTrue(run("Bob move").contains("[Bob] is held in place"));
		assertTrue(run("Op /Freeze Bob").contains("[Op] " + Troll.prefix + "§aDu hast §4Bob§b§lentfreezt!"));
		// An allowed move adds 1 to x, so Bob goes from 0, 64, 0 to 1.0, 64.0, 0.0.
		assertTrue(run("Bob move").contains("[Bob] moves to 1.0, 64.0, 0.0"));
	}

	@Test
	void vanishHidesFromEveryoneAndFromWhoJoinsLater() {
		assertTrue(run("Op /Vanish").contains("[Bob] no longer sees Op"));
		// Carl joins after Op vanished and must be hidden from Op at once, while Op is reminded of
		// the vanish.
		String out = run("join Carl");
		assertTrue(out.contains("[Carl] no longer sees Op"));
		assertTrue(out.contains("[Op] " + Troll.prefix + " §aDu bist noch im Vanish!"));
		assertTrue(run("Op /Vanish").contains("[Carl] sees Op"));
	}

	@Test
	void fakeOpAndFakeDeopTellTheTarget() {
		assertTrue(run("Op /fakeop Bob").contains("[Bob] §7§o[CONSOLE: Opped Bob§7§o]"));
		assertTrue(run("Op /fakedeop Bob").contains("[Bob] §7§o[CONSOLE: DeOpped Bob§7]"));
	}

	@Test
	void invseeOpensTheTargetsInventory() {
		assertTrue(run("Op /invsee Bob").contains("[Op] opens the inventory of Bob"));
	}

	@Test
	void randomTpMovesTheTargetOnXAndZ() {
		String out = run("Op /rdmtp Bob");
		// (?s) lets .* cross line ends; the teleport line must come first, keep y at 64 and have
		// whole-number x and z.
		assertTrue(out.matches("(?s)\\[Bob\\] is teleported to -?\\d+\\.0, 64\\.0, -?\\d+\\.0\n.*"));
		assertTrue(out.contains("[Op] " + Troll.prefix + "§aDer Spieler Bob wurde zufällig teleportiert!"));
	}

	@Test
	void gmSetsTheGameMode() {
		assertTrue(run("Op /gm 3").contains("[Op] game mode SPECTATOR"));
	}

	@ParameterizedTest
	@CsvSource({ "fakeban, §4[BanSystem] ", "fakerang, §8[§b§lRangSystem§8]", "noob, §4[AntiNoobSystem] " })
	void kickCommandsKickTheTarget(String command, String reason) {
		assertTrue(run("Op /" + command + " Bob").contains("[Bob] is kicked: " + reason));
		// The kick removes Bob from the online players, so the lookup then gives null.
		assertNull(Bukkit.getPlayer("Bob"));
	}

	@ParameterizedTest
	@CsvSource({ "heal, health 20.0", "feed, food level 30", "hunger, food level 1", "Damage, health 1.0" })
	void selfCommandsChangeTheSender(String command, String change) {
		assertTrue(run("Op /" + command).contains("[Op] " + change));
	}

	@Test
	void demoScreenShowsTheTargetTheDemoScreen() {
		assertTrue(run("Op /DemoScreen Bob").contains("[Bob] sees the demo screen"));
	}

	@Test
	void noBreakKeepsTheBlockUntilToggledOff() {
		run("Op /nobreak Bob");
		String out = run("Bob break");
		assertTrue(out.contains("[Bob] breaks a block, but it stays"));
		assertTrue(out.contains("[Bob] §fOpped Bob"));
		// The second /nobreak turns it off; the trailing line end rules out the ', but it stays'
		// suffix.
		assertTrue(run("Op /nobreak Bob", "Bob break").contains("[Bob] breaks a block\n"));
	}

	@Test
	void tpallBringsEveryoneToTheSender() {
		// Bob first moves to 1, 64, 0, so being teleported to 0, 64, 0 proves he was brought to
		// Op's spot.
		assertTrue(run("Bob move", "Op /tpall").contains("[Bob] is teleported to 0.0, 64.0, 0.0"));
	}

	@Test
	void dirtArmorPutsDirtInEveryArmourSlot() {
		String out = run("Op /dirtarmor Bob");
		for (String slot : new String[] { "helmet", "chestplate", "leggings", "boots" }) {
			assertTrue(out.contains("[Bob] wears DIRT as " + slot));
		}
	}

	@Test
	void hilfeListsTheCommandsForVerifiedPlayers() {
		String out = run("join Vera troll.verify", "Vera /hilfe");
		assertTrue(out.contains("[Vera] " + Troll.prefix + "§6/Invsee <Spieler>"));
		assertTrue(out.endsWith("[Vera] /hilfe\n"));
		// A player without troll.verify gets the refusal followed by the same /hilfe line that
		// ends Vera's list.
		assertEquals("[Bob] " + Troll.noPerm + "\n[Bob] /hilfe\n", run("Bob /hilfe"));
	}

	@Test
	void chatVerifyAnswersByPermission() {
		run("join Vera troll.verify");
		assertEquals("[Vera] " + Troll.prefix + "§4Du bist nun im TROLL Modus!\n<Vera> verify\n", run("Vera chat verify"));
		assertTrue(run("Bob chat verify").contains("[Bob] " + Troll.prefix + Troll.noPerm));
		// Verify with a capital V gets no reply and passes as plain chat, so only the exact
		// lowercase word triggers the check.
		assertEquals("<Bob> Verify\n", run("Bob chat Verify"));
	}

	@Test
	void joinMessageGreetsEveryJoiner() {
		assertTrue(run("join Carl").contains("[Carl] " + Troll.prefix + "§6§lDieses Plugin befindet sich in der §4§lBETA"));
	}

	@Test
	void arrowKillsAtOnceWithTheTrollDeathMessage() {
		// The listener sets health to 0 before the 2 damage applies; the handler then skips its
		// own damage because health is no longer above 0, so the death message is the last line.
		assertTrue(run("Op shoot Bob").endsWith("[Bob] health 0.0\n[KICKHIM] Er wurde getötet!\n"));
	}

	@Test
	void commandBlockerStopsNonOpsOnly() {
		// Bob's /pl is stopped before the command lookup, so the refusal is the only line; Op's
		// goes through and finds no pl command.
		assertEquals("[Bob] " + Troll.noPerm + "\n", run("Bob /pl"));
		assertTrue(run("Op /pl").contains("[Op] Unknown command."));
	}

	@Test
	void playerManagerVanishesFakeOpsAndCrashes() {
		// Mod holds the bypass right, so vanishing Bob shows him to Mod, while Bob, also online,
		// hides himself.
		run("join Mod troll.vanish.bypass");
		PlayerManager bob = new PlayerManager(Bukkit.getPlayer("Bob"));
		buf.reset();
		bob.vanishPlayer();
		assertTrue(out().contains("[Mod] sees Bob") && out().contains("[Bob] no longer sees Bob"));
		buf.reset();
		bob.unvanishPlayer();
		assertTrue(out().contains("[Bob] sees Bob"));
		buf.reset();
		bob.sendFakeOP();
		bob.crashConnection();
		// The exact transcript fixes the order: the fake op line, then the kick with the crash
		// message.
		assertEquals("[Bob] §7§o[Server: Opped Bob §7§o]\n[Bob] is kicked: " + Troll.getCrashMessage() + "\n", out());
	}

	/**
	 * Each row pairs one input line with a fragment of the expected reply: refusals for Bob,
	 * offline targets and missing or wrong arguments.
	 */
	@ParameterizedTest
	@CsvSource(delimiterString = " => ", value = { "Bob /invsee Op => Du hast keine Berechtigung",
			"Bob /rdmtp Op => Du hast keine Berechtigung", "Bob /tpall => Du hast keine Berechtigung",
			"Bob /DemoScreen Op => Du hast keine Berechtigung", "Bob /heal => Du hast keine Berechtigung",
			"Bob /nobreak Op => Du hast keine Berechtigung", "Op /nobreak Nobody => nicht§a online!",
			"Op /dirtarmor Nobody => nicht§a online!", "Op /Freeze Nobody => nicht§a online!",
			"Op /fakeban Nobody => nicht§a online!", "Op /fakerang Nobody => nicht§a online!",
			"Op /noob Nobody => nicht§a online!", "Op /fakedeop Nobody => nicht§a online!",
			"Op /SoundSpam => /SoundSpam <Spieler>", "Op /gm creative => /gm <Gamemode>",
			"Op /invsee Nobody => nicht§a online!", "Op /rdmtp Nobody => nicht§a online!",
			"Op /DemoScreen Nobody => nicht§a online!", "Op /fakeop Nobody => nicht§a online!",
			"Op /invsee => §a/invsee <Spieler>", "Op /rdmtp => §a/rdmtp <Spieler>",
			"Op /DemoScreen => §a/DemoScreen <Spieler>", "Op /fakeban => §a/fakeban <Spieler>" })
	void checksRefuseWithoutRightsTargetOrArgument(String line, String answer) {
		// The line doubles as the assertion message, so a failure names its row.
		assertTrue(run(line).contains(answer), line);
	}
}
