/*
 * Plugin entry point: on enable it binds each command name to its executor and registers the
 * dragon death listener. All executors share state through StartTimer's static fields, so the
 * instances made here need no wiring to each other.
 */
package de.fenleno.SpeedrunTimer.main;

import de.fenleno.SpeedrunTimer.actionBars.ResetTimer;
import de.fenleno.SpeedrunTimer.actionBars.SetTimer;
import de.fenleno.SpeedrunTimer.actionBars.ShowTimer;
import de.fenleno.SpeedrunTimer.actionBars.StartTimer;
import de.fenleno.SpeedrunTimer.actionBars.StopTimer;
import de.fenleno.SpeedrunTimer.listeners.EnderDragonKillListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		// These names must match commands declared in the plugin's descriptor.
		getCommand("startTimer").setExecutor(new StartTimer());
		getCommand("resetTimer").setExecutor(new ResetTimer());
		getCommand("setTimer").setExecutor(new SetTimer());
		getCommand("stopTimer").setExecutor(new StopTimer());
		getCommand("Timer").setExecutor(new ShowTimer());
		
		PluginManager pluginManager = Bukkit.getPluginManager();
		pluginManager.registerEvents(new EnderDragonKillListener(), this);
	}
}
