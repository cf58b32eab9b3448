// Stand-in for the host (Minecraft 1.20.1): placing a block: the target is the block next to the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), null, context.m_43722_(), new net.minecraft.world.phys.BlockHitResult(null, context.m_43719_(), context.m_8083_(), false));
	}

	@Override
	public BlockPos m_8083_() {
		return super.m_8083_().m_121945_(m_43719_());
	}
}
