/*
 * Defines an unbreakable block that gives off light level 15 and has no collision, so entities can
 * move into it. Each time an entity is inside, the world and that entity are passed to a procedure
 * that acts on them.
 */
package net.mcreator.gonebutnotforgotten.block;

import net.mcreator.gonebutnotforgotten.procedures.PortalplayertunnelsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PortalBlock extends Block {
	public PortalBlock() {
		// Having no collision is what lets an entity overlap the block, and that overlap is what
		// triggers the entity-inside callback below.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(-1, 3600000).m_60953_(s -> 15).m_60910_());
	}

	/**
	 * A value of 15 makes the block stop all light passing through it, even though the block
	 * itself emits level 15.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The parent handling runs first, and only then does the procedure see the entity.
		super.m_7892_(blockstate, world, pos, entity);
		PortalplayertunnelsProcedure.execute(world, entity);
	}
}
