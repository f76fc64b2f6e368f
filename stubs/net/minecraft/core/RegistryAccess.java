// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(ClassLoader loader) {
	/**
	 * Never throws here, unlike Minecraft's, where a missing registry throws.
	 */
	public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) { return new Registry<>(loader, key.location().path()); }
}
