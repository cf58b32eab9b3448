/*
 * A stair block built on the state from Blocks.f_50016_.m_49966_(), with properties matching
 * Dead_logPlanksBlock.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Dead_logStairsBlock extends StairBlock {
	public Dead_logStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_().m_280658_(NoteBlockInstrument.BASS));
	}

	/**
	 * m_7325_ returns the constant 3, just as in CorruptedStairsBlock.
	 */
	@Override
	public float m_7325_() {
		return 3f;
	}

	/**
	 * m_6724_ gives false for every state it receives.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	/**
	 * Fixed at 20 for flammability and 5 for spread, for any face or position.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
