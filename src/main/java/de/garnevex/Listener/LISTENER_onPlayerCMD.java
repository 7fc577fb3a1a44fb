/*
 * Blocks a fixed set of command names for players who are not operators: before a command runs,
 * its first word is checked and, on a match, the command is cancelled and Troll.noPerm is sent.
 */
package de.garnevex.Listener;

import de.garnevex.Troll;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class LISTENER_onPlayerCMD  implements Listener {
    @EventHandler
    public void onCMD(PlayerCommandPreprocessEvent e) {
    	Player p = e.getPlayer();
    	// substring(1) drops the leading slash and the split makes cmd[0] the command name, e.g.
    	// "/pl list" gives "pl".
    	String[] cmd = e.getMessage().substring(1).split(" ");
    	
    	// startsWith is case-sensitive and matches any command that begins with "bukkit", such as
    	// "bukkit:plugins", while the checks below need the whole name in any letter case.
    	if (cmd[0].startsWith("bukkit") && !p.isOp()) {
    		p.sendMessage(Troll.noPerm);
    		e.setCancelled(true);
    	}
    	// The checks are independent ifs, but the names differ, so at most one of them matches a
    	// given command.
    	if (cmd[0].equalsIgnoreCase("plugins") && !p.isOp()) {
    		p.sendMessage(Troll.noPerm);
    		e.setCancelled(true);	
    	}
    	if (cmd[0].equalsIgnoreCase("me") && !p.isOp()) {
    		p.sendMessage(Troll.noPerm);
    		e.setCancelled(true);	
    	}
    	if (cmd[0].equalsIgnoreCase("pl") && !p.isOp()) {
    		p.sendMessage(Troll.noPerm);
    		e.setCancelled(true);	
    	}
    	if (cmd[0].equalsIgnoreCase("help") && !p.isOp()) {
    		p.sendMessage(Troll.noPerm);
    		e.setCancelled(true);	
    	}
    	if (cmd[0].equalsIgnoreCase("version") && !p.isOp()) {
    		p.sendMessage(Troll.noPerm);
    		e.setCancelled(true);	
    	}
    	if (cmd[0].equalsIgnoreCase("ver") && !p.isOp()) {
    		p.sendMessage(Troll.noPerm);
    		e.setCancelled(true);	
    	}
    	if (cmd[0].equalsIgnoreCase("?") && !p.isOp()) {
    		p.sendMessage(Troll.noPerm);
    		e.setCancelled(true);	
    	}
	
    }

}
