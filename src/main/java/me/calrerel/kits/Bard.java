/*
 * Gives a player the bard loadout when the bard command runs: a sword, seven golden apples, beef,
 * gold armor, and four effects lasting Integer.MAX_VALUE ticks. It tests the command name before
 * the sender type, but the outcome matches the other kits: senders that are not players get
 * nothing and no message.
 */
package me.calrerel.kits;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Bard implements CommandExecutor{
	public static String bard = "bard";

	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase(bard)) {
			if(sender instanceof Player) {
				Player p = (Player)sender;
				if(p.hasPermission("calrerel.bard")) {
					ItemStack bard1 = new ItemStack(Material.DIAMOND_SWORD);
					ItemStack bard2 = new ItemStack(Material.GOLDEN_APPLE, 7);
					ItemStack bard3 = new ItemStack(Material.COOKED_BEEF, 64);
					ItemStack bard4 = new ItemStack(Material.GOLD_BOOTS);
					ItemStack bard5 = new ItemStack(Material.GOLD_LEGGINGS);
					ItemStack bard6 = new ItemStack(Material.GOLD_CHESTPLATE);
					ItemStack bard7 = new ItemStack(Material.GOLD_HELMET);
					// Only hotbar slots 0 to 2 and the armor slots are overwritten, so the rest of
					// the inventory is left as it was.
					p.getInventory().setItem(0, bard1);
					p.getInventory().setItem(1, bard2);
					p.getInventory().setItem(2, bard3);
					p.getInventory().setBoots(bard4);
					p.getInventory().setLeggings(bard5);
					p.getInventory().setChestplate(bard6);
					p.getInventory().setHelmet(bard7);
					// Amplifiers count from zero, so 2 gives Speed III and 1 gives level II of the
					// other three effects.
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 2));
					p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, Integer.MAX_VALUE, 1));
					p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 1));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 1));
					p.sendMessage("You have selected the bard kit.");
				}
				else {
					p.sendMessage(ChatColor.LIGHT_PURPLE + "You do not have permission.");
				}
			}
		}
		// Always true, so Bukkit never shows the command's usage message, even when nothing was
		// given.
		return true;
	}
}
