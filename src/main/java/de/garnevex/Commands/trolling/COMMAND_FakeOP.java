/*
 * Sends a target player a console-style opped or deopped chat line without changing their operator
 * status, serving both fakeop and fakedeop from one executor. Only players with troll.fakeop get
 * any reply. The command name picks the branch, and an unmatched name sends the no-permission
 * text. Each branch acts on exactly one player name, shows usage when none is given, and tells the
 * sender the result.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_FakeOP implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		if (p.hasPermission("troll.fakeop")) {

			if (cmd.getName().equalsIgnoreCase("fakeop")) {

				if (args.length == 0) {
					p.sendMessage(Troll.prefix + "§aBenutze /fakeop <Spieler>");
				} else if (args.length == 1) {
					// The player is looked up twice here; this null check guards the second
					// lookup, which resolves the same name through the server instance.
					if (Bukkit.getPlayer(args[0]) == null) {
						sender.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
						return false;
					}

					Player target = Bukkit.getServer().getPlayer(args[0]);
					target.sendMessage("§7§o[CONSOLE: Opped "
							+ target.getName() + "§7§o]");

					p.sendMessage(Troll.prefix + "§aDer Spieler " + target.getName()
							+ " hat nun Fake-OP!");
				}
			} else if (cmd.getName().equalsIgnoreCase("fakedeop")) {

				if (args.length == 0) {
					p.sendMessage(Troll.prefix + "§aBenutze /fakedeop <Spieler>");
				} else if (args.length == 1) {

					Player target = Bukkit.getServer().getPlayer(args[0]);
					if (target == null) {
						sender.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
						return false;
					}
					target.sendMessage("§7§o[CONSOLE: DeOpped "
							+ target.getName() + "§7]");

					p.sendMessage(Troll.prefix + "§aDer Spieler " + target.getName()
							+ "§a hat nun Fake-DEOP!");
				}
			} else {
				p.sendMessage(Troll.noPerm);
			}
		}
		return false;
	}

}
