// Stand-in for the Bukkit API (stubs/, never packaged with the plug-in): only what the project calls.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public interface Server {
	Collection<? extends Player> getOnlinePlayers();

	/** The online player of that name, in any case, else null. */
	Player getPlayer(String name);

	PluginManager getPluginManager();

	ConsoleCommandSender getConsoleSender();

	/** The command that plugin.yml declares under that name, in any case, else null. */
	PluginCommand getPluginCommand(String name);
}
