// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final ResourceLocation WARDEN_SONIC_BOOM = ResourceLocation.withDefaultNamespace("entity.warden.sonic_boom");
}
