/*
 * Defines a block that is unbreakable by mining and explosions. No sound type is set, so the
 * default is used.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StaticblockBlock extends Block {
	public StaticblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1, 3600000));
	}
}
