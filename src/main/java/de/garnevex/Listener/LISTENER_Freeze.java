/*
 * Cancels every move of a player whose name is in COMMAND_freeze.freezeList, so that player stays
 * in place until the name is removed.
 */
package de.garnevex.Listener;

import de.garnevex.Commands.trolling.COMMAND_freeze;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class LISTENER_Freeze implements Listener {
	@EventHandler
  public void onMove(PlayerMoveEvent e)
	  {
		Player p = e.getPlayer();
		
		// The lookup is by player name, not by Player object.
		if (COMMAND_freeze.freezeList.contains(p.getName())) {
			e.setCancelled(true);

		}
	
	
	}
}
