// Stand-in for the Bukkit API (stubs/, never packaged with the plug-in): only what the project calls.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	void sendMessage(String message);

	boolean isOp();

	/** An op has every permission, anyone else only those granted. */
	boolean hasPermission(String permission);
}
