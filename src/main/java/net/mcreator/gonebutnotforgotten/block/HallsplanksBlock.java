/*
 * Defines a plain block that cannot be broken, with very high blast resistance and a fixed sound.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class HallsplanksBlock extends Block {
	public HallsplanksBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000));
	}
}
