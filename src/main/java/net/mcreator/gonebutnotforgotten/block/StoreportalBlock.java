/*
 * Defines a plain solid block with no behaviour, which mining cannot break (hardness -1) and
 * explosions cannot destroy (resistance 3600000).
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoreportalBlock extends Block {
	public StoreportalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(-1f, 3600000f));
	}
}
