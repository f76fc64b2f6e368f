/*
 * Holds the key that the horn's INSTRUMENT component carries and that the instrument registry
 * lookup uses to find the shrieker horn.
 */
package com.talsarix.resourcekeys;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Instrument;

public class InstrumentKeys {
    // Defined by data/talsarix/instrument/shrieker_horn.json
    public static final ResourceKey<Instrument> SHRIEKER_HORN = ResourceKey.create(Registries.INSTRUMENT, ResourceLocation.fromNamespaceAndPath("talsarix", "shrieker_horn"));
}
