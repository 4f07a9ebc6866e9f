// Stand-in for the Bukkit API: a mob or player.
package org.bukkit.entity;

public class LivingEntity {

	private final EntityType type;
	private final Player killer;
	private final boolean dead;

	public LivingEntity(EntityType type, Player killer, boolean dead) {
		this.type = type;
		this.killer = killer;
		this.dead = dead;
	}

	public Player getKiller() {
		return killer;
	}

	public EntityType getType() {
		return type;
	}

	public boolean isDead() {
		return dead;
	}
}
