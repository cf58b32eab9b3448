/*
 * Defines a slab that cannot be mined, since its hardness is -1, with blast resistance 3600000.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SmoothstoneslabBlock extends SlabBlock {
	public SmoothstoneslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000.0f));
	}
}
