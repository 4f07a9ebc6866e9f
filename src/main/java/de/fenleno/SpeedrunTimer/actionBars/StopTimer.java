/*
 * Freezes the timer on the action bar. It stops the counting task whose id StartTimer.timer holds,
 * then starts a hold task that shows StartTimer.out, the last time text, on its first tick and
 * every 20 ticks after.
 */
package de.fenleno.SpeedrunTimer.actionBars;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StopTimer implements CommandExecutor {
	
	public static int holdTimer;
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		Player player = (Player)sender;

		Bukkit.getScheduler().cancelTask(StartTimer.timer);
		// Cancelled first so that a second /stopTimer replaces the hold task instead of adding
		// another one.
		Bukkit.getScheduler().cancelTask(holdTimer);
		holdTimer = Bukkit.getScheduler().scheduleSyncRepeatingTask(Bukkit.getPluginManager().getPlugin("SpeedrunTimer"),new Runnable() {
			@Override
			public void run() {
				player.spigot().sendMessage(ChatMessageType.ACTION_BAR,TextComponent.fromLegacyText("§b§l" + StartTimer.out));
				}
			},0L,20L);

		return true;
	}
}
