// Stand-in for Bukkit's Inventory: numbered slots under a title.
package org.bukkit.inventory;

/**
 * A class here; Bukkit's Inventory is an interface.
 */
public class Inventory{
	private final ItemStack[] items;
	private final String title;
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}
	public String getTitle() { return title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public String toString() {
		String text = title + " (" + items.length + " slots)";
		for(int i = 0; i < items.length; i++) {
			if(items[i] != null) {
				text += ", " + i + ": " + items[i];
			}
		}
		return text;
	}
}
