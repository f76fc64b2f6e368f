/*
 * Horn item that plays the shrieker horn sound, starts a cooldown and, on the server, fires
 * SonicBoomAPI's beam when used. Its tooltip lists the configured range, damage, knockback and
 * recharge time. use depends on the stack carrying an instrument component, which Registry
 * attaches to the horn.
 */
package com.talsarix;

import com.talsarix.resourcekeys.InstrumentKeys;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.item.InstrumentItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class TalsaRixItem extends InstrumentItem {

    public TalsaRixItem(Properties properties) {
        super(properties);
    }

    // The actual sound of the Warden Horn is handled by the parent class.
    // This override makes it shoot the Sonic Boom ability.
    @Override
    public @NotNull InteractionResult use(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        // Only the component's presence matters. Whatever instrument it holds, the shrieker horn
        // is looked up and played instead.
        Optional<? extends Holder<Instrument>> optional = getInstrument(itemstack, player.registryAccess());
        if (optional.isPresent()) {
            // getOrThrow throws if the shrieker horn key is missing from the level's instrument
            // registry.
            Instrument instrument = level.registryAccess().lookupOrThrow(Registries.INSTRUMENT).getOrThrow(InstrumentKeys.SHRIEKER_HORN).get();
            player.startUsingItem(hand);
            play(level, player, instrument);
            // Config seconds times 20 gives ticks, so the default of 11 becomes 220. The cooldown
            // is keyed on a fresh stack of this item, not on the held stack.
            player.getCooldowns().addCooldown(new ItemStack(this), SonicConfig.rechargeTime.get()*20);
            // Both sides play the sound and return CONSUME, but only the server builds the beam,
            // so the damage is dealt once.
            if (level instanceof ServerLevel serverLevel) {
                SonicBoomAPI.createBoom(serverLevel, player);
            }
            return InteractionResult.CONSUME;
        } else {
            return InteractionResult.FAIL;
        }
    }

    // This just adds description text to the Warden horn
    @Override
    public void appendHoverText(@NotNull ItemStack itemStack, @NotNull TooltipContext tooltipContext, @NotNull TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
        tooltip.accept(Component.translatable("talsarix.text.whatitdo").withStyle(ChatFormatting.YELLOW));
        tooltip.accept(Component.translatable("talsarix.text.range",  SonicConfig.range.get()).withStyle(ChatFormatting.DARK_GREEN));

        // Whole values are shown without decimals: 10.0 displays as 10, while 1.1 stays 1.1.
        if(SonicConfig.damage.get() != Math.floor(SonicConfig.damage.get())) {
            tooltip.accept(Component.translatable("talsarix.text.damage",  SonicConfig.damage.get()).withStyle(ChatFormatting.DARK_GREEN));
        } else {
            tooltip.accept(Component.translatable("talsarix.text.damage",  (int) SonicConfig.damage.get().doubleValue()).withStyle(ChatFormatting.DARK_GREEN));
        }

        if(SonicConfig.knockback.get() != Math.floor(SonicConfig.knockback.get())) {
            tooltip.accept(Component.translatable("talsarix.text.knockback",  SonicConfig.knockback.get()).withStyle(ChatFormatting.DARK_GREEN));
        } else {
            tooltip.accept(Component.translatable("talsarix.text.knockback",  (int) SonicConfig.knockback.get().doubleValue()).withStyle(ChatFormatting.DARK_GREEN));
        }

        tooltip.accept(Component.translatable("talsarix.text.recharge_time",  SonicConfig.rechargeTime.get()).withStyle(ChatFormatting.DARK_GREEN));
        // The parent's tooltip lines are appended after the custom ones.
        super.appendHoverText(itemStack, tooltipContext, tooltipDisplay, tooltip, tooltipFlag);
    }
}
