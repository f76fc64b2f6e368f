// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
	/**
	 * Reads the item's properties, because stacks hold no components of their own here, unlike
	 * Minecraft.
	 */
	public <T> T get(Class<T> type) { return type.cast(getItem.properties.components.get(type)); }
	@Override public String toString() { return getItem.toString(); }
}
