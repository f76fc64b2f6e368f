/*
 * Builds the damage source for the horn's shriek. A static key names the talsarix:horned_shriek
 * damage type, and hornedShriek resolves that key against the level's registries on each call,
 * crediting the damage to the attacker.
 */
package com.talsarix;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DamageSources {

    public static final ResourceKey<DamageType> HORNED_SHRIEK = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("talsarix", "horned_shriek"));

    /**
     * Throws if the level's registries lack the damage type registry or the horned_shriek entry,
     * so that data entry must exist before a boom hits anything.
     */
    public static DamageSource hornedShriek(LivingEntity attacker, Level level) {
        return new DamageSource(
                level.registryAccess()
                        .lookupOrThrow(Registries.DAMAGE_TYPE)
                        .get(HORNED_SHRIEK)
                        .orElseThrow(),
                attacker
        );
    }
}
