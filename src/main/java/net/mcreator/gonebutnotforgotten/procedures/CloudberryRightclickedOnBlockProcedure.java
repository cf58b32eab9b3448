package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class CloudberryRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Plants the first cloud bush stage on top of a cloud block and uses up one berry.
		if (blockstate.m_60734_() == GonebutnotforgottenModBlocks.CLOUD.get() && world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), GonebutnotforgottenModBlocks.CLOUDBUSH_0.get().m_49966_(), 3);
			itemstack.m_41774_(1);
		}
	}
}
