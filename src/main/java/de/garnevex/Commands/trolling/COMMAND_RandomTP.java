/*
 * Moves an online player, named as the first argument, to a random nearby spot for a sender with
 * troll.rdmtp and confirms it; refusals come in order: permission, missing argument, player
 * offline.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_RandomTP implements CommandExecutor {

	/**
	 * Shared by all calls; nextInt(201) yields 0 to 200, so minus 100 gives -100 to 100, and a
	 * draw of 37 shifts the target 63 blocks toward negative x.
	 */
	private final Random random = new Random();

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		Player target = args.length == 0 ? null : Bukkit.getPlayer(args[0]);
		if (!p.hasPermission("troll.rdmtp")) {
			p.sendMessage(Troll.noPerm);
		} else if (args.length == 0) {
			p.sendMessage(Troll.prefix + "§a/rdmtp <Spieler>");
		} else if (target == null) {
			p.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
		} else {
			// A step of up to 100 blocks on x and on z, at the same height.
			target.teleport(target.getLocation().add(random.nextInt(201) - 100, 0, random.nextInt(201) - 100));
			p.sendMessage(Troll.prefix + "§aDer Spieler " + target.getName() + " wurde zufällig teleportiert!");
		}
		return true;
	}
}
