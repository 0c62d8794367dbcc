// A stand-in for Bukkit's API.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

/**
 * Bukkit's JavaPlugin constructor refuses a class not loaded by its plugin class loader, but this
 * stub allows any loader.
 */
public abstract class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
