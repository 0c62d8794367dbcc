// A stand-in for Bukkit's API.
package org.bukkit;

public interface World {
	int getHighestBlockYAt(int x, int z);
}
