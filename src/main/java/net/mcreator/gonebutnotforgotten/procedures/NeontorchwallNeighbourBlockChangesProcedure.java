/*
 * When a neighbouring block changes, this checks the block behind a wall torch, opposite the
 * torch's facing. If that block fails the state test, the torch is removed without drops and a
 * NEONTORCHITEM item entity spawns in its place.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class NeontorchwallNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		Direction facing = getDirectionFromBlockState(blockstate);
		// The backing block is the position minus the facing step on x and z, with y unchanged.
		// For example, facing EAST (x step +1) at x 10 checks x 9.
		if (!world.m_8055_(BlockPos.m_274561_(x - facing.m_122429_(), y, z - facing.m_122431_())).m_60815_()) {
			// Passing false means the removal drops nothing, so the item spawned below is the only
			// drop.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GonebutnotforgottenModItems.NEONTORCHITEM.get()));
				// Sets a 10-tick pickup delay before anyone can collect the dropped item.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}

	/**
	 * A facing property is used directly. Failing that, an axis property gives its positive
	 * direction, and NORTH is used when neither exists.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		Property<?> prop = getPropertyByName(blockState, "facing");
		if (prop instanceof DirectionProperty directionProperty)
			return blockState.m_61143_(directionProperty);
		prop = getPropertyByName(blockState, "axis");
		// The first allowed value is checked to confirm that the enum holds axes before casting.
		if (prop instanceof EnumProperty enumProperty && enumProperty.m_6908_().toArray()[0] instanceof Direction.Axis) {
			return Direction.m_122387_((Direction.Axis) blockState.m_61143_(enumProperty), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	/**
	 * Scans the state's properties in order and returns the first with this name, or null.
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
