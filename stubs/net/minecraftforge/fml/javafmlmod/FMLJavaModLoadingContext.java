// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
	public final List<Object> configs = new ArrayList<>();
	private final BusGroup modBusGroup = new BusGroup();

	public BusGroup getModBusGroup() { return modBusGroup; }
	/**
	 * Only records its arguments; no config file is loaded.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { configs.addAll(List.of(type, spec, fileName)); }
}
