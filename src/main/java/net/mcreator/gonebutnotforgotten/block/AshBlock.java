/*
 * Defines a falling block whose outline is one thin shared box, while its second shape query
 * returns Shapes.m_83040_() instead of that box. The constructor sets SoundType.f_56746_, the
 * m_60913_ pair 0.1F/10f, a value of 3 for every state, m_60955_(), and a predicate that is false
 * everywhere.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AshBlock extends FallingBlock {
	/**
	 * Built once and shared by every state: it spans 0 to 16 on two axes and only 0 to 1 on the
	 * third.
	 */
	private static final VoxelShape SHAPE = m_49796_(0, 0, 0, 16, 1, 16);

	public AshBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(0.1F, 10f).m_60953_(s -> 3).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	/**
	 * Returns the same SHAPE for every state, position and context, so nothing here varies the
	 * outline.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
}
