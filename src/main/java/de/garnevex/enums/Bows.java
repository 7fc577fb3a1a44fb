package de.garnevex.enums;

/**
 * Three bow kinds, each pairing a display name for the bow with one for its arrow, read through
 * the two getters.
 */
public enum Bows {

	BOMMBOW("BOOM BOW", "BOOM ARROW"), FIREBOW("FIRE BOW", "FIRE ARROW"), STRIKEBOW("STRIKE BOW", "STRIKE ARROW");

	String bow;
	String arrow;

	Bows(String bow, String arrow) {
		this.bow = bow;
		this.arrow = arrow;
	}

	public String getArrow() {
		return this.arrow;
	}

	public String getBow() {
		return this.bow;
	}
}
