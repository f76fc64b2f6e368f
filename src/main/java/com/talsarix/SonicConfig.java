/*
 * Declares the server settings the horn reads at use time. A static initializer defines each value
 * with its default and allowed range inside one named section, then builds SPEC, which TalsaRix
 * registers as the server config file. The boom, the item's cooldown and its tooltip read these
 * values through get().
 */
package com.talsarix;

import net.minecraftforge.common.ForgeConfigSpec;

public class SonicConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Integer> range;
    public static final ForgeConfigSpec.ConfigValue<Double> damage;
    public static final ForgeConfigSpec.ConfigValue<Double> knockback;
    public static final ForgeConfigSpec.ConfigValue<Integer> rechargeTime;
    public static final ForgeConfigSpec.ConfigValue<Integer> dropAmount;
    public static final ForgeConfigSpec.ConfigValue<Boolean> stopAtBlocks;

    static {
        // Every value defined between push and pop nests under this section, and SPEC is built
        // only after pop closes it.
        BUILDER.push("Server Config for Warden Horn");

        range = BUILDER.comment("Number of blocks a shriek from the Warden Horn will travel (Whole Numbers Only)")
                .defineInRange("range", 40, 0, 1000);
        damage = BUILDER.comment("Amount of damage a shriek from the Warden Horn will deal")
                .defineInRange("damage", 10.0, 0.0, 1000.0);
        knockback = BUILDER.comment("The amount of knockback a shriek from the Warden Horn will deal")
                .defineInRange("knockback", 1.1, 0.0, 1000.0);
        // This value is in seconds, and the item multiplies it by 20 to get the cooldown in ticks.
        rechargeTime = BUILDER.comment("The amount of time, in seconds, it takes for a player to catch their breath before using the Warden Horn again (Whole Numbers Only)")
                .defineInRange("rechargeTime", 11, 0, 1000);
        dropAmount = BUILDER.comment("The amount of Warden Horns that should drop upon the Warden's death (Whole Numbers Only)")
                .defineInRange("dropAmount", 1, 0, 64);
        stopAtBlocks = BUILDER.comment("When true, Sonic Booms will stop at blocks.")
                .define("stopAtBlocks", true);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
