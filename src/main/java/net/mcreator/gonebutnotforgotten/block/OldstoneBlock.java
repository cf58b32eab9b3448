/*
 * Defines a plain block with hardness 1.3 and blast resistance 10 that drops only when mined with
 * the correct tool.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldstoneBlock extends Block {
	public OldstoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.3f, 10f).m_60999_());
	}
}
