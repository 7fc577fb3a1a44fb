/*
 * Shows the demo screen to an online player named as the first argument, for a sender with
 * troll.demoscreen, and confirms it; otherwise it answers with no permission, the usage or player
 * offline, in that order.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

/**
 * Registered both as executor and as listener; it keeps no state, so the two instances need share
 * none.
 */
public class DemoScreen implements CommandExecutor, Listener {

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		Player target = args.length == 0 ? null : Bukkit.getPlayer(args[0]);
		if (!p.hasPermission("troll.demoscreen")) {
			p.sendMessage(Troll.noPerm);
		} else if (args.length == 0) {
			p.sendMessage(Troll.prefix + "§a/DemoScreen <Spieler>");
		} else if (target == null) {
			p.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
		} else {
			target.showDemoScreen();
			// The reply repeats args[0] as typed, not target.getName(), so a name typed in other
			// case shows in that case.
			p.sendMessage(Troll.prefix + "§aDer Spieler " + args[0] + " sieht nun den Demoscreen!");
		}
		return true;
	}
}
