/*
 * Greets every joining player with a multi-line beta notice after Troll.prefix, and replaces every
 * death message on the server with one fixed text.
 */
package de.garnevex.Listener;

import de.garnevex.Troll;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class LISTENER_OnJoinMessage implements Listener {
	@EventHandler
	public void PlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// The \n escapes split the notice into lines, and each new line restarts with the §6
		// colour code.
		p.sendMessage(Troll.prefix
				+ "§6§lDieses Plugin befindet sich in der §4§lBETA §6§lPhase!\n§6"
				+ "Falls du Bugs oder sonstiges herausfinden solltest,\n§6"
				+ "dann teile es uns mit!"
				+ "\n§4§lYouTube : http://www.youtube.com/c/examplechannel ");
	}
	@EventHandler
	public void PlayerDeath(PlayerDeathEvent e) {
		
		// The same text is used for every death, whoever died and however.
		e.setDeathMessage("[KICKHIM] Er wurde getötet!");
		
	}
}
