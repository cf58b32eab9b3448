/*
 * A plain block with SoundType.f_56744_ and the pair -1, 3600000; the int arguments widen to
 * float.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CeilinglightsBlock extends Block {
	public CeilinglightsBlock() {
		// The lambda given to m_60953_ returns 15 for every block state, whatever its properties.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60953_(s -> 15));
	}
}
