/*
 * Defines a block with hardness 1.3 and blast resistance 10 that emits light level 3 in every
 * state. It drops only with the correct tool and also gives a small random experience reward.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StoneinvirtneonoreBlock extends Block {
	public StoneinvirtneonoreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.3f, 10f).m_60953_(s -> 3).m_60999_());
	}

	@Override
	public int getExpDrop(BlockState state, LevelReader level, RandomSource randomSource, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
		// Draws uniformly between 1 and 2 inclusive, so each break gives 1 or 2 experience; the
		// fortune and silk touch levels are not used.
		return Mth.m_216287_(randomSource, 1, 2);
	}
}
