/*
 * Gives a player the diamond loadout, which the menu labels Tank: a sword, five golden apples,
 * beef and full diamond armor, paired with lasting slowness instead of buffs. Non-player senders
 * are dropped silently, and players without calrerel.diamond get a permission message.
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

public class Diamond implements CommandExecutor{
	/**
	 * Shared with GUI, which runs this command name when menu slot 3 is clicked.
	 */
	public static String diamond = "diamond";
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase(diamond)) {
			if(p.hasPermission("calrerel.diamond")) {
				//ITEMS
				ItemStack diamond1 = new ItemStack(Material.DIAMOND_SWORD);
				ItemStack diamond2 = new ItemStack(Material.GOLDEN_APPLE, 5);
				ItemStack diamond3 = new ItemStack(Material.COOKED_BEEF, 64);
				ItemStack diamond4 = new ItemStack(Material.DIAMOND_BOOTS);
				ItemStack diamond5 = new ItemStack(Material.DIAMOND_LEGGINGS);
				ItemStack diamond6 = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemStack diamond7 = new ItemStack(Material.DIAMOND_HELMET);
				
				//ADD ITEMS
				p.getInventory().setBoots(diamond4);
				p.getInventory().setLeggings(diamond5);
				p.getInventory().setChestplate(diamond6);
				p.getInventory().setHelmet(diamond7);
				p.getInventory().setItem(0, diamond1);
				p.getInventory().setItem(1, diamond2);
				p.getInventory().setItem(2, diamond3);
				// Amplifier 3 gives Slowness IV, held for Integer.MAX_VALUE ticks, which at 20
				// ticks per second is over three years.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, Integer.MAX_VALUE, 3));
				p.sendMessage("You have selected the Diamond kit.");
			}
			else {
				p.sendMessage(ChatColor.LIGHT_PURPLE + "You do not have permission.");
			}
		}
		return true;
	}
}
