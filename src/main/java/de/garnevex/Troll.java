/*
 * Plugin entry point. On enable it first fills the shared static message strings, then registers
 * the event listeners, then binds each command name to its executor. The public static fields are
 * global state: every executor shown here reads prefix and noPerm, so onEnable sets those strings
 * before any executor is bound. On disable it only prints a console message.
 */
package de.garnevex;

import de.garnevex.Commands.other.COMMAND_Feed;
import de.garnevex.Commands.other.COMMAND_Heal;
import de.garnevex.Commands.other.COMMAND_Hilfe;
import de.garnevex.Commands.other.COMMAND_Invsee;
import de.garnevex.Commands.other.COMMAND_gm;
import de.garnevex.Commands.trolling.COMMAND_Damage;
import de.garnevex.Commands.trolling.COMMAND_FakeBan;
import de.garnevex.Commands.trolling.COMMAND_FakeOP;
import de.garnevex.Commands.trolling.COMMAND_FakeRang;
import de.garnevex.Commands.trolling.COMMAND_Hunger;
import de.garnevex.Commands.trolling.COMMAND_NoBreak;
import de.garnevex.Commands.trolling.COMMAND_Noob;
import de.garnevex.Commands.trolling.COMMAND_RandomTP;
import de.garnevex.Commands.trolling.COMMAND_SoundSpammer;
import de.garnevex.Commands.trolling.COMMAND_Tpall;
import de.garnevex.Commands.trolling.COMMAND_Vanish;
import de.garnevex.Commands.trolling.COMMAND_dirtarmor;
import de.garnevex.Commands.trolling.COMMAND_freeze;
import de.garnevex.Commands.trolling.DemoScreen;
import de.garnevex.Listener.LISTENER_ChatEvent;
import de.garnevex.Listener.LISTENER_Freeze;
import de.garnevex.Listener.LISTENER_InstantArrowKill;
import de.garnevex.Listener.LISTENER_NoBreak;
import de.garnevex.Listener.LISTENER_OnJoinMessage;
import de.garnevex.Listener.LISTENER_VanishJoin;
import de.garnevex.Listener.LISTENER_onPlayerCMD;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Troll extends JavaPlugin {
	/**
	 * These stay null until onEnable assigns them, because they are not initialised at their
	 * declaration.
	 */
	public static String prefix;
	public static String noPerm;
	public static Troll plugin;
	/**
	 * eingetragen is replaced by a new empty list on every onEnable call. vanish is created once,
	 * when the class is initialised.
	 */
	public static ArrayList<Player> eingetragen;
	public static ArrayList<String> vanish = new ArrayList<>();
	public static String lizenz;
	public static String mainLizenz = "LizenzIstVorhanden";
	public boolean onoff;

	private static String crashMessage = "Â§cInternal exception: java.net.SocketException: Connection reset. Restart your game.";

	public void onEnable() {
		System.out.println("Das Plugin wurde aktiviert!");
		// Resetting the list here means any entries from an earlier enable are dropped.
		eingetragen = new ArrayList<>();
		prefix = "§6§lAfter§4§lTroll §8| ";
		noPerm = "§aSystem §8| §4Du hast keine Berechtigung diesen Command auszuführen!";
		registerListener();
		registerCommand();
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§4Das Plugin wurde Deaktiviert...");

	}

	public void registerListener() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new LISTENER_ChatEvent(), this);
		pm.registerEvents(new LISTENER_Freeze(), this);
		pm.registerEvents(new LISTENER_InstantArrowKill(), this);
		pm.registerEvents(new LISTENER_onPlayerCMD(), this);
		pm.registerEvents(new LISTENER_OnJoinMessage(), this);
		pm.registerEvents(new DemoScreen(), this);
		pm.registerEvents(new LISTENER_NoBreak(), this);
		pm.registerEvents(new LISTENER_VanishJoin(), this);
	}

	/**
	 * getCommand returns null for a name not declared in plugin.yml. Each name here must therefore
	 * be declared there, or setExecutor throws a NullPointerException and enabling fails partway
	 * through the bindings.
	 */
	public void registerCommand() {
		getCommand("SoundSpam").setExecutor(new COMMAND_SoundSpammer());
		getCommand("Freeze").setExecutor(new COMMAND_freeze());
		getCommand("Vanish").setExecutor(new COMMAND_Vanish());
		// fakeop and fakedeop get two separate instances of the same executor class. That class
		// can tell the two commands apart only through the Command or label it receives.
		getCommand("fakeop").setExecutor(new COMMAND_FakeOP());
		getCommand("fakedeop").setExecutor(new COMMAND_FakeOP());
		getCommand("invsee").setExecutor(new COMMAND_Invsee());
		getCommand("rdmtp").setExecutor(new COMMAND_RandomTP());
		getCommand("gm").setExecutor(new COMMAND_gm());
		getCommand("fakeban").setExecutor(new COMMAND_FakeBan());
		getCommand("fakerang").setExecutor(new COMMAND_FakeRang());
		getCommand("heal").setExecutor(new COMMAND_Heal());
		getCommand("feed").setExecutor(new COMMAND_Feed());
		getCommand("hunger").setExecutor(new COMMAND_Hunger());
		getCommand("Damage").setExecutor(new COMMAND_Damage());
		// DemoScreen is used both as a listener in registerListener and as an executor here, as
		// two distinct instances. Any instance fields are therefore not shared between its two
		// roles.
		getCommand("DemoScreen").setExecutor(new DemoScreen());
		getCommand("nobreak").setExecutor(new COMMAND_NoBreak());
		getCommand("tpall").setExecutor(new COMMAND_Tpall());
		getCommand("dirtarmor").setExecutor(new COMMAND_dirtarmor());
		getCommand("noob").setExecutor(new COMMAND_Noob());
		getCommand("hilfe").setExecutor(new COMMAND_Hilfe());
	}

	/**
	 * Static accessor that lets classes in other packages read the private crashMessage text.
	 */
	public static String getCrashMessage() {
		return crashMessage;
	}
}
