/*
 * Defines stairs built on the default state of a vanilla block, using a shared sound type and
 * hardness -1 so they cannot be mined.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpacesteelstairBlock extends StairBlock {
	public SpacesteelstairBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000.0f));
	}

	@Override
	public float m_7325_() {
		// This override reports an explosion resistance of 10, in place of the 3600000 set in the
		// properties.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// No state of these stairs receives random ticks.
		return false;
	}
}
