/*
 * Toggles the sending player's visibility to everyone online and records the state in the shared
 * Lists.vanishP collection, gated by troll.commands. A listed player is removed and shown again.
 * An unlisted one is hidden from each online player and then added.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;
import de.garnevex.utils.Lists;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_Vanish implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {

		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		if (command.getName().equalsIgnoreCase("vanish")) {
			if (p.hasPermission("troll.commands")) {
				if (Lists.vanishP.contains(p)) {
					Lists.vanishP.remove(p);
					// Only players online right now are updated; anyone who joins later is not
					// touched by this loop.
					for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
						pl.showPlayer(p);
					}
					p.sendMessage(Troll.prefix + " §aDu bist nun wieder Sichtbar!");
					return true;

				} else {
					for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
						pl.hidePlayer(p);
					}
					Lists.vanishP.add(p);
					p.sendMessage(Troll.prefix + " §aDu bist nun für alle Unsichtbar!");
					return true;
				}
			}
		}
		return false;
	}

}
