// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.component.InstrumentComponent;

public class DataComponents {
	/**
	 * A class object here, not a DataComponentType as in Minecraft.
	 */
	public static final Class<InstrumentComponent> INSTRUMENT = InstrumentComponent.class;
}
