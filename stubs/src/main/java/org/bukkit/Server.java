// Stand-in for a Bukkit server: loads the plug-in by its plugin.yml and runs console lines.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		for(Object name : ((Map<?, ?>)description.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new Command(name.toString()));
		}
		JavaPlugin plugin = (JavaPlugin)loader.loadClass((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
		return plugin;
	}
	public Command getPluginCommand(String name) { return commands.get(name.toLowerCase()); }
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * The holder is ignored here, whereas Bukkit keeps it as the new inventory's holder.
	 */
	public Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(size, title); }
	/**
	 * Any name gets a new player here; Bukkit gives null for a player who is not online.
	 */
	public Player getPlayer(String name) { return players.computeIfAbsent(name, n -> new Player(this, n)); }
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = getPluginCommand(words[0]);
		if(command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	// Lines: "op NAME", "NAME /COMMAND ARGS", "NAME click SLOT"; each prints that player after.
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.loadPlugin(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 2);
			Player player = server.getPlayer(words[0].equals("op") ? words[1] : words[0]);
			if(words[0].equals("op")) {
				player.setOp(true);
			}
			else if(words[1].startsWith("/")) {
				player.performCommand(words[1].substring(1));
			}
			else {
				int slot = Integer.parseInt(words[1].substring("click ".length()));
				server.pluginManager.callEvent(new InventoryClickEvent(player, player.getOpenInventory(), slot));
			}
			System.out.println(player);
		}
	}
}
