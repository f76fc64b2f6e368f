// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public record DamageSource(Holder<DamageType> type, LivingEntity entity) {}
