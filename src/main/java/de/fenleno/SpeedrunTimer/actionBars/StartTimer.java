/*
 * Holds the timer's shared state in static fields and runs the count. The start command cancels
 * any existing count or hold task, then schedules one repeating task that adds a second and sends
 * the formatted time to the player's action bar. Other commands and the dragon listener read and
 * write these same fields.
 */
package de.fenleno.SpeedrunTimer.actionBars;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StartTimer implements CommandExecutor {
	
	/**
	 * Last formatted time, read by ShowTimer and the dragon kill listener.
	 */
	public static String out = "00:00:00";

	public static int sec = 0, min = 0, hour = 0;
	
	/**
	 * Scheduler id of the counting task, kept so other commands can cancel it.
	 */
	public static int timer;
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		Player player = (Player)sender;

		Bukkit.getScheduler().cancelTask(StopTimer.holdTimer);
		Bukkit.getScheduler().cancelTask(timer);
		// Runs with no delay and then every 20 ticks. Only the player who ran the command gets the
		// action bar.
		timer = Bukkit.getScheduler().scheduleSyncRepeatingTask(Bukkit.getPluginManager().getPlugin("SpeedrunTimer"),new Runnable() {
			@Override
			public void run() {
				counter();
				player.spigot().sendMessage(ChatMessageType.ACTION_BAR,TextComponent.fromLegacyText("§b§l" + setOut()));
				
				}
			},0L,20L);

		return true;
	}
	
	/**
	 * Seconds roll into minutes and minutes into hours: from 0:59:59 the seconds reach 60, then
	 * the minutes reach 60, giving 1:00:00.
	 */
	public void counter() {
		sec ++;
		if(sec == 60) {
			sec = 0;
			min ++;
		}
		if(min == 60) {
			min = 0;
			hour ++;
		}
		
	}

	/**
	 * Same padding as the other formatters, but without color codes, because the caller adds them.
	 */
	public String setOut() {
		out = "";
		if(hour < 10 && hour > -10) {
			
			if(hour < 0) {
				out += "-0" + (hour*-1);
			}else {
				out += "0" + hour;
			}
		}else {
			out += hour;
		}
		if(min < 10 && min > -10) {
			if(min < 0) {
				out += ":-0" + (min*-1);
			}else {
				out += ":0" + min;
			}
		}else {
			out += ":" + min;
		}
		
		if(sec < 10 && sec > -10) {
			if(sec < 0) {
				out += ":-0" + (sec*-1);
			}else {
				out += ":0" + sec;
			}
		}else {
			out += ":" + sec;
		}
		
		return out;

	}
}
