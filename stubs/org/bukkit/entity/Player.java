// Stand-in for the Bukkit API (stubs/, never packaged with the plug-in): only what the project calls.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {
	String getDisplayName();

	/** At 0 the player dies. */
	void setHealth(double health);

	void setFoodLevel(int value);

	void setGameMode(GameMode mode);

	/** The player leaves the server, shown the reason. */
	void kickPlayer(String message);

	void playSound(Location location, Sound sound, float volume, float pitch);

	/** A copy: changing it moves no one. */
	Location getLocation();

	boolean teleport(Location location);

	PlayerInventory getInventory();

	InventoryView openInventory(Inventory inventory);

	void hidePlayer(Player player);

	void showPlayer(Player player);

	void showDemoScreen();
}
