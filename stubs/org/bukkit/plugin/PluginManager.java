// Stand-in for the Bukkit API (stubs/, never packaged with the plug-in): only what the project calls.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	/** Hooks up each of the listener's @EventHandler methods to the events of its parameter's type. */
	void registerEvents(Listener listener, Plugin plugin);
}
