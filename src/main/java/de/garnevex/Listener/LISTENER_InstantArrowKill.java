package de.garnevex.Listener;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class LISTENER_InstantArrowKill implements Listener {

	@EventHandler
	public void onArrowHit(EntityDamageByEntityEvent e) {
		// Any arrow kills a player at once, whatever its damage.
		if (e.getDamager() instanceof Arrow && e.getEntity() instanceof Player) {
			((Player) e.getEntity()).setHealth(0);
		}
	}
}
