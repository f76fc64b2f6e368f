// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.bus.*;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, List<Item> items) {
	public static EventBus<BuildCreativeModeTabContentsEvent> getBus(BusGroup group) { return group.getBus(BuildCreativeModeTabContentsEvent.class); }
	public BuildCreativeModeTabContentsEvent getEntries() { return this; }
	/**
	 * Visibility is ignored here, whereas Forge uses it to choose the parent and search tabs.
	 */
	public void putAfter(ItemStack after, ItemStack stack, CreativeModeTab.TabVisibility visibility) { items.add(items.indexOf(after.getItem()) + 1, stack.getItem()); }
	public void putBefore(ItemStack before, ItemStack stack, CreativeModeTab.TabVisibility visibility) { items.add(items.indexOf(before.getItem()), stack.getItem()); }
}
