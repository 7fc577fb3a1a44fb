/*
 * Plays fourteen sounds at once at a target player's location, heard only by that target, when the
 * sending player is listed in the shared Troll.eingetragen collection. The first argument names
 * the target, and extra arguments are ignored. No arguments or a console sender end silently. If
 * the sender is not listed or the target is offline, the no-permission text is sent, so an offline
 * target is reported the same way as missing rights.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_SoundSpammer implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		if (args.length == 0)
			return false;
		Player target = Bukkit.getPlayer(args[0]);

			if (Troll.eingetragen.contains(p) && target != null) {
				// A volume of 6F carries each sound farther than the default 1.0, and a pitch of
				// 6F lies above the usual 0.5 to 2.0 range.
				target.playSound(target.getLocation(), Sound.BAT_DEATH, 6F, 6F);
				target.playSound(target.getLocation(), Sound.ANVIL_LAND, 6F, 6F);
				target.playSound(target.getLocation(), Sound.CAT_MEOW, 6F, 6F);
				target.playSound(target.getLocation(), Sound.CHEST_OPEN, 6F, 6F);
				target.playSound(target.getLocation(), Sound.DOOR_OPEN, 6F, 6F);
				target.playSound(target.getLocation(), Sound.VILLAGER_HIT, 6F, 6F);
				target.playSound(target.getLocation(), Sound.SKELETON_WALK, 6F, 6F);
				target.playSound(target.getLocation(), Sound.LEVEL_UP, 6F, 6F);
				target.playSound(target.getLocation(), Sound.CLICK, 6F, 6F);
				target.playSound(target.getLocation(), Sound.FIRE, 6F, 6F);
				target.playSound(target.getLocation(), Sound.CREEPER_HISS, 6F, 6F);
				target.playSound(target.getLocation(), Sound.DOOR_CLOSE, 6F, 6F);
				target.playSound(target.getLocation(), Sound.DRINK, 6F, 6F);
				target.playSound(target.getLocation(), Sound.EAT, 6F, 6F);
				p.sendMessage(Troll.prefix + "§aDu hast §4" + args[0] + "§amit Sounds zugespammt!");
				return true;
			}
			else {
				p.sendMessage(Troll.noPerm);
				return false;
		  }
	}
}
