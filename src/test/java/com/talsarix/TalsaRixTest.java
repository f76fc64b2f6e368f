/*
 * Runs the mod through HostExample. Each test starts the mod on a new loading context and a server
 * level holding the shooter, an entity in front of it and one behind stone, then checks a blow,
 * tooltip, creative tab or loot roll. JUnit builds a new instance for each test, so the level and
 * entities are fresh each time, but SonicConfig values are static and shared.
 */
package com.talsarix;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import example.HostExample;
import java.util.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class TalsaRixTest {
	net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext context = HostExample.start();
	Item horn = Registry.WARDEN_HORN.get();
	ServerLevel level = new ServerLevel(new RegistryAccess(getClass().getClassLoader()));
	Player player = HostExample.scene(level);
	/**
	 * Index 1 is the entity at x 4.5, because the player joined level.entities first.
	 */
	LivingEntity front = level.entities.get(1);

	/**
	 * Static config values would otherwise leak into later tests.
	 */
	@AfterEach
	void resetConfig() {
		SonicConfig.range.set(40);
		SonicConfig.knockback.set(1.1);
		SonicConfig.dropAmount.set(1);
		SonicConfig.stopAtBlocks.set(true);
	}

	/**
	 * A missing file makes readJson return null, so toString throws NullPointerException and the
	 * test fails there.
	 */
	String read(String path) {
		return net.minecraft.core.Registry.readJson(getClass().getClassLoader(), path).toString();
	}

	@Test
	void startRegistersServerConfigAndLootModifier() {
		assertEquals("[SERVER, " + SonicConfig.SPEC + ", Warden-Horn-Server.toml]", context.configs.toString());
		assertSame(FgLootTableAdder.CODEC, FgLootTableAdder.WARDEN_HORN_DROP.get());
	}

	@Test
	void hornIsOnePerStackWithItsInstrument() {
		assertEquals("talsarix:warden_horn", horn.toString());
		assertEquals(1, horn.properties.maxStackSize);
		assertEquals(com.talsarix.resourcekeys.InstrumentKeys.SHRIEKER_HORN, new ItemStack(horn).get(net.minecraft.core.component.DataComponents.INSTRUMENT).instrument());
	}

	@Test
	void blowingPlaysTheShriekStartsUsingAndCoolsDown() {
		assertEquals(InteractionResult.CONSUME, horn.use(level, player, MAIN_HAND));
		assertSame(player.mainHand, player.useItem);
		// 220 ticks are the 11 seconds that the tooltip shows as recharge_time, at 20 ticks a
		// second.
		assertEquals(Map.of(horn, 220), player.cooldowns);
		assertEquals("[minecraft:block.sculk_shrieker.shriek, minecraft:entity.warden.sonic_boom]", level.sounds.toString());
	}

	@Test
	void boomHurtsAndPushesUpToTheStoneButNotTheShooter() {
		horn.use(level, player, MAIN_HAND);
		// Eye y is 0.3 + 1.62 = 1.92, so 8 blocks along +x from x 0.5 reaches (8.5, 1.92, 0.5),
		// inside the stone at (8,1,0), where the expected eight particles stop.
		assertEquals(8, level.particles);
		// front loses 10 only once though it is hit at several points, because the hurt cooldown
		// deducts only what exceeds the last hit.
		assertEquals(List.of(20f, 10f, 20f), level.entities.stream().map(entity -> entity.health).toList());
		// Pushes add up, unlike damage: each is knockback 1.1 × 2.5 = 2.75 along x, so three give
		// 8.25.
		assertEquals(3 * 1.1 * 2.5, front.deltaMovement.x, 1e-9); // pushed at the three points whose boxes hold it
	}

	@Test
	void withoutStopAtBlocksItPassesTheStoneAndResistanceOrTheDragonScalesThePush() {
		SonicConfig.stopAtBlocks.set(false);
		front.attributes.put(net.minecraft.world.entity.ai.attributes.Attributes.KNOCKBACK_RESISTANCE, 1.0);
		// The dragon becomes index 3 at front's position, and get(2) below is still the entity
		// behind the stone.
		var dragon = new net.minecraft.world.entity.boss.enderdragon.EnderDragon(level, front.position);
		horn.use(level, player, MAIN_HAND);
		assertEquals(List.of(40, 10f, 0.0), List.of(level.particles, level.entities.get(2).health, front.deltaMovement.x));
		assertEquals(1.1 * 2.5, dragon.deltaMovement.x, 1e-9);
	}

	@Test
	void useFailsWithoutInstrumentAndOnlyCoolsDownOnAClient() {
		Item plain = new TalsaRixItem(new Item.Properties());
		player.mainHand = new ItemStack(plain);
		assertEquals(InteractionResult.FAIL, plain.use(level, player, MAIN_HAND));
		assertEquals(List.of(Map.of(), List.of()), List.of(player.cooldowns, level.sounds));
		// A plain Level is not a ServerLevel but shares its registries, so the instrument still
		// resolves, yet only one sound is recorded.
		Level client = new Level(level.registryAccess());
		Player clientPlayer = HostExample.scene(client);
		horn.use(client, clientPlayer, MAIN_HAND);
		assertEquals(List.of(Map.of(horn, 220), 1), List.of(clientPlayer.cooldowns, client.sounds.size()));
	}

	@Test
	void tooltipShowsWholeValuesWithoutDecimalsAndIsTranslated() {
		var tooltip = HostExample.tooltip(level);
		assertEquals("[talsarix.text.whatitdo[], talsarix.text.range[40], talsarix.text.damage[10], talsarix.text.knockback[1.1], "
				+ "talsarix.text.recharge_time[11], instrument.talsarix.shrieker_horn[]]", tooltip.toString());
		String lang = read("assets/talsarix/lang/en_us.json");
		// Every tooltip key must appear quoted in en_us.json, so a line added without a
		// translation fails here.
		tooltip.forEach(line -> assertTrue(lang.contains('"' + line.key() + '"'), line.key()));
	}

	@Test
	void hornGoesAfterTheMaceAndBeforeDisc13Only() {
		assertEquals(List.of(Items.MACE, horn), HostExample.tab(context, CreativeModeTabs.COMBAT, Items.MACE));
		assertEquals(List.of(horn, Items.MUSIC_DISC_13), HostExample.tab(context, CreativeModeTabs.TOOLS_AND_UTILITIES, Items.MUSIC_DISC_13));
		assertEquals(List.of(Items.MACE), HostExample.tab(context, CreativeModeTabs.FOOD_AND_DRINKS, Items.MACE));
	}

	@Test
	void theListedModifierGivesOnlyTheWardenDropAmountHorns() {
		assertEquals("talsarix:warden_horn_drop", FgLootTableAdder.WARDEN_HORN_DROP.getId().toString());
		assertTrue(read("data/forge/loot_modifiers/global_loot_modifiers.json").contains("\"talsarix:warden_horn_drop\""));
		assertTrue(read("data/talsarix/loot_modifiers/warden_horn_drop.json").contains("\"type\":\"talsarix:warden_horn_drop\""));
		assertEquals(List.of(List.of(new ItemStack(horn)), List.of()), List.of(HostExample.loot("entities/warden"), HostExample.loot("entities/zombie")));
		SonicConfig.dropAmount.set(0);
		assertEquals(List.of(), HostExample.loot("entities/warden"));
	}

	@Test
	void hornedShriekHasADeathMessageAndNeedsItsDamageType() {
		assertTrue(read("assets/talsarix/lang/en_us.json").contains("\"death.attack." + DamageSources.hornedShriek(player, level).type().get().msgId() + '"'));
		// A loader with a null parent sees only bootstrap classes and no mod JSON, so the
		// damage-type lookup is empty and throws.
		Level bare = new Level(new RegistryAccess(new ClassLoader(null) {}));
		assertThrows(NoSuchElementException.class, () -> DamageSources.hornedShriek(player, bare));
	}

	@Test
	void changedConfigShowsInTheNextUseAndTooltip() {
		SonicConfig.range.set(0);
		SonicConfig.knockback.set(2.0);
		horn.use(level, player, MAIN_HAND);
		// Range 0 gives no particles and no damage, so the config is read on each use; knockback
		// 2.0 prints as 2.
		assertEquals(List.of(0, 20f), List.of(level.particles, front.health));
		assertEquals("talsarix.text.knockback[2]", HostExample.tooltip(level).get(3).toString());
	}
}
