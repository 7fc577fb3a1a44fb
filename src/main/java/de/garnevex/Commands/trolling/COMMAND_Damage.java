/*
 * Handles a player-only command: with no arguments an operator's own health drops to 1.0, and with
 * exactly one argument an operator only receives the not-online message. Other argument counts do
 * nothing, and every path returns false.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_Damage implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;

		if (args.length == 0) {
			if (!sender.isOp()) {
				sender.sendMessage(Troll.noPerm);
				return false;
			}
			// 1.0 is half a heart on the default 20-point health bar, and the name in the
			// confirmation is the sender's own.
			p.setHealth(1.0);
			p.sendMessage(Troll.prefix + "§aDu hast dem Spieler §6§l"
					+ p.getName() + "§a erfolgreich Schaden gegeben!");
		} else if (args.length == 1) {
			if (!sender.isOp()) {
				sender.sendMessage(Troll.noPerm);
				return false;
			}
			sender.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
			return false;

		}
		return false;
	}
}
