package de.garnevex.Listener;

import de.garnevex.Troll;
import de.garnevex.utils.Lists;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LISTENER_VanishJoin implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();

		// Hides vanished players from the newcomer and reminds each of them that they stay hidden.
		for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
			if (Lists.vanishP.contains(pl)) {
				p.hidePlayer(pl);
				pl.sendMessage(Troll.prefix + " §aDu bist noch im Vanish!");
			}
			
		}
	}

}
