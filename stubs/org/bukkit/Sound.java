// Stand-in for the Bukkit API (stubs/, never packaged with the plug-in): only what the project calls.
package org.bukkit;

public enum Sound {
	BAT_DEATH, ANVIL_LAND, CAT_MEOW, CHEST_OPEN, DOOR_OPEN, VILLAGER_HIT, SKELETON_WALK, LEVEL_UP, CLICK, FIRE,
	CREEPER_HISS, DOOR_CLOSE, DRINK, EAT
}
