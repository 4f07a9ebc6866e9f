// Stand-in for a Minecraft server: runs the plug-in from plugin.yml for one player on the console.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

	private final JavaPlugin plugin;
	private final Player player;

	public ConsoleServer(PrintStream screen) throws Exception {
		player = new Player(screen);
		Map<String, Object> yml = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put(((String) name).toLowerCase(), new Command());
		}
		Bukkit.getPluginManager().enablePlugin((String) yml.get("name"), plugin);
	}

	public synchronized void type(String line) throws Exception {
		// Typing dragon fires a death event for an ender dragon killed by the console player, a
		// shortcut a real server does not offer.
		if(line.equals("dragon")) {
			Bukkit.getPluginManager().callEvent(new EntityDeathEvent(new LivingEntity(EntityType.ENDER_DRAGON, player, true)));
		}else if(line.startsWith("/")) {
			String[] words = line.substring(1).split(" ");
			Command command = plugin.getCommand(words[0]);
			if(command == null) {
				player.sendMessage("Unknown command: " + words[0]);
			}else {
				command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	public synchronized void tick() {
		Bukkit.getScheduler().tick();
	}

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer(System.out);
		ScheduledExecutorService ticks = Executors.newSingleThreadScheduledExecutor();
		// Every 50 ms gives 20 ticks a second, as a real server runs.
		ticks.scheduleAtFixedRate(server::tick, 50, 50, TimeUnit.MILLISECONDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null && !line.equals("stop");) {
			server.type(line);
		}
		ticks.shutdown();
	}
}
