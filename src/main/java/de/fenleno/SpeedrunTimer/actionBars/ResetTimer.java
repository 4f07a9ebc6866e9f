/*
 * Handles the reset command. It zeroes the shared counters in StartTimer and rebuilds the shared
 * display string from them. It then cancels the counting task and the StopTimer hold task so
 * neither keeps running.
 */
package de.fenleno.SpeedrunTimer.actionBars;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ResetTimer implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,  String label, String[] args) {
		// The counters are zeroed before setOut, so the stored string becomes the reset value.
		StartTimer.hour = 0;
		
		StartTimer.sec = 0;
		StartTimer.min = 0;
		setOut(StartTimer.hour, StartTimer.min, StartTimer.sec);
		
		Bukkit.getScheduler().cancelTask(StartTimer.timer);
		Bukkit.getScheduler().cancelTask(StopTimer.holdTimer);
		
		sender.sendMessage("§a§lTimer got resettet!"); 
		return true;
	}
	
	/**
	 * Pads each part between -9 and 9 to two digits and keeps any minus, so 0, 0, 0 gives
	 * "00:00:00".
	 */
	public void setOut(int hour, int min, int sec) {
		String out = "§b§l";
		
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
		
		// This only stores the result, with its color prefix, for ShowTimer to read.
		StartTimer.out = out;
	}

}
