// A stand-in for Bukkit's API.
package org.bukkit;

public class Location {
	private final double x, y, z;

	/**
	 * This stub drops the world argument, whereas Bukkit's Location keeps it.
	 */
	public Location(World world, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
