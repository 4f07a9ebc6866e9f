/*
 * Handles the set command: parses hours, minutes and seconds from three arguments into
 * StartTimer's shared counters and echoes the formatted start value. Nothing is scheduled here; a
 * later start command counts on from these values because StartTimer does not reset them.
 */
package de.fenleno.SpeedrunTimer.actionBars;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SetTimer implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Arguments beyond the third are ignored.
		if(args.length < 3) {
			sender.sendMessage("§cExpected 3 arguments but less were given!");
		}else {
			try  {
				
				StartTimer.sec = Integer.parseInt(args[2]);
				StartTimer.min = Integer.parseInt(args[1]);
				StartTimer.hour = Integer.parseInt(args[0]);
				sender.sendMessage("§a§lTimer starts at: " + SetOutput(StartTimer.sec, StartTimer.min, StartTimer.hour)); 
			}catch(NumberFormatException error) {
				sender.sendMessage("§cOne of the Arguments are not a Number!");

			}
		}
		
		return true;
	}
	
	/**
	 * Takes seconds first and hours last, so the values 3, 7, 12 give "12:07:03" after the color
	 * prefix. The text is both returned and stored in StartTimer.out.
	 */
	public String SetOutput(int sec, int min, int hour) {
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
		StartTimer.out = out;
		
		return out;
	}
		
}
