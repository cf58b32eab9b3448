/*
 * Sets the given stack's count to 0 through m_41764_ whenever the result of m_204166_ at x, y, z
 * fails m_203373_ for gonebutnotforgotten:space. The check repeats on every call, so the stack is
 * emptied on the first call made outside.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpaceshardItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (!(world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("gonebutnotforgotten:space"))) {
			itemstack.m_41764_(0);
		}
	}
}
