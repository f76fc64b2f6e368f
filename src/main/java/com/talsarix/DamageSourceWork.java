package com.talsarix;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class DamageSourceWork {

    /**
     * Looks up the damage type "talsarix:horned_shriek" in the level's registries on every call;
     * the attacker becomes the source's attacking entity.
     */
    public static class_1282 hornedShriek(class_1309 attacker, class_1937 level) {
        var resource = level.method_30349().method_30530(class_7924.field_42534).method_10223(new class_2960("talsarix", "horned_shriek"));
        return new class_1282(class_6880.method_40223(resource), attacker);
    }
}
