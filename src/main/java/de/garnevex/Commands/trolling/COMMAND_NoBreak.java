/*
 * Toggles a player's membership in the shared Lists.nobreak collection, which other code reads.
 * This command only adds or removes the entry and reports the new state. The permission check
 * applies only when the command name is nobreak, and only exactly one argument does anything.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;
import de.garnevex.utils.Lists;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_NoBreak implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;

		if (command.getName().equalsIgnoreCase("nobreak")
				&& !p.hasPermission("troll.nobreak")) {
			p.sendMessage(Troll.noPerm);
			return false;
		}
		if (args.length == 1) {
			Player target = Bukkit.getServer().getPlayer(args[0]);
			if (target == null) {
				p.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
				return false;
			}
			// Because of this contains check, a second call removes the player, so repeated calls
			// alternate between added and removed.
			if (!Lists.nobreak.contains(target)) {
				Lists.nobreak.add(target);
				p.sendMessage(Troll.prefix + "§aDer Spieler " + target.getName()
						+ " kann jetzt nicht mehr bauen!");
			} else {
				Lists.nobreak.remove(target);
				p.sendMessage(Troll.prefix + "§aDer Spieler " + target.getName()
						+ " kann jetzt wieder abbauen");
			}
		}
		return false;
	}
}
