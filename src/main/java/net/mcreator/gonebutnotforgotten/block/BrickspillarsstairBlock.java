/*
 * Stair block based on the default state of Blocks.f_50016_ and the -1f/3600000f chain, matching
 * BrickspillarsBlock. Its m_7325_ is fixed at 10f, and its m_6724_ answers false for every state.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BrickspillarsstairBlock extends StairBlock {
	public BrickspillarsstairBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}

	public float m_7325_() {
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
