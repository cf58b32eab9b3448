/*
 * Plain block with the m_60913_ pair 1.3f/10f followed by m_60999_(); BricksinvertBlock uses the
 * identical chain.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BricksBlock extends Block {
	public BricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.3f, 10f).m_60999_());
	}
}
