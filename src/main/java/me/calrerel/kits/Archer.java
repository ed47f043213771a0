/*
 * Gives a player the archer loadout when the archer command runs. After checking that the sender
 * is a player holding calrerel.archer, it overwrites the four armor slots and hotbar slots 0 to 4,
 * adds speed and regeneration, and confirms in chat. GUI reaches it by running the command named
 * in the shared constant.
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

public class Archer implements CommandExecutor{
	/**
	 * GUI passes this string to performCommand, so changing it changes which command a menu click
	 * runs.
	 */
	public static String archer = "archer";
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			// Console and command-block senders get no reply, and returning true keeps Bukkit from
			// printing the usage text.
			return true;
		}
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase(archer)) {
			if(p.hasPermission("calrerel.archer")) {
				//ITEMS
				ItemStack archer1 = new ItemStack(Material.DIAMOND_SWORD);
				ItemStack archer2 = new ItemStack(Material.BOW);
				ItemStack archer3 = new ItemStack(Material.ARROW, 64);
				ItemStack archer4 = new ItemStack(Material.GOLDEN_APPLE, 3);
				ItemStack archer5 = new ItemStack(Material.COOKED_BEEF, 64);
				ItemStack archer6 = new ItemStack(Material.LEATHER_BOOTS);
				ItemStack archer7 = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemStack archer8 = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemStack archer9 = new ItemStack(Material.LEATHER_HELMET);
				
				//ADD ITEMS
				p.getInventory().setBoots(archer6);
				p.getInventory().setLeggings(archer7);
				p.getInventory().setChestplate(archer8);
				p.getInventory().setHelmet(archer9);
				p.getInventory().setItem(0, archer1);
				p.getInventory().setItem(1, archer2);
				p.getInventory().setItem(2, archer3);
				p.getInventory().setItem(3, archer4);
				p.getInventory().setItem(4, archer5);
				// Durations are in ticks, so 999999 at 20 ticks per second is about 13.9 hours.
				// Amplifiers count from zero, so 3 gives Speed IV and 2 gives Regeneration III.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, 3));
				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 999999, 2));
				p.sendMessage("You have selected the Archer kit.");
			}
			else {
				p.sendMessage(ChatColor.LIGHT_PURPLE + "You do not have permission.");
			}
		}
		return true;
	}
}
