/*
 * Defines a block with no overrides; its m_60953_ lambda yields 15 for every state, and both its
 * m_60982_ and m_60991_ lambdas return true everywhere.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NeonblockBlock extends Block {
	public NeonblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1.2f, 10).m_60953_(s -> 15).m_60982_((bs, br, bp) -> true)
				.m_60991_((bs, br, bp) -> true));
	}
}
