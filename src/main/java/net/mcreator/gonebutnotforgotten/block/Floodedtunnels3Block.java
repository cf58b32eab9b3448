/*
 * Defines a plain block whose hardness of -1 makes it unbreakable, with very high blast
 * resistance.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class Floodedtunnels3Block extends Block {
	public Floodedtunnels3Block() {
		super(Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(-1, 3600000));
	}
}
