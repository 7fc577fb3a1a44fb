/*
 * Sends a player who has the troll.verify permission a fixed help listing. The listing has a
 * header, the current commands, a section of announced commands and a closing banner, and each
 * line starts with Troll.prefix. A player without the permission gets Troll.noPerm, and a sender
 * that is not a player gets no reply at all.
 */
package de.garnevex.Commands.other;

import de.garnevex.Troll;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_Hilfe implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player))
			return false;
		Player p = (Player) sender;
		// The permission is the only gate here. Unlike the feed and heal commands, operator status
		// is not tested on its own, so access depends on how the server grants troll.verify.
		if (p.hasPermission("troll.verify")) {
			p.sendMessage(Troll.prefix + "§8---§aAfterTroll-BigTrollSystem §4§lby DevMaker§8---");
			p.sendMessage(Troll.prefix + "§b§lDanke das du dieses Plugin auf deinem Server benutzt!");
			p.sendMessage(Troll.prefix + "§a§lCommands:");
			p.sendMessage(Troll.prefix + "§6/SoundSpam <Spieler> - um einen Spieler mit 6000 Sounds zu bewerfen :)");
			p.sendMessage(Troll.prefix + "§6/Freeze <Spieler> - um einen Spieler zu freezen!");
			p.sendMessage(Troll.prefix + "§6/Vanish - um dich unsichtbar zu machen!");
			p.sendMessage(Troll.prefix + "§6/Invsee <Spieler> - um auf das Inventar anderer Spieler zuzugreifen!");
			p.sendMessage(Troll.prefix + "§6/gm <Gamemode> - um dich in ein belibiegen Gamemode zu versetzten!");
			p.sendMessage(Troll.prefix + "§6/FakeRang <Spieler>- um einen Spieler einen 'Fake' Rang zu geben :)");
			p.sendMessage(Troll.prefix + "§6/FakeBan <Spieler> - um einen Spieler fake zu bannen :)");
			p.sendMessage(Troll.prefix + "§8---§aAfterTroll-BigTrollSystem §4§lby DevMaker§8---");
			// The messages below are fixed text. Nothing here checks that a listed command is
			// bound in Troll.registerCommand.
			p.sendMessage(Troll.prefix + "§a§lBald verfuegbare Commands:");
			p.sendMessage(
					Troll.prefix + "§6/Demoscreen <Spieler> - um einem Spieler den Demoscreen zu zeigen :)");
			p.sendMessage(
					Troll.prefix + "§6/Blackscreen <Spieler> - um den Bildschirm vom Spieler schwarz zu machen :)");
			p.sendMessage(Troll.prefix + "§6/FakeKick <Spieler> - um einen Spieler fake zu kicken :)");
			p.sendMessage(Troll.prefix + "§6/Spam <Spieler> - um einen Spieler mit 6000 WÃ¶rter vollzuspamen :)");
			p.sendMessage(Troll.prefix + "§6/Endscreen <Spieler> - um einen Spieler den Endscreen zu zeigen :)");
			p.sendMessage(
					Troll.prefix + "§6/verify <Spieler> - um einen Spieler  die Rechte zu geben 'verify' zu benutzen :)");
			p.sendMessage(Troll.prefix + "Und natÃ¼rlich mehr Commands :):)");
			p.sendMessage(Troll.prefix + "§8---§aAfterTroll-BigTrollSystem §4§lby DevMaker§8---");
		} else {
			p.sendMessage(Troll.noPerm);
		}
		// Returning false makes Bukkit follow the listing with the command's usage text from
		// plugin.yml, if one is set.
		return false;
	}
}
