// Stand-in for Bukkit's Player: keeps what it is given and prints the messages it gets.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender{
	private final Server server;
	private final String name;
	private final List<String> messages = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<PotionEffect> effects = new ArrayList<>();
	private Inventory openInventory = inventory;
	private boolean op;
	public Player(Server server, String name) {
		this.server = server;
		this.name = name;
	}
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " <- " + message);
	}
	public List<String> getMessages() { return messages; }
	/**
	 * Every permission follows op alone, unlike Bukkit's per-permission defaults and grants.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void setOp(boolean op) { this.op = op; }
	public boolean performCommand(String line) { return server.dispatchCommand(this, line); }
	public PlayerInventory getInventory() { return inventory; }
	public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect); }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public Inventory getOpenInventory() { return openInventory; }
	public String toString() { return name + ": " + inventory + "; effects " + effects + "; open: " + (openInventory == inventory ? "nothing" : openInventory); }
}
