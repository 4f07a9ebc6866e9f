/*
 * Shows the stored display string as a title to the sending player, but only while neither the
 * counting task nor the hold task is queued. Otherwise it replies with a message.
 */
package de.fenleno.SpeedrunTimer.actionBars;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ShowTimer implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player player = (Player)sender;
		if(!Bukkit.getScheduler().isQueued(StartTimer.timer) && !Bukkit.getScheduler().isQueued(StopTimer.holdTimer)) {
			player.sendTitle("Timer is Currently at: ",StartTimer.out,20,100,20);
		}else {
			player.sendMessage("§cTimer is Currently running or Paused!");
		}
			
		return true;
	}

}
