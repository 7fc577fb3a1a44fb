/*
 * Switches the calling player's own game mode, chosen by a numeric first argument and gated on the
 * troll.gm permission. The sender must be a player and the command name must be gm. After that the
 * argument count is checked, then the permission, and then the number is mapped to one of four
 * modes with a confirmation message. Every path returns false.
 */
package de.garnevex.Commands.other;

import de.garnevex.Troll;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_gm implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (command.getName().equalsIgnoreCase("gm")) {
				
				// With no arguments, the player is told that a player is not online and the method
				// stops. One argument passes through. Two or more also pass through, but only
				// args[0] is ever read.
				if (args.length < 2) {
					if (args.length == 1) {

					} else {
						p.sendMessage(Troll.prefix + "§adieser Spieler ist §6§l§nnicht" + "§aonline!");
						return false;
					}
				}
				
				if (!p.hasPermission("troll.gm")) {
					p.sendMessage(Troll.noPerm);
				} else if (p.hasPermission("troll.gm")) {
					
						// 0 is survival, 1 creative, 2 adventure and 3 spectator. Any other number
						// or a word changes nothing and sends no message.
						if (!args[0].matches("\\d{1,9}"))
							return false;
						// The regex allows at most nine digits, so parseInt cannot overflow:
						// 999999999 still fits in an int. For example, "01" parses to 1 and
						// selects creative.
						switch (Integer.parseInt(args[0])) {
						case 0:
							p.setGameMode(GameMode.SURVIVAL);
							p.sendMessage(Troll.prefix + "§adu bist nun im §6§lSURVIVAL!");
							break;

						case 1:
							p.setGameMode(GameMode.CREATIVE);
							p.sendMessage(Troll.prefix + "§adu bist nun im §6§lCREATIVE!");
							break;

						case 2:
							p.setGameMode(GameMode.ADVENTURE);
							p.sendMessage(Troll.prefix + "§adu bist nun im §6§lADVENTURE");
							break;

						case 3:
							p.setGameMode(GameMode.SPECTATOR);
							p.sendMessage(Troll.prefix + "§adu bist nun im §6§lSPECTATOR!");
							break;

						}
					
				}
			}
			return false;
		} else {
			return false;
		}
	}
}
