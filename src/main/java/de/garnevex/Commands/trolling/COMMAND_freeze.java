package de.garnevex.Commands.trolling;

import de.garnevex.Troll;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_freeze implements CommandExecutor{

	public static ArrayList<String> freezeList = new ArrayList<String>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable,
			String[] args) {
		if(sender instanceof Player) {
		Player p = (Player) sender;
		if (p.hasPermission("troll.freeze")) {
			
			if (args.length == 0) {
				p.sendMessage(Troll.prefix + "§a/Freeze <Spieler>");
			} else if (args.length == 1) {
				
				Player p1 = Bukkit.getPlayer(args[0]);
				if (p1 == null) {
					p.sendMessage(Troll.prefix + "§aDieser Spieler ist §6§l§nnicht§a online!");
					return false;
				}
				if(!freezeList.contains(p1.getName())) {
				freezeList.add(p1.getName());
				return true;
				}else {
					freezeList.remove(p1.getName());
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
