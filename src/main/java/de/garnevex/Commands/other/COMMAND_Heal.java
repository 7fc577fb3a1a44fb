/*
 * Heals the calling player by setting health to 20 with no arguments, but only for an operator; a
 * non-operator gets Troll.noPerm instead. With one argument, an operator is only told that the
 * player is not online: no player is looked up. Every path returns false, and a console sender
 * gets no reply.
 */
package de.garnevex.Commands.other;

import de.garnevex.Troll;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_Heal implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player))
			return false;
		Player p =(Player) sender;

		if(args.length==0) {
			//normal
			if(sender.isOp()) {
			p.setHealth(20);
			p.sendMessage(Troll.prefix + "§aDu hast den Spieler §6§l" + p.getName() + "§a erfolgreich geheilt!");
			}else {
				sender.sendMessage(Troll.noPerm);
				return false;
			}
		}else if(args.length==1) {
			if(sender.isOp()) {
			//Spieler
			sender.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
			}else {
				sender.sendMessage(Troll.noPerm);
				return false;
			}
		}
		return false;
	}

}
