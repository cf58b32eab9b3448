/*
 * Defines a plain block with no overrides; its m_60913_(1.4f, 10) and m_278183_() chain is
 * repeated by the other Oakplanksog blocks.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OakplanksogBlock extends Block {
	public OakplanksogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.4f, 10).m_278183_());
	}
}
