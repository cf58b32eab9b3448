/*
 * Defines an unbreakable, highly blast-resistant block with default sound.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;

public class HallsbricksBlock extends Block {
	public HallsbricksBlock() {
		super(Properties.m_284310_().m_60913_(-1, 3600000));
	}
}
