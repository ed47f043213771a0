// Stand-in for Bukkit's InventoryClickEvent: a click on a slot of a player's open menu.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent{
	private Player whoClicked;
	private Inventory inventory;
	private int rawSlot;
	private boolean cancelled;
	public InventoryClickEvent(Player whoClicked, Inventory inventory, int rawSlot) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.rawSlot = rawSlot;
	}
	public Player getWhoClicked() { return whoClicked; }
	/**
	 * Gives the inventory passed in; Bukkit's gives the view's top inventory, even for clicks
	 * below it.
	 */
	public Inventory getInventory() { return inventory; }
	public int getRawSlot() { return rawSlot; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
