/*
 * Reacts to entity deaths. When the ender dragon dies with a nonzero timer, it shows the killer
 * the final time from StartTimer.out, zeroes the counters and cancels the counting task.
 */
package de.fenleno.SpeedrunTimer.listeners;

import de.fenleno.SpeedrunTimer.actionBars.StartTimer;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class EnderDragonKillListener implements Listener {
	
	@EventHandler
	public static void SlayedEnderDragon(EntityDeathEvent deathEvent) {
		LivingEntity entity = deathEvent.getEntity();
		// null when the dragon was not killed by a player
		Player player = entity.getKiller();
		
		if(entity.getType() == EntityType.ENDER_DRAGON && entity.isDead()) {
			// A timer still at zero counts as never started, so the killer only gets a
			// congratulation.
			if(StartTimer.sec > 0 || StartTimer.min > 0 || StartTimer.hour > 0) {
				if(player != null) {
					player.sendTitle("§6You Completed the Run!","§6Final time: "+StartTimer.out,20,100,20);
				}
				// The out string is left unchanged and still holds the final time.
				StartTimer.hour = 0;
				
				StartTimer.sec = 0;
				StartTimer.min = 0;
				
				Bukkit.getScheduler().cancelTask(StartTimer.timer);
			}else if(player != null) {
				player.sendMessage("§cNo timer got started but §agood job beating the Ender Dragon!");
			}

		}

	}

}
