// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.ChatFormatting;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InstrumentItem extends Item {
	/**
	 * use is not overridden, so it returns PASS, unlike Minecraft's, which blows the horn.
	 */
	public InstrumentItem(Properties properties) { super(properties); }

	public static Optional<Holder<Instrument>> getInstrument(ItemStack stack, RegistryAccess registries) {
		return Optional.ofNullable(stack.get(DataComponents.INSTRUMENT)).flatMap(component -> registries.lookupOrThrow(Registries.INSTRUMENT).get(component.instrument()));
	}

	public static void play(Level level, Player player, Instrument instrument) { player.playSound(instrument.soundEvent(), 16, 1); }

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, net.minecraft.world.item.component.TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
		getInstrument(stack, context.registries()).ifPresent(instrument -> tooltip.accept(instrument.get().description().withStyle(ChatFormatting.GRAY)));
	}
}
