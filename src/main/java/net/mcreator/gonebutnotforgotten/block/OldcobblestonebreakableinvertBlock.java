/*
 * Defines a plain block with hardness 1.8 and blast resistance 10 that yields drops only when
 * broken with the correct tool.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldcobblestonebreakableinvertBlock extends Block {
	public OldcobblestonebreakableinvertBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.8f, 10f).m_60999_());
	}
}
