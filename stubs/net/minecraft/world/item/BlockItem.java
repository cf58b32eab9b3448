// Stand-in for the host (Minecraft 1.20.1): the item form of a block; using it on a block places the block's placement state next to the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		Level level = place.m_43725_();
		BlockPos pos = place.m_8083_();
		BlockState state = block.m_5573_(place);
		if (state == null || !level.m_46859_(pos) || !state.m_60710_(level, pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, state, 11);
		place.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
