/*
 * Wall block with the same -1f/3600000f chain as Basic2Block, followed by m_280606_(), and with no
 * overrides.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Basic2wallBlock extends WallBlock {
	public Basic2wallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f).m_280606_());
	}
}
