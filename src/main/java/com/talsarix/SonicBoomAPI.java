/*
 * Fires a straight-line shockwave from a player's eyes on the server. It reads the server config
 * once, then steps along the look direction one block at a time. At each step it spawns a
 * particle, and damages and pushes every living entity near that point except the shooter. The
 * boom sound plays once after the loop, and the beam can optionally halt at the first solid block.
 */
package com.talsarix;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SonicBoomAPI {
    public static void createBoom(ServerLevel level, Player shooter) {
        int rangeMax = SonicConfig.range.get();
        float boomDamage = SonicConfig.damage.get().floatValue();
        double knockbackMultiplier = SonicConfig.knockback.get();
        boolean shouldBlocksStop = SonicConfig.stopAtBlocks.get();

        Vec3 shooterHeadPosition = shooter.getEyePosition();
        // Step 0 samples the eye position itself, so the default range of 40 samples offsets 0 to
        // 39. A range of 0 samples nothing, but the sound below still plays.
        for(int p = 0; p < rangeMax; ++p) {
            // Step one block further along the look direction each iteration
            Vec3 particleSpawnSpot = shooterHeadPosition.add(shooter.getForward().x * p, shooter.getForward().y * p, shooter.getForward().z * p);
            BlockPos hitBlockPos = BlockPos.containing(particleSpawnSpot);
            BlockState hitBlockState = level.getBlockState(hitBlockPos);
            // A block stops the beam only if it is both non-air and occluding, so blocks that
            // don't occlude let it pass.
            if (shouldBlocksStop && !hitBlockState.isAir() && hitBlockState.canOcclude()) {
                // Pushing p past rangeMax ends the loop after this iteration, acting as a break,
                // and the sound after the loop still plays.
                p = rangeMax + 1;
            } else {
                level.sendParticles(ParticleTypes.SONIC_BOOM, particleSpawnSpot.x, particleSpawnSpot.y, particleSpawnSpot.z, 1, 0.0, 0.0, 0.0, 0.0);
                // The box is the block at this step grown by 0.8 on every side, 2.6 blocks across.
                // Neighbouring steps overlap, so an entity found by several steps is hurt and
                // pushed once per step that finds it.
                AABB hitBox = new AABB(hitBlockPos).inflate(0.8F, 0.8F, 0.8F);
                List<LivingEntity> livingEntityList = level.getEntitiesOfClass(LivingEntity.class, hitBox);

                for (LivingEntity livingEntity : livingEntityList) {
                    if (!livingEntity.is(shooter)) {
                        livingEntity.hurtServer(level, DamageSources.hornedShriek(shooter, level), boomDamage);
                        // Knockback resistance scales the push linearly, and a resistance of 1.0
                        // removes it. For example, with resistance 0, a multiplier of 1.1 and
                        // forward.x of 1, the horizontal push is 1.1 × 2.5 = 2.75, while the
                        // vertical factor is only 0.55 times forward.y.
                        double verticalScale = 0.5 * (1.0 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
                        double horizontalScale = 2.5 * (1.0 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
                        double entityKnockback = knockbackMultiplier;
                        // The dragon receives a third of the configured knockback.
                        if (livingEntity instanceof EnderDragon) {
                            entityKnockback /= 3;
                        }
                        livingEntity.push(shooter.getForward().x * entityKnockback * horizontalScale, shooter.getForward().y * entityKnockback * verticalScale, shooter.getForward().z * entityKnockback * horizontalScale);
                    }
                }
            }
        }
        shooter.playSound(SoundEvents.WARDEN_SONIC_BOOM, 3f, 1);
    }
}
