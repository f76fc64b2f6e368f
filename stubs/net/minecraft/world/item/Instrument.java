// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

/**
 * Has no use duration or range, unlike Minecraft's.
 */
public record Instrument(String soundEvent, Component description) {}
