/*
 * Allows placement only where a fixed block could survive at (x, y, z), after that block is turned
 * to match the placed state's direction. The direction is read from a "facing" property; failing
 * that, from an "axis" property as the positive direction of that axis; failing both, NORTH is
 * used. It is then applied to the fixed block's default state through the same two property names,
 * and the state stays unchanged if neither fits.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class OutletBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		return blockStateWithDirection(Blocks.f_50082_.m_49966_(), getDirectionFromBlockState(blockstate)).m_60710_(world, BlockPos.m_274561_(x, y, z));
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> directionProp = getPropertyByName(blockState, "facing");
		if (directionProp instanceof DirectionProperty directionProperty)
			return (Direction) blockState.m_61143_(directionProperty);
		Property<?> axisProp = getPropertyByName(blockState, "axis");
		if (axisProp instanceof EnumProperty<?> axisEnum) {
			// The first possible value is checked to confirm that the enum holds axes before the
			// cast; for example, axis=Y becomes UP.
			if (axisEnum.m_6908_().toArray()[0] instanceof Direction.Axis)
				return Direction.m_122387_((Direction.Axis) blockState.m_61143_(axisEnum), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	private static BlockState blockStateWithDirection(BlockState blockState, Direction direction) {
		Property<?> directionProp = blockState.m_60734_().m_49965_().m_61081_("facing");
		// The contains test skips setValue, which would throw, when the fixed block's facing
		// cannot take this direction, such as UP on a horizontal-only facing.
		if (directionProp instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(direction))
			return blockState.m_61124_(directionProperty, direction);
		Property<?> axisProp = blockState.m_60734_().m_49965_().m_61081_("axis");
		if (axisProp instanceof EnumProperty axisEnum && axisEnum.m_6908_().contains(direction.m_122434_()))
			return (BlockState) blockState.m_61124_(axisEnum, direction.m_122434_());
		return blockState;
	}

	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.m_61147_())
			if (property.m_61708_().equals(name))
				return property;
		// Returns null when no property has that name, so the caller's instanceof tests fail and
		// it falls through to the next case.
		return null;
	}
}
