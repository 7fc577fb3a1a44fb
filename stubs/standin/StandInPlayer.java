// Stand-in server (stubs/, not a Minecraft server): a player whose part a person plays; each thing that happens to
// it is printed as one line.
package standin;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

class StandInPlayer implements Player {
	private final StandInServer server;
	private final String name;
	boolean op;
	final Set<String> permissions = new HashSet<>();
	Location location = new Location(0, 64, 0);
	double health = 20;

	private final PlayerInventory inventory = new PlayerInventory() {
		@Override
		public void setHelmet(ItemStack helmet) {
			print("wears " + helmet + " as helmet");
		}

		@Override
		public void setChestplate(ItemStack chestplate) {
			print("wears " + chestplate + " as chestplate");
		}

		@Override
		public void setLeggings(ItemStack leggings) {
			print("wears " + leggings + " as leggings");
		}

		@Override
		public void setBoots(ItemStack boots) {
			print("wears " + boots + " as boots");
		}

		@Override
		public String toString() {
			return "the inventory of " + name;
		}
	};

	StandInPlayer(StandInServer server, String name) {
		this.server = server;
		this.name = name;
	}

	void print(String what) {
		server.out.println("[" + name + "] " + what);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDisplayName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		for (String line : message.split("\n")) {
			print(line);
		}
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	/**
	 * Any value is accepted here, where Bukkit throws IllegalArgumentException below 0 or above
	 * the maximum health.
	 */
	@Override
	public void setHealth(double health) {
		this.health = health;
		print("health " + health);
		if (health <= 0) {
			server.die(this);
		}
	}

	@Override
	public void setFoodLevel(int value) {
		print("food level " + value);
	}

	@Override
	public void setGameMode(GameMode mode) {
		print("game mode " + mode);
	}

	@Override
	public void kickPlayer(String message) {
		server.leave(this);
		print("is kicked: " + message.replace("\n", " / "));
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		print("hears " + sound);
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public boolean teleport(Location to) {
		location = to.clone();
		print("is teleported to " + location);
		return true;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public InventoryView openInventory(Inventory opened) {
		print("opens " + opened);
		return new InventoryView() {
		};
	}

	@Override
	public void hidePlayer(Player player) {
		print("no longer sees " + player.getName());
	}

	@Override
	public void showPlayer(Player player) {
		print("sees " + player.getName());
	}

	@Override
	public void showDemoScreen() {
		print("sees the demo screen");
	}
}
