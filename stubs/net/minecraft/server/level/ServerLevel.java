// Stand-in for Minecraft.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
	public int particles;

	public ServerLevel(net.minecraft.core.RegistryAccess registryAccess) { super(registryAccess); }

	/**
	 * Only counts particles, whereas Minecraft sends them to nearby players.
	 */
	public void sendParticles(String type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles += count; }
}
