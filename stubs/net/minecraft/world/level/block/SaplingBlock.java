// Stand-in for the host (Minecraft 1.20.1): a sapling with its tree grower and STAGE; a random tick advances the stage (growing a tree is worldgen, not run).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SaplingBlock extends BushBlock {
	public static final IntegerProperty f_55973_ = IntegerProperty.m_61631_("stage", 0, 1);

	public SaplingBlock(AbstractTreeGrower treeGrower, Properties properties) {
		super(properties);
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		if (random.m_188503_(7) == 0 && state.m_61143_(f_55973_) == 0)
			world.m_7731_(pos, state.m_61124_(f_55973_, 1), 4);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55973_);
	}
}
