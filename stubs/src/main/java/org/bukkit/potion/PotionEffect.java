// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect{
	private final String text;
	/**
	 * Keeps only text; Bukkit's PotionEffect has getters.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + " " + amplifier + " for " + duration; }
	public String toString() { return text; }
}
