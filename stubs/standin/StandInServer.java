// Stand-in server (stubs/, not a Minecraft server): loads the plug-in from its plugin.yml as a server does, and
// takes lines from a person who plays the players' part. Start: java -jar target/troll-server.jar target/troll.jar
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, ConsoleCommandSender {
	static final String HELP = "Lines: join <name> [op] [permission ...] | <name> /<command> [arguments] | "
			+ "<name> chat <text> | <name> move | <name> break | <name> shoot <name> | stop";

	final PrintStream out;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, StandInPlayer> online = new LinkedHashMap<>();
	private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<>();
	private final JavaPlugin plugin;

	/** Reads plugin.yml through the plug-in's class loader, creates its main class and enables it. */
	@SuppressWarnings("unchecked")
	public StandInServer(ClassLoader loader, PrintStream out) throws Exception {
		this.out = out;
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		for (Map.Entry<String, Map<String, String>> c : declared.entrySet()) {
			commands.put(c.getKey().toLowerCase(), new PluginCommand(c.getKey(), c.getValue().get("usage")));
		}
		Bukkit.setServer(this);
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		sendMessage(description.get("name") + " " + description.get("version") + " enabled");
	}

	public static void main(String[] args) throws Exception {
		URL jar = new File(args.length > 0 ? args[0] : "target/troll.jar").toURI().toURL();
		StandInServer server = new StandInServer(new URLClassLoader(new URL[] { jar }),
				new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		server.out.println(HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		while (server.handle(Objects.toString(in.readLine(), "stop"))) {
		}
	}

	/** Does what one line says; false once the server has stopped. */
	public boolean handle(String line) {
		String[] w = line.trim().split(" +", 3);
		if (w[0].equals("stop")) {
			plugin.onDisable();
			return false;
		}
		if (w[0].equals("join") && w.length > 1) {
			join(w[1], w.length > 2 ? w[2].split(" +") : new String[0]);
			return true;
		}
		StandInPlayer p = online.get(w[0].toLowerCase());
		StandInPlayer other = w.length > 2 ? online.get(w[2].toLowerCase()) : null;
		if (p != null && w.length > 1 && w[1].startsWith("/")) {
			command(p, line.trim().substring(w[0].length()).trim());
		} else if (p != null && w.length > 1 && w[1].equals("chat")) {
			// The chat event runs on the calling thread here, while Bukkit fires it
			// asynchronously.
			AsyncPlayerChatEvent chat = call(new AsyncPlayerChatEvent(p, w.length > 2 ? w[2] : ""));
			if (!chat.isCancelled()) {
				out.println("<" + p.getName() + "> " + chat.getMessage());
			}
		} else if (p != null && w.length == 2 && w[1].equals("move")) {
			p.print(call(new PlayerMoveEvent(p)).isCancelled() ? "is held in place" : "moves to " + p.location.add(1, 0, 0));
		} else if (p != null && w.length == 2 && w[1].equals("break")) {
			p.print(call(new BlockBreakEvent(p)).isCancelled() ? "breaks a block, but it stays" : "breaks a block");
		} else if (p != null && other != null && w[1].equals("shoot")) {
			other.print("is hit by an arrow from " + p.getName());
			// This arrow always deals 2 damage, where in the game an arrow's damage depends on its
			// speed.
			EntityDamageByEntityEvent hit = call(new EntityDamageByEntityEvent(new Arrow() {
			}, other, 2));
			if (!hit.isCancelled() && other.health > 0) {
				other.setHealth(Math.max(0, other.health - hit.getDamage()));
			}
		} else {
			out.println(HELP);
		}
		return true;
	}

	private void join(String name, String[] rights) {
		StandInPlayer p = new StandInPlayer(this, name);
		for (String right : rights) {
			if (right.equals("op")) {
				p.op = true;
			} else {
				p.permissions.add(right);
			}
		}
		online.put(name.toLowerCase(), p);
		out.println(name + " joined the game");
		call(new PlayerJoinEvent(p));
	}

	/** As a server runs a typed command: the usage on a false return, an internal error on an exception. */
	private void command(StandInPlayer p, String typed) {
		PlayerCommandPreprocessEvent e = call(new PlayerCommandPreprocessEvent(p, typed));
		if (e.isCancelled()) {
			return;
		}
		String[] w = e.getMessage().substring(1).split(" ");
		PluginCommand c = getPluginCommand(w[0]);
		if (c == null) {
			p.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			// No permission declared in plugin.yml is checked before the executor runs, unlike
			// Bukkit, which refuses the sender first.
			if (!c.getExecutor().onCommand(p, c, w[0], Arrays.copyOfRange(w, 1, w.length))) {
				p.sendMessage(c.getUsage().replace("<command>", w[0]));
			}
		} catch (RuntimeException ex) {
			p.sendMessage("An internal error occurred while attempting to perform this command");
			sendMessage(typed + " failed: " + ex);
		}
	}

	void die(StandInPlayer p) {
		out.println(call(new PlayerDeathEvent(p, p.getName() + " died")).getDeathMessage());
	}

	/**
	 * Removes the player without any kick or quit event, which Bukkit fires on a kick.
	 */
	void leave(StandInPlayer p) {
		online.remove(p.getName().toLowerCase());
	}

	private <T extends Event> T call(T event) {
		for (SimpleEntry<Listener, Method> h : handlers) {
			if (h.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					h.getValue().invoke(h.getKey(), event);
				} catch (ReflectiveOperationException ex) {
					sendMessage("Could not pass " + event.getClass().getSimpleName() + " to "
							+ h.getKey().getClass().getSimpleName() + ": " + ex.getCause());
				}
			}
		}
		return event;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are found here, where Bukkit also registers the listener class's own
		// non-public handlers.
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1) {
				handlers.add(new SimpleEntry<>(listener, m));
			}
		}
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(online.values());
	}

	@Override
	public Player getPlayer(String name) {
		// An exact name only, in any case; Bukkit also matches an online name that starts with the
		// given one.
		return online.get(name.toLowerCase());
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return this;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public String getName() {
		return "CONSOLE";
	}

	@Override
	public void sendMessage(String message) {
		out.println("[Server] " + message);
	}

	@Override
	public boolean isOp() {
		return true;
	}

	@Override
	public boolean hasPermission(String permission) {
		return true;
	}
}
