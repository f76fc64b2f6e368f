/*
 * Supplies a Forge global loot modifier that appends warden horns to the drops from the vanilla
 * warden loot table and passes every other table's loot through. The codec publishes an instance
 * with no fields under warden_horn_drop. registerModifiers must attach the register to the mod bus
 * before registration fires.
 */
package com.talsarix;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Global loot modifier: adds dropAmount horns, read on each roll, to the built-in warden table.
public class FgLootTableAdder implements IGlobalLootModifier {
    public static final MapCodec<FgLootTableAdder> CODEC = MapCodec.unit(FgLootTableAdder::new);
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, TalsaRix.MOD_ID);
    public static final RegistryObject<MapCodec<FgLootTableAdder>> WARDEN_HORN_DROP = LOOT_MODIFIERS.register("warden_horn_drop", () -> CODEC);

    public static void registerModifiers(FMLJavaModLoadingContext fmlJavaModLoadingContext) {
        LOOT_MODIFIERS.register(fmlJavaModLoadingContext.getModBusGroup());
    }

    @Override
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Exact ID match: only minecraft:entities/warden counts, and a null ID also adds nothing.
        if (ResourceLocation.withDefaultNamespace("entities/warden").equals(context.getQueriedLootTableId())) {
            // dropAmount is read on each pass: 0 adds nothing, and 3 adds three single-horn
            // stacks.
            for (int i = 0; i < SonicConfig.dropAmount.get(); i++) {
                generatedLoot.add(new ItemStack(Registry.WARDEN_HORN.get()));
            }
        }
        // The input list is changed in place and returned.
        return generatedLoot;
    }
}
