// A stand-in for Bukkit's API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	World getWorld();

	boolean teleport(Location location);
}
