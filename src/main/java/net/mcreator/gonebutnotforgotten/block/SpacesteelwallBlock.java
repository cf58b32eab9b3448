/*
 * Defines a wall with a shared sound type that cannot be mined, with hardness -1 and blast
 * resistance 3600000, plus one more property call.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpacesteelwallBlock extends WallBlock {
	public SpacesteelwallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000.0f).m_280606_());
	}
}
