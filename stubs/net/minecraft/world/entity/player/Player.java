// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	public final ItemCooldowns cooldowns = new ItemCooldowns();
	public ItemStack mainHand, useItem;
	private final Vec3 look;

	public Player(Level level, Vec3 position, Vec3 look) {
		super(level, position);
		this.look = look;
	}

	/**
	 * Fixed at 1.62, Minecraft's standing eye height; pose changes are not modelled.
	 */
	public Vec3 getEyePosition() { return position.add(0, 1.62, 0); }
	public Vec3 getForward() { return look; }
	public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
	public void startUsingItem(InteractionHand hand) { useItem = mainHand; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
}
