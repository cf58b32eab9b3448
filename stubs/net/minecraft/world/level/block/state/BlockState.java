// Stand-in for the host (Minecraft 1.20.1): a block state: its block and property values; the state queries forward to the block.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	/**
	 * Only that one block counts as air here; the real check reads a flag that several air blocks
	 * set.
	 */
	public boolean m_60795_() {
		return f_61112_ == net.minecraft.world.level.block.Blocks.f_50016_;
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public boolean m_60710_(LevelReader world, BlockPos pos) {
		return f_61112_.m_7898_(this, world, pos);
	}

	public boolean m_60815_() {
		return f_61112_.f_60439_.canOcclude;
	}

	public VoxelShape m_60651_(BlockGetter world, BlockPos pos, CollisionContext context) {
		return f_61112_.m_5940_(this, world, pos, context);
	}

	public VoxelShape m_60742_(BlockGetter world, BlockPos pos, CollisionContext context) {
		return f_61112_.m_5939_(this, world, pos, context);
	}
}
