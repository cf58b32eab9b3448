/*
 * Defines a plain full block with a fixed sound and a strength of 1.45 hardness and 10 blast
 * resistance.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class EmptybookshelfBlock extends Block {
	public EmptybookshelfBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.45f, 10f).m_278183_());
	}
}
