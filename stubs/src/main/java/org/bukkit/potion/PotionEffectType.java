// Stand-in for Bukkit's PotionEffectType.
package org.bukkit.potion;

public enum PotionEffectType{
	SPEED, SLOW, REGENERATION, NIGHT_VISION, JUMP
}
