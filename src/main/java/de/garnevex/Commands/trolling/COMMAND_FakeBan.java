/*
 * Kicks an online player with a ban-style disconnect message under the fakeban command, gated by
 * the troll.fakeban permission. The command name is checked first, then the permission, then the
 * argument count. The target lookup happens before the sender must be a player, so a console
 * sender gets the not-online reply for an absent name but never kicks anyone.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_FakeBan implements CommandExecutor {

	/**
	 * Public and per-instance; it starts the kick text, which continues on newline-separated
	 * lines.
	 */
	public String banprefix = "§4[BanSystem] ";

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (cmd.getName().equalsIgnoreCase("fakeban")) {
			if (!sender.hasPermission("troll.fakeban")) {
				sender.sendMessage(Troll.noPerm);
				return false;
			}

			if (args.length == 0) {
				sender.sendMessage(Troll.prefix + "§a/fakeban <Spieler>");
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
				target.kickPlayer(banprefix + "\n§c Du wurdest vom Netzwerk gebannt!\n§cGrund §c: §4Hacking");
				p.sendMessage(Troll.prefix + "§aDu hast den Spieler " + args[0] + "§aerfolgreich gefakebanned! :D");
			}
			return false;

		}
		return false;

	}

}
