/*
 * Unbreakable cube with default sound: hardness -1 stops mining, resistance 3600000 resists
 * explosions.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NotexblockBlock extends Block {
	public NotexblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}
}
