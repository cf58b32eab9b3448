package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.block.NeontorchwallBlock;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class NeontorchitemRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		// The clicked block is the one the entity looks at; the torch goes on the clicked face:
		// standing on top, on the wall (facing that face) at the sides, never below.
		BlockPos _bp = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
				.m_121945_(direction);
		if (world.m_46859_(_bp)) {
			if (direction == Direction.UP) {
				world.m_7731_(_bp, GonebutnotforgottenModBlocks.NEONTORCH.get().m_49966_(), 3);
				itemstack.m_41774_(1);
			} else if (direction != Direction.DOWN) {
				world.m_7731_(_bp, GonebutnotforgottenModBlocks.NEONTORCHWALL.get().m_49966_().m_61124_(NeontorchwallBlock.FACING, direction), 3);
				itemstack.m_41774_(1);
			}
		}
	}
}
