/*
 * Slab with m_60913_(1.8f, 10f) and m_60999_(), the same chain that the matching stair and wall
 * use.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CobblestoneinvertslabBlock extends SlabBlock {
	public CobblestoneinvertslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.8f, 10f).m_60999_());
	}
}
