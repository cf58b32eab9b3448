/*
 * Defines stairs whose base state comes from a supplier reading Blocks.f_50016_, with the shared
 * Oakplanksog property chain and two overrides that return constants.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OakplanksogstairsBlock extends StairBlock {
	public OakplanksogstairsBlock() {
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.4f, 10).m_278183_());
	}

	@Override
	public float m_7325_() {
		// Returns 10f, the same number as the second argument of m_60913_(1.4f, 10) in the
		// constructor.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// False for every state, as in InvertedStairsBlock.
		return false;
	}
}
