/*
 * Replaces all four armor slots of an online target with single dirt blocks, so whatever armor
 * they wore is overwritten and not handed back. Only the dirtarmor command name with exactly one
 * argument acts, and every path returns false, including success.
 */
package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class COMMAND_dirtarmor implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {

		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		if (command.getName().equalsIgnoreCase("dirtarmor")) {
			if (args.length == 1) {

				Player target = Bukkit.getServer().getPlayer(args[0]);
				if (target == null) {
					p.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
					return false;
				}
				// Each slot gets its own new stack, so the four items are independent objects.
				target.getInventory().setBoots(new ItemStack(Material.DIRT));
				target.getInventory().setChestplate(
						new ItemStack(Material.DIRT));
				target.getInventory()
						.setLeggings(new ItemStack(Material.DIRT));
				target.getInventory().setHelmet(new ItemStack(Material.DIRT));
				p.sendMessage(Troll.prefix + " §aDer Spieler " + target.getName()
						+ " hat nun nur noch Erdrüstung :o");

			}
		}
		return false;
	}

}
