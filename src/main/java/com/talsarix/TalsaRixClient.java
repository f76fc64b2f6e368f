/*
 * Registers a client-side "tooting" model predicate for the warden horn, returning 1.0 only while
 * the holding entity is using that very stack.
 */
package com.talsarix;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class TalsaRixClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		class_5272.method_27879(Registry.WARDEN_HORN.get(), new class_2960("tooting"), (itemStack, level, livingEntity, seed) -> {
			// A null entity gives 0.0; the == check compares stack identity, so only the exact
			// stack in use reports 1.0.
			if (livingEntity != null && livingEntity.method_6115() && livingEntity.method_6030() == itemStack) {
				return 1.0F;
			}
			return 0.0F;
		});

	}
}
