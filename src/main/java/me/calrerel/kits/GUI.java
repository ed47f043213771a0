/*
 * Shows a nine-slot menu titled Kits holding three named chestplates, and turns a click on one
 * into the matching kit command. The click listener finds the menu by its title, cancels the
 * click, and runs diamond, bard or archer as the player, so each kit's own permission check still
 * applies. Slot numbers in both methods must match.
 */
package me.calrerel.kits;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUI implements CommandExecutor, Listener{
	private Main plugin;
	public GUI(Main plugin) {
		this.plugin = plugin;
		// Constructing a GUI is enough to route the Kit command here. The listener half is not
		// registered in this class.
		plugin.getCommand("Kit").setExecutor(this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("kit")) {
			if(sender instanceof Player) {
				// A null holder and size 9 give a single unowned row, and the title string is the
				// only thing onInventoryClick uses to recognise it.
				Inventory kitChoose = plugin.getServer().createInventory(null, 9, "Kits");
				Player p = (Player)sender;
				ItemStack DiamondChestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
				ItemStack GoldChestplate = new ItemStack(Material.GOLD_CHESTPLATE, 1);
				ItemStack LeatherChestplate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
				
				ItemMeta DiamondChestplateMeta = DiamondChestplate.getItemMeta();
				ItemMeta GoldChestplateMeta = GoldChestplate.getItemMeta();
				ItemMeta LeatherChestplateMeta = LeatherChestplate.getItemMeta();
				
				DiamondChestplateMeta.setDisplayName(ChatColor.RED + "Tank");
				LeatherChestplateMeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Archer");
				GoldChestplateMeta.setDisplayName(ChatColor.YELLOW + "Bard");
				
				DiamondChestplate.setItemMeta(DiamondChestplateMeta);
				LeatherChestplate.setItemMeta(LeatherChestplateMeta);
				GoldChestplate.setItemMeta(GoldChestplateMeta);
				
				kitChoose.setItem(3, DiamondChestplate);
				kitChoose.setItem(4, GoldChestplate);
				kitChoose.setItem(5, LeatherChestplate);
				
				p.openInventory(kitChoose);
			}
		}
		return true;
	}
	
	// A click in the Kits menu moves nothing; slots 3 to 5 run the command of their kit.
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equals("Kits")) {
			e.setCancelled(true);
			Player p = (Player)e.getWhoClicked();
			// Raw slots 0 to 8 are the menu row and the player's own inventory starts at 9, so
			// clicks down there never match 3 to 5.
			if(e.getRawSlot() == 3) {
				p.performCommand(Diamond.diamond);
			}
			else if(e.getRawSlot() == 4) {
				p.performCommand(Bard.bard);
			}
			else if(e.getRawSlot() == 5) {
				p.performCommand(Archer.archer);
			}
		}
	}
}
