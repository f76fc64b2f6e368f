package com.talsarix;

import com.talsarix.resourcekeys.InstrumentKeys;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.InstrumentComponent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registry {
    /**
     * Items are queued here and only become real registry entries once registerItems attaches this
     * register to the mod bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "talsarix");

    /**
     * The item holds one per stack and carries an instrument component pointing at SHRIEKER_HORN,
     * which TalsaRixItem.use requires to be present.
     */
    public static final RegistryObject<Item> WARDEN_HORN = ITEMS.register("warden_horn",
            () -> new TalsaRixItem(new Item.Properties().stacksTo(1).setId(getProperItemKey("warden_horn")).component(DataComponents.INSTRUMENT, new InstrumentComponent(InstrumentKeys.SHRIEKER_HORN))));

    /**
     * Builds an item key under the talsarix namespace. The id must match the name passed to
     * ITEMS.register so the item's own id agrees with its registry entry.
     */
    private static ResourceKey<Item> getProperItemKey(String id) {
        return ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("talsarix", id));
    }

    /**
     * Must run during mod construction, before registry events fire, or WARDEN_HORN.get() has
     * nothing to return.
     */
    public static void registerItems(FMLJavaModLoadingContext fmlJavaModLoadingContext) {
        ITEMS.register(fmlJavaModLoadingContext.getModBusGroup());
    }
}
