/*
 * Wall with hardness 1.8 and resistance 10 that drops only with the correct tool and is forced to
 * count as solid.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldcobblewallBlock extends WallBlock {
	public OldcobblewallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.8f, 10f).m_60999_().m_280606_());
	}
}
