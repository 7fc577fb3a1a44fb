/*
 * Shared static player lists that listeners read to decide who may not break blocks and who stays
 * vanished.
 */
package de.garnevex.utils;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Lists {
	public static ArrayList<Player> nobreak = new ArrayList<>();
	public static ArrayList<Player> vanish = new ArrayList<>();
	public static ArrayList<Player> vanishP = new ArrayList<>();


}
