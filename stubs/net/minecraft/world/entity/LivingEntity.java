// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
	public final Level level;
	public final Vec3 position;
	public final Map<String, Double> attributes = new HashMap<>();
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	public float health = 20, lastHurt;

	public LivingEntity(Level level, Vec3 position) { this.level = level; this.position = position; level.entities.add(this); }

	public boolean is(LivingEntity entity) { return this == entity; }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
	public void playSound(String sound, float volume, float pitch) { level.sounds.add(sound); }
	public net.minecraft.core.RegistryAccess registryAccess() { return level.registryAccess(); }
	/**
	 * A missing attribute reads as 0 here, whereas Minecraft throws for an attribute the entity
	 * lacks.
	 */
	public double getAttributeValue(String attribute) { return attributes.getOrDefault(attribute, 0.0); }

	// Minecraft's hurt cooldown (no time passes here): a hit deals only what exceeds the last.
	public void hurtServer(Level level, DamageSource source, float amount) {
		if (amount > lastHurt) { health -= amount - lastHurt; lastHurt = amount; }
	}
}
