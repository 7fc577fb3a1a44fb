/*
 * Wraps one player and applies actions to them: hiding them from everyone online or showing them
 * again, sending a fake "Opped" line, and kicking them with Troll's crash text.
 */
package de.garnevex.utils;

import de.garnevex.Troll;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerManager {
	
	private Player player;
	
	public PlayerManager(Player player) {
		this.player = player;
	}
	
	public void vanishPlayer() {
		// players with the bypass permission keep seeing the vanished player
		for (Player o : Bukkit.getOnlinePlayers()) {
			if (o.hasPermission("troll.vanish.bypass")) {
				o.showPlayer(this.player);
				continue;
			}
			o.hidePlayer(this.player);
		}
	}

	public void unvanishPlayer() {
		for (Player o : Bukkit.getOnlinePlayers()) {
			
			o.showPlayer(this.player);
		}
	}

	public void sendFakeOP() {
		// §7§o makes the line grey and italic.
		this.player.sendMessage("§7§o[Server: Opped " + this.player.getName() + " §7§o]");
	}

	public void crashConnection() {
		this.player.kickPlayer(Troll.getCrashMessage());
	}

	public Player getPlayer() {
		return player;
	}

	public void setPlayer(Player player) {
		this.player = player;
	}

}
