/*
 * Unbreakable plain block with a custom sound set; hardness -1 blocks mining and resistance
 * 3600000 withstands explosions.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Floodedtunnels2Block extends Block {
	public Floodedtunnels2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(-1, 3600000));
	}
}
