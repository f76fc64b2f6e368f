// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.bus.*;

/**
 * Holds only the registry key; unlike Forge's event, it offers no methods for registering entries.
 */
public record RegisterEvent(ResourceKey<?> registryKey) {
	public static EventBus<RegisterEvent> getBus(BusGroup group) { return group.getBus(RegisterEvent.class); }
}
