// A stand-in for a Minecraft server.
package stubserver;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static final World world = (x, z) -> 64 + Math.floorMod(x + 2 * z, 16);

	public static void main(String[] args) throws Exception {
		var loader = URLClassLoader.newInstance(new URL[] { new File(args[0]).toURI().toURL() });
		var description = new String(loader.getResourceAsStream("plugin.yml").readAllBytes());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.replaceAll("(?s).*main: (\\S+).*", "$1")).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner input = new Scanner(System.in); input.hasNext();) {
			String name = input.next(), label = input.next().toLowerCase();
			Player player = new Gamer(name, Arrays.asList(args).lastIndexOf(name) > 0);
			// Unlike Bukkit, a false return from onCommand sends no usage message here, and a
			// command must appear in plugin.yml as a key indented by exactly two spaces.
			if (description.contains("\n  " + label + ":"))
				plugin.onCommand(player, new Command(label), label, new String[0]);
			else
				player.sendMessage("Unknown command");
		}
		plugin.onDisable();
	}

	record Gamer(String name, boolean op) implements Player {
		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}

		public boolean hasPermission(String permission) {
			return op;
		}

		public World getWorld() {
			return world;
		}

		public boolean teleport(Location to) {
			System.out.println(name + " stands at " + to);
			return true;
		}
	}
}
