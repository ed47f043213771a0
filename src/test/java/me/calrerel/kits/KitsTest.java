/*
 * Drives the plug-in through the Server and Player classes under stubs: each test loads it from
 * plugin.yml, takes an opped player named alex, runs a command or menu click, and compares fixed
 * text with the player's printed state and received messages. Kits are checked as the whole
 * Player.toString string, so slot numbers, amounts, effect order and menu colour codes all count.
 * The last test adds a non-op player and a console sender that fails on any message.
 */
package me.calrerel.kits;

import static org.junit.Assert.*;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Before;
import org.junit.Test;

public class KitsTest{
	private Server server;
	private Player alex;
	
	@Before
	public void load() throws Exception {
		server = new Server();
		server.loadPlugin(getClass().getClassLoader());
		alex = server.getPlayer("alex");
		alex.setOp(true);
	}
	
	/**
	 * Swaps each MAX for Integer.MAX_VALUE, so "SPEED 2 for MAX" expects "SPEED 2 for 2147483647";
	 * "open: nothing" means no menu is left open, and the confirmation must be alex's first
	 * message.
	 */
	private void assertKit(String kit, String message) {
		assertEquals("alex: Inventory (40 slots), " + kit.replace("MAX", "" + Integer.MAX_VALUE) + "; open: nothing", alex.toString());
		assertEquals(message, alex.getMessages().get(0));
	}
	
	@Test
	public void archerGivesItsKit() {
		alex.performCommand("archer");
		assertKit("0: 1 DIAMOND_SWORD, 1: 1 BOW, 2: 64 ARROW, 3: 3 GOLDEN_APPLE, 4: 64 COOKED_BEEF, 36: 1 LEATHER_BOOTS, 37: 1 LEATHER_LEGGINGS, 38: 1 LEATHER_CHESTPLATE, 39: 1 LEATHER_HELMET; effects [SPEED 3 for 999999, REGENERATION 2 for 999999]", "You have selected the Archer kit.");
	}
	
	@Test
	public void bardGivesItsKitWhateverTheCase() {
		// Upper-case still resolves because Server stores and looks up command names in lower
		// case.
		alex.performCommand("BARD");
		assertKit("0: 1 DIAMOND_SWORD, 1: 7 GOLDEN_APPLE, 2: 64 COOKED_BEEF, 36: 1 GOLD_BOOTS, 37: 1 GOLD_LEGGINGS, 38: 1 GOLD_CHESTPLATE, 39: 1 GOLD_HELMET; effects [SPEED 2 for MAX, REGENERATION 1 for MAX, NIGHT_VISION 1 for MAX, JUMP 1 for MAX]", "You have selected the bard kit.");
	}
	
	@Test
	public void diamondGivesItsKit() {
		alex.performCommand("diamond");
		assertKit("0: 1 DIAMOND_SWORD, 1: 5 GOLDEN_APPLE, 2: 64 COOKED_BEEF, 36: 1 DIAMOND_BOOTS, 37: 1 DIAMOND_LEGGINGS, 38: 1 DIAMOND_CHESTPLATE, 39: 1 DIAMOND_HELMET; effects [SLOW 3 for MAX]", "You have selected the Diamond kit.");
	}
	
	@Test
	public void kitOpensTheMenu() {
		alex.performCommand("kit");
		assertEquals("Kits (9 slots), 3: 1 DIAMOND_CHESTPLATE " + ChatColor.RED + "Tank, 4: 1 GOLD_CHESTPLATE " + ChatColor.YELLOW
				+ "Bard, 5: 1 LEATHER_CHESTPLATE " + ChatColor.LIGHT_PURPLE + "Archer", alex.getOpenInventory().toString());
	}
	
	@Test
	public void menuClicksPickTheKitOfTheirSlotOnly() throws Exception {
		alex.performCommand("kit");
		// Slot 4 of the menu (Bard), empty menu slot 0, and slot 4 of alex's own inventory: only
		// the first gives a kit, and both menu clicks must be cancelled while the inventory click
		// is not.
		InventoryClickEvent[] clicks = {new InventoryClickEvent(alex, alex.getOpenInventory(), 4),
				new InventoryClickEvent(alex, alex.getOpenInventory(), 0), new InventoryClickEvent(alex, alex.getInventory(), 4)};
		for(InventoryClickEvent click : clicks) {
			server.getPluginManager().callEvent(click);
		}
		assertEquals("[You have selected the bard kit.]", alex.getMessages().toString());
		assertTrue(clicks[0].isCancelled() && clicks[1].isCancelled() && !clicks[2].isCancelled());
	}
	
	@Test
	public void kitsAreRefusedWithoutPermissionAndToOtherSenders() {
		Player bob = server.getPlayer("bob");
		// Grants every permission but fails on any message, so each command from it must finish
		// silently and still return true.
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) { fail(message); }
			public boolean hasPermission(String permission) { return true; }
		};
		for(String kit : new String[] {"archer", "bard", "diamond"}) {
			bob.performCommand(kit);
			// Removing the message leaves the list empty for the next kit's check.
			assertEquals(ChatColor.LIGHT_PURPLE + "You do not have permission.", bob.getMessages().remove(0));
			assertTrue(server.dispatchCommand(console, kit));
		}
		assertTrue(server.dispatchCommand(console, "kit"));
		assertEquals("bob: Inventory (40 slots); effects []; open: nothing", bob.toString());
	}
}
