/*
 * Spawns one NEONFLAME particle for a wall torch, with zero velocity. It is placed 0.9 up the
 * block and shifted 0.35 from the centre along the facing read from the block state.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class NeontorchwallOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction facing = getDirectionFromBlockState(blockstate);
		// Worked example: a torch at (10, 64, 20) facing SOUTH (z step +1) gets its flame at
		// (10.5, 64.9, 20.85).
		world.m_7106_(GonebutnotforgottenModParticleTypes.NEONFLAME.get(), x + 0.5 + facing.m_122429_() * 0.35, y + 0.9, z + 0.5 + facing.m_122431_() * 0.35, 0, 0, 0);
	}

	/**
	 * A facing property wins; otherwise an axis property gives its positive direction, with NORTH
	 * as the fallback.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = getPropertyByName(blockState, "facing");
		if (prop instanceof DirectionProperty directionProperty)
			return blockState.m_61143_(directionProperty);
		prop = getPropertyByName(blockState, "axis");
		if (prop instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis) {
			return Direction.m_122387_((Direction.Axis) blockState.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	/**
	 * Returns the first property with the given name, or null if none matches.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
