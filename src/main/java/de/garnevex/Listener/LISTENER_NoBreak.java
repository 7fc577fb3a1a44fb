/*
 * Cancels block breaking for players in Lists.nobreak and, on each attempt, sends them a white
 * "Opped" message with their display name.
 */
package de.garnevex.Listener;

import de.garnevex.utils.Lists;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class LISTENER_NoBreak implements Listener   {
 
        
        @EventHandler
        public void onBlockBreak(BlockBreakEvent event) {
        	Player pl = event.getPlayer();
            if(Lists.nobreak.contains(pl)) {
                event.setCancelled(true);
                pl.sendMessage("§fOpped " + pl.getDisplayName());
                }
        }
}
