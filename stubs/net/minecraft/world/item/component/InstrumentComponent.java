// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Instrument;

public record InstrumentComponent(ResourceKey<Instrument> instrument) {}
