/*
 * Defines an unbreakable stair block that uses air as its base state and so overrides blast
 * resistance and random ticking directly.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class HallsstairsBlock extends StairBlock {
	public HallsstairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000));
	}

	@Override
	public float m_7325_() {
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
