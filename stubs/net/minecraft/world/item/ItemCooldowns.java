// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemCooldowns extends java.util.HashMap<Item, Integer> {
	/**
	 * Stores the duration, but nothing counts down here.
	 */
	public void addCooldown(ItemStack stack, int duration) { put(stack.getItem(), duration); }
}
