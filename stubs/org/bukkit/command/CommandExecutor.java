// Stand-in for the Bukkit API (stubs/, never packaged with the plug-in): only what the project calls.
package org.bukkit.command;

public interface CommandExecutor {
	/** A false return makes the server send the command's usage. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
