/*
 * Glass-like cube with hardness 0.3 and resistance 10; no occlusion lets neighbouring faces
 * render, and it never conducts redstone.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlassBlock extends Block {
	public GlassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.3f, 10).m_60955_().m_60924_((bs, br, bp) -> false));
	}
}
