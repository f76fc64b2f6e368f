package com.talsarix;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class LootTableAdder {
    private static final class_2960 wardenLootTableLocation = class_1299.field_38095.method_16351();
    public static void addWardenDrop() {
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Only the built-in warden table is changed, so a data pack replacing that table keeps
            // its own drops.
            if (source.isBuiltin() && wardenLootTableLocation.equals(id)) {
                // Adds a separate pool with one horn entry and no conditions, so every warden loot
                // roll also yields the horn.
                var poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(Registry.WARDEN_HORN.get()));
                tableBuilder.pool(poolBuilder.method_355());
            }
        }));
    }

}
