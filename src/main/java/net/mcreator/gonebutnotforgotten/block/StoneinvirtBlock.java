/*
 * Defines a plain block with hardness 1.3 and blast resistance 10 that drops only with the correct
 * tool.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneinvirtBlock extends Block {
	public StoneinvirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.3f, 10f).m_60999_());
	}
}
