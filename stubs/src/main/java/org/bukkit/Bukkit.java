// Stand-in for the Bukkit API: the server's scheduler and plug-in manager.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final Scheduler scheduler = new Scheduler();
	private static final PluginManager pluginManager = new PluginManager();

	public static Scheduler getScheduler() {
		return scheduler;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static class Scheduler {

		private final Map<Integer, Runnable> tasks = new HashMap<>();
		private long now;
		private int lastId;

		/**
		 * The plugin argument is ignored here, so null is accepted; Bukkit rejects a null plugin
		 * with an exception.
		 */
		public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
			long[] next = {now + delay};
			tasks.put(++lastId, () -> {
				if(next[0] <= now) {
					next[0] += period;
					task.run();
				}
			});
			return lastId;
		}

		public void cancelTask(int id) {
			tasks.remove(id);
		}

		public boolean isQueued(int id) {
			return tasks.containsKey(id);
		}

		public void tick() {
			tasks.values().forEach(Runnable::run);
			now ++;
		}
	}
}
