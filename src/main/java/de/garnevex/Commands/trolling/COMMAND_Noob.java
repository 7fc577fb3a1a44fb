/*
 * Kicks an online player with a joke AntiNoobSystem message listing a long duration, under the
 * noob command and the troll.noob permission. It keeps the fake ban command's order: name,
 * permission, argument count, target lookup, then the player-sender check. So a console sender
 * reaches the lookup but never kicks anyone.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_Noob implements CommandExecutor {

	public String noobprefix = "§4[AntiNoobSystem] ";

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (cmd.getName().equalsIgnoreCase("noob")) {
			if (!sender.hasPermission("troll.noob")) {
				sender.sendMessage(Troll.noPerm);
				return false;
			}

			if (args.length == 0) {
				sender.sendMessage(Troll.prefix + "§a/noob <Spieler>");
			}

			else if (args.length == 1) {
				Player target = Bukkit.getServer().getPlayer(args[0]);
				if (target == null) {
					sender.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
					return false;
				}
				if (!(sender instanceof Player))
					return false;
				Player p = (Player) sender;
				target.kickPlayer(noobprefix + "\n§c Du verhälst dich wie ein Noob!\n§cDauer : §4§l22years 3months 12 hours");
				p.sendMessage(Troll.prefix + "§aDu hast den Spieler " + args[0] + "§aerfolgreich gefakebanned! :D");
			}
			return false;

		}
		return false;

	}

}
