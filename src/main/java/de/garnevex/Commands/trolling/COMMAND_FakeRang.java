/*
 * Kicks an online player with a message announcing a new Premium rank, under the fakerang command
 * and the troll.fakerang permission. The else branch that sends the no-permission text belongs to
 * the argument-count check, so it fires for two or more arguments, while a sender lacking the
 * permission gets no reply at all.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_FakeRang implements CommandExecutor {

	public String rangsystem = "§8[§b§lRangSystem§8]";

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (cmd.getName().equalsIgnoreCase("fakerang")) {
			if (sender.hasPermission("troll.fakerang")) {

				if (args.length == 0) {
					sender.sendMessage(Troll.prefix + "§a/fakerang <Spieler>");
				}

				else if (args.length == 1) {
					Player target = Bukkit.getServer().getPlayer(args[0]);
					if (target == null) {
						sender.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
						return false;
					}
					// As in the fake ban command, a console sender gets through the lookup and
					// then stops here without kicking.
					if (!(sender instanceof Player))
						return false;
					Player p = (Player) sender;
					target.kickPlayer(rangsystem
							+ "\n§c Du hast einen neuen Rang erhalten!\n§cDein Neuer Rang §c: §6Premium");
					p.sendMessage(Troll.prefix + "§aDu hast dem Spieler " + args[0]
							+ "§aeinen Fake-Rang gegeben!:D");
				} else {
					sender.sendMessage(Troll.noPerm);
				}
			} else
				return false;
		} else
			return false;

		return false;
	}

}
