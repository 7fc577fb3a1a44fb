/*
 * Teleports every online player to the sender's spot when the sender holds troll.tpall; a console
 * sender gets false, a player true.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_Tpall implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		if (!p.hasPermission("troll.tpall")) {
			p.sendMessage(Troll.noPerm);
			return true;
		}
		// The sender is online too, so it is teleported onto its own location; getLocation is read
		// again for each player.
		for (Player pl : Bukkit.getOnlinePlayers()) {
			pl.teleport(p.getLocation());
		}
		p.sendMessage(Troll.prefix + "§aAlle Spieler wurden zu dir teleportiert!");
		return true;
	}
}
