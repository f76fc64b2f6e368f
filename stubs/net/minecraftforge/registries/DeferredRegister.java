// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> key, String modId, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modId) { return new DeferredRegister<>(key, modId, new ArrayList<>()); }

	/**
	 * Duplicate names are not rejected here, unlike Forge's, which throws.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modId, name));
		entries.add(() -> object.value = supplier.get());
		return object;
	}

	public void register(net.minecraftforge.eventbus.api.bus.BusGroup group) {
		RegisterEvent.getBus(group).addListener(event -> { if (event.registryKey().equals(key)) entries.forEach(Runnable::run); });
	}
}
