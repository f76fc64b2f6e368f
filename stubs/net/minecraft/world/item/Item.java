// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void appendHoverText(ItemStack stack, TooltipContext context, net.minecraft.world.item.component.TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {}
	@Override public String toString() { return "" + properties.id.location(); }

	public record TooltipContext(net.minecraft.core.RegistryAccess registries) {}

	public static class Properties {
		public final Map<Class<?>, Object> components = new HashMap<>();
		public int maxStackSize = 64;
		public ResourceKey<Item> id;

		public Properties stacksTo(int size) { maxStackSize = size; return this; }
		public Properties setId(ResourceKey<Item> key) { id = key; return this; }
		public <T> Properties component(Class<T> type, T value) { components.put(type, value); return this; }
	}
}
