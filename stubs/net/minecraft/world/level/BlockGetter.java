// Stand-in for the host (Minecraft 1.20.1): read access to blocks by position, and ray clipping against their shapes.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	/** Steps along the ray in 1/64 block steps and stops in the first block whose shape holds the point. */
	default BlockHitResult m_45547_(ClipContext c) {
		Vec3 d = c.to.m_82549_(c.from.m_82490_(-1));
		int steps = (int) Math.ceil(Math.sqrt(d.m_82557_(Vec3.f_82478_)) * 64);
		BlockPos last = null;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = steps == 0 ? c.from : c.from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			BlockState state = m_8055_(pos);
			VoxelShape shape = state.m_60651_(this, pos, CollisionContext.m_82749_());
			for (AABB box : shape.m_83299_())
				if (box.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()).m_82390_(p)) {
					Direction face = Direction.UP;
					if (last != null)
						for (Direction f : Direction.values())
							if (pos.m_121945_(f).equals(last))
								face = f;
					return new BlockHitResult(p, face, pos, false);
				}
			last = pos;
		}
		return new BlockHitResult(c.to, Direction.UP, BlockPos.m_274561_(c.to.f_82479_, c.to.f_82480_, c.to.f_82481_), false);
	}
}
