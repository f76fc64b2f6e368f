// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final String SONIC_BOOM = "minecraft:sonic_boom";
}
