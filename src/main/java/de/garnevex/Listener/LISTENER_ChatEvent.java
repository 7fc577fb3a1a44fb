/*
 * Watches chat for the exact, case-sensitive message "verify"; a sender holding troll.verify is
 * added to Troll.eingetragen and told they are in troll mode, anyone else gets Troll.noPerm.
 */
package de.garnevex.Listener;

import de.garnevex.Troll;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class LISTENER_ChatEvent implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String msg = e.getMessage();
		if (msg.equals("verify")) {
			
			if (p.hasPermission("troll.verify")) {
				Troll.eingetragen.add(p);
				p.sendMessage(Troll.prefix + "§4Du bist nun im TROLL Modus!");
				
			}
			else {
				p.sendMessage(Troll.prefix	+ Troll.noPerm);
			}
		}

	}

}
