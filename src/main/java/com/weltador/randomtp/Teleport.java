package com.weltador.randomtp;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Teleport extends JavaPlugin {

	Logger myPluginLogger = Bukkit.getLogger();

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { 

		int DISTANCE = 1000; //Distance from +/- 1000 blocks. 

		if (!(sender instanceof Player player)) return false; //Get Player information

		if (player.hasPermission("Randomtp.wild")){  //Permissions, check permission, then randomteleport player, negative permission statement.

			if (cmd.getName().equalsIgnoreCase("wild")){
				// Calculate the Random teleport XZ. Separate X and Z for random tp.
				int randomX = (int) (Math.random() * 10); // Create a random value from 0-9
				// Each axis gets its own roll, so 0-4 and 5-9 give even odds of either sign.
				int randomZ = (int) (Math.random() * 10); // Create a random value from 0-9
				int  randomTpX = 0;
				int  randomTpZ = 0;

				// If the random X# is less than 5 then tp randomX to a positive result.
				if (randomX < 5){
					// Math.random() stays below 1.0, so the cast gives 0 to 999. With the sign
					// flip below, each axis lands in -999 to 999. For example, 0.4567 gives 456,
					// or -456 when the roll is 5 to 9.
					randomTpX= (int)(Math.random() * DISTANCE);
				}
				//If the random X# is > 4 then random tp will be a negative result.
				if (randomX > 4){
					randomTpX= (int)(Math.random() * DISTANCE);
					randomTpX = randomTpX * -1;
				}
				// If the random Z# is less than 5 then tp randomZ to a positive result.
				if (randomZ < 5){
					randomTpZ= (int)(Math.random() * DISTANCE);
				}
				//If the random Z# is > 4 then random tp will be a negative result.
				if (randomZ > 4){
					randomTpZ= (int)(Math.random() * DISTANCE);
					randomTpZ = randomTpZ * -1;
				}

				// Use the highest block Y at the new X and Z as the tp height.
				int playerY = player.getWorld().getHighestBlockYAt(randomTpX, randomTpZ);

				// Teleport the player to the new location.
				player.teleport(new Location(player.getWorld(), randomTpX, playerY, randomTpZ));
				player.sendMessage("You were teleported to X: " + randomTpX + " Y: " + playerY + " Z: " + randomTpZ);
				return true;
			} 
			else {
				// If the command name entered is not wild
				return true;
			}
		}

		else {
			player.sendMessage(ChatColor.RED + "You do not have permission to use /Wild");
		}

		// Returning true keeps Bukkit from also printing the command's usage text.
		return true;
	}
}
