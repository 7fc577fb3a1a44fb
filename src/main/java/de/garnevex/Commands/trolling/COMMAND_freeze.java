/*
 * Toggles a player's name in the static freezeList, which other code can read, for senders with
 * troll.freeze. Names are stored rather than Player objects. Adding a name returns true without
 * messaging the sender, removing one sends an unfreeze confirmation, and two or more arguments
 * send the sound-spam text instead.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_freeze implements CommandExecutor{

	/**
	 * Shared across all executor instances and keyed by the name that getName returns.
	 */
	public static ArrayList<String> freezeList = new ArrayList<String>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender instanceof Player) {
		Player p = (Player) sender;
		if (p.hasPermission("troll.freeze")) {
			
			if (args.length == 0) {
				p.sendMessage(Troll.prefix + "§a/Freeze <Spieler>");
			} else if (args.length == 1) {
				
				Player target = Bukkit.getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
					return false;
				}
				if(!freezeList.contains(target.getName())) {
				freezeList.add(target.getName());
				return true;
				}else {
					freezeList.remove(target.getName());
					p.sendMessage(Troll.prefix + "§aDu hast §4" + args[0] + "§b§lentfreezt!");

				}
			} else {

				p.sendMessage(Troll.prefix + "§aDu hast §4" + args[0]
						+ "§amit Sounds zugespammt!");
			}
		}
		}
		return false;
	}
	

	
}
