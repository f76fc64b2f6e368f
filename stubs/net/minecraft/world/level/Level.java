// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level {
	public final List<LivingEntity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryAccess registryAccess;

	public Level(RegistryAccess registryAccess) { this.registryAccess = registryAccess; }

	public RegistryAccess registryAccess() { return registryAccess; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }

	public <T> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		// Tests only each entity's position point, whereas Minecraft tests whether its bounding
		// box meets the box.
		return entities.stream().filter(entity -> box.contains(entity.position)).filter(type::isInstance).map(type::cast).toList();
	}
}
