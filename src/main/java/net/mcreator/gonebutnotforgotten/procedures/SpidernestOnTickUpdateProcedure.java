/*
 * Spawns at most one MINISPIDER beside a block per call, limited by how many MinispiderEntity are
 * within the box built with m_82400_(32) around it. The spawn cell is the neighbour in the block's
 * direction: NORTH z - 1, SOUTH z + 1, WEST x - 1, EAST x + 1. That direction comes from
 * getDirectionFromBlockState, which uses getPropertyByName to find the property. Any other
 * direction spawns nothing, and a spawn is skipped when that cell's m_60815_() is true.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gonebutnotforgotten.entity.MinispiderEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpidernestOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double existingspiders = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Sorting does not change the count. Every MinispiderEntity in the box adds one,
			// including those spawned by other blocks nearby.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof MinispiderEntity) {
					existingspiders = (double) ((existingspiders) + 1);
				}
			}
		}
		// With 24 counted, one more is spawned, bringing the total to 25. At 25 or more nothing
		// happens. The cap is checked only before the single spawn, so one call never goes beyond
		// one over the checked count.
		if ((existingspiders) < 25) {
			// Each else-if calls getDirectionFromBlockState again. It returns the same direction
			// for the same state, so at most one branch runs.
			if ((getDirectionFromBlockState(blockstate)) == Direction.NORTH && !(world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60815_())) {
				if (world instanceof ServerLevel _level) {
					// m_262496_ can return null, so the rotation m_188501_() * 360 is set only
					// when an entity comes back. The particle below is sent either way.
					Entity entityToSpawn = GonebutnotforgottenModEntities.MINISPIDER.get().m_262496_(_level, BlockPos.m_274561_(x, y, (z - 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, (z - 1), 1, 0, 0, 0, 1);
			} else if ((getDirectionFromBlockState(blockstate)) == Direction.SOUTH && !(world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60815_())) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GonebutnotforgottenModEntities.MINISPIDER.get().m_262496_(_level, BlockPos.m_274561_(x, y, (z + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, (z + 1), 1, 0, 0, 0, 1);
			} else if ((getDirectionFromBlockState(blockstate)) == Direction.WEST && !(world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60815_())) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GonebutnotforgottenModEntities.MINISPIDER.get().m_262496_(_level, BlockPos.m_274561_((x - 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, (x - 1), y, z, 1, 0, 0, 0, 1);
			} else if ((getDirectionFromBlockState(blockstate)) == Direction.EAST && !(world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60815_())) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = GonebutnotforgottenModEntities.MINISPIDER.get().m_262496_(_level, BlockPos.m_274561_((x + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, (x + 1), y, z, 1, 0, 0, 0, 1);
			}
		}
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		// This falls back in order: first a DirectionProperty named facing, then an enum property
		// named axis, then NORTH.
		Property<?> prop = getPropertyByName(blockState, "facing");
		if (prop instanceof DirectionProperty directionProperty)
			return blockState.m_61143_(directionProperty);
		prop = getPropertyByName(blockState, "axis");
		// Checking the first value of m_6908_() keeps an axis property of another enum type from
		// being cast to Direction.Axis. The direction is then built with AxisDirection.POSITIVE,
		// and a result outside the four horizontal ones matches no branch.
		if (prop instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis) {
			return Direction.m_122387_((Direction.Axis) blockState.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE);
		}
		// A state with neither property is treated as NORTH, so its spawn cell is at z - 1.
		return Direction.NORTH;
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		// This is a linear search on m_61708_ where the first match wins. The null returned for no
		// match fails both instanceof checks in getDirectionFromBlockState, which is how a missing
		// property is detected.
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
