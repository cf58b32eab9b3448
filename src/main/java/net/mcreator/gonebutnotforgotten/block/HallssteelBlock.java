/*
 * Defines a plain unbreakable block with very high blast resistance and a fixed sound type.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class HallssteelBlock extends Block {
	public HallssteelBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000));
	}
}
