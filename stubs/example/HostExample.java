// The example: plays Forge and Minecraft for the mod and prints what it does.
package example;

import com.talsarix.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class HostExample {
	public static FMLJavaModLoadingContext start() {
		var context = new FMLJavaModLoadingContext();
		new TalsaRix(context);
		// Forge posts a RegisterEvent for every registry, but only the item and
		// loot-modifier-serializer events are posted here, in that order.
		RegisterEvent.getBus(context.getModBusGroup()).post(new RegisterEvent(ForgeRegistries.ITEMS));
		RegisterEvent.getBus(context.getModBusGroup()).post(new RegisterEvent(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
		return context;
	}

	public static List<Item> tab(FMLJavaModLoadingContext context, ResourceKey<CreativeModeTab> key, Item item) {
		var event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>(List.of(item)));
		BuildCreativeModeTabContentsEvent.getBus(context.getModBusGroup()).post(event);
		return event.items();
	}

	// The player holds the horn and faces +x; one entity stands in front, one behind a stone block.
	// All stand at y 0.3, where the boxes around the eye-level points reach.
	public static Player scene(Level level) {
		Player player = new Player(level, new Vec3(0.5, 0.3, 0.5), new Vec3(1, 0, 0));
		new LivingEntity(level, new Vec3(4.5, 0.3, 0.5));
		new LivingEntity(level, new Vec3(10.5, 0.3, 0.5));
		level.blocks.put(new BlockPos(8, 1, 0), BlockState.STONE);
		player.mainHand = new ItemStack(Registry.WARDEN_HORN.get());
		return player;
	}

	public static ObjectArrayList<ItemStack> loot(String table) {
		// Applies the modifier straight to an empty list, skipping the conditions and JSON that
		// Forge would read first.
		return FgLootTableAdder.WARDEN_HORN_DROP.get().decode().apply(new ObjectArrayList<>(), new LootContext(ResourceLocation.withDefaultNamespace(table)));
	}

	public static List<Component> tooltip(Level level) {
		List<Component> lines = new ArrayList<>();
		Item horn = Registry.WARDEN_HORN.get();
		horn.appendHoverText(new ItemStack(horn), new Item.TooltipContext(level.registryAccess()), TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
		return lines;
	}

	public static void main(String[] args) {
		var context = start();
		System.out.println("config " + context.configs.get(0) + " " + context.configs.get(2) + ", combat tab " + tab(context, CreativeModeTabs.COMBAT, Items.MACE) + ", tools tab " + tab(context, CreativeModeTabs.TOOLS_AND_UTILITIES, Items.MUSIC_DISC_13));
		var level = new ServerLevel(new RegistryAccess(HostExample.class.getClassLoader()));
		var player = scene(level);
		System.out.println("blow " + Registry.WARDEN_HORN.get().use(level, player, net.minecraft.world.InteractionHand.MAIN_HAND) + ", sounds " + level.sounds + ", particles " + level.particles + ", cooldown " + player.cooldowns);
		level.entities.forEach(entity -> System.out.println((entity == player ? "shooter" : "entity") + " at x " + entity.position.x + ": health " + entity.health + ", pushed x " + entity.deltaMovement.x));
		System.out.println("loot added to warden " + loot("entities/warden") + ", to zombie " + loot("entities/zombie") + "\ntooltip " + tooltip(level));
	}
}
