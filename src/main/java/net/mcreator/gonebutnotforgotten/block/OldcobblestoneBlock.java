/*
 * Defines a plain block that cannot be mined, because its hardness is -1, with blast resistance
 * 3600000.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OldcobblestoneBlock extends Block {
	public OldcobblestoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000.0f));
	}
}
