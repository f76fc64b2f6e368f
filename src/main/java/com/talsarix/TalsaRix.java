/*
 * Mod entry point, whose constructor does all the setup. It registers SonicConfig.SPEC as the
 * server config file and hooks the creative-tab listener. It then registers the item deferred
 * register and the loot modifiers. The listener places the horn beside vanilla items in two
 * creative tabs.
 */
package com.talsarix;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("talsarix")
public class TalsaRix
{
    public static final String MOD_ID = "talsarix";

    public TalsaRix(FMLJavaModLoadingContext fmlJavaModLoadingContext) {
        fmlJavaModLoadingContext.registerConfig(ModConfig.Type.SERVER, SonicConfig.SPEC, "Warden-Horn-Server.toml");
        var modBus = BuildCreativeModeTabContentsEvent.getBus(fmlJavaModLoadingContext.getModBusGroup());

        modBus.addListener(this::addToCreativeTabsEvent);

        Registry.registerItems(fmlJavaModLoadingContext);

        FgLootTableAdder.registerModifiers(fmlJavaModLoadingContext);
    }

    /**
     * Runs once for each tab being built. The two checks are independent, so the horn is placed
     * after the mace in the combat tab and before music disc 13 in tools and utilities, visible in
     * both the tab and search.
     */
    public void addToCreativeTabsEvent(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey().equals(CreativeModeTabs.COMBAT)) {
            event.getEntries().putAfter(
                    new ItemStack(Items.MACE),
                    new ItemStack(Registry.WARDEN_HORN.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
        }
        if (event.getTabKey().equals(CreativeModeTabs.TOOLS_AND_UTILITIES)) {
            event.getEntries().putBefore(
                    new ItemStack(Items.MUSIC_DISC_13),
                    new ItemStack(Registry.WARDEN_HORN.get()),
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
        }
    }
}
