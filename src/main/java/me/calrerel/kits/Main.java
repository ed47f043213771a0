/*
 * Plug-in entry point: on enable it binds three commands to Archer, Bard and Diamond executors and
 * registers a GUI as an event listener.
 */
package me.calrerel.kits;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable() {
		GUI gui = new GUI(this);
		getCommand(Archer.archer).setExecutor(new Archer());
		getCommand(Bard.bard).setExecutor(new Bard());
		getCommand(Diamond.diamond).setExecutor(new Diamond());
		getServer().getPluginManager().registerEvents(gui, this);
	}
}
