/*
 * Defines a plain block that cannot be mined, with hardness -1 and resistance 3600000, which also
 * requires the correct tool for drops.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneinvirtunbreakBlock extends Block {
	public StoneinvirtunbreakBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000.0f).m_60999_());
	}
}
