// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Component(String key, Object... args) {
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	/**
	 * Ignores the style and returns this, unlike Minecraft, which applies it.
	 */
	public Component withStyle(net.minecraft.ChatFormatting style) { return this; }
	@Override public String toString() { return key + java.util.List.of(args); }
}
