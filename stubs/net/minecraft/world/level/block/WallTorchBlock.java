// Stand-in for the host (Minecraft 1.20.1): a wall torch: FACING, and it survives only against a full collision face (one box covering it) of the block behind.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;

public class WallTorchBlock extends Block {
	public static final DirectionProperty f_58119_ = HorizontalDirectionalBlock.f_54117_;

	public WallTorchBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Needs one collision box behind covering the whole touching face; the real isFaceSturdy check
	 * judges the merged shape, so boxes covering it only together count there.
	 */
	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		Direction facing = state.m_61143_(f_58119_);
		BlockPos behind = pos.m_121945_(facing.m_122424_());
		BlockPos n = BlockPos.f_121853_.m_121945_(facing);
		for (AABB b : world.m_8055_(behind).m_60742_(world, behind, CollisionContext.m_82749_()).m_83299_()) {
			boolean x = n.m_123341_() == 0 ? b.f_82288_ <= 0 && b.f_82291_ >= 1 : n.m_123341_() > 0 ? b.f_82291_ >= 1 : b.f_82288_ <= 0;
			boolean y = n.m_123342_() == 0 ? b.f_82289_ <= 0 && b.f_82292_ >= 1 : n.m_123342_() > 0 ? b.f_82292_ >= 1 : b.f_82289_ <= 0;
			boolean z = n.m_123343_() == 0 ? b.f_82290_ <= 0 && b.f_82293_ >= 1 : n.m_123343_() > 0 ? b.f_82293_ >= 1 : b.f_82290_ <= 0;
			if (x && y && z)
				return true;
		}
		return false;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_58119_);
	}
}
