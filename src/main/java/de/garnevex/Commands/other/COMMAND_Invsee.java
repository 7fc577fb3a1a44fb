/*
 * Opens, for a player holding troll.invsee, the inventory of the online player named first in the
 * arguments; a console sender gets false, so the server prints the usage.
 */
package de.garnevex.Commands.other;

import de.garnevex.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_Invsee implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		// Looked up before the permission check, but only when an argument exists, so args[0] is
		// never read from an empty array.
		Player target = args.length == 0 ? null : Bukkit.getPlayer(args[0]);
		if (!p.hasPermission("troll.invsee")) {
			p.sendMessage(Troll.noPerm);
		} else if (args.length == 0) {
			p.sendMessage(Troll.prefix + "§a/invsee <Spieler>");
		} else if (target == null) {
			p.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
		} else {
			p.openInventory(target.getInventory());
		}
		return true;
	}

}
