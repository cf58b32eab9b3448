/*
 * Slab with hardness 1.8 and resistance 10 that drops only when mined with the correct tool.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldcobbleslabBlock extends SlabBlock {
	public OldcobbleslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.8f, 10f).m_60999_());
	}
}
