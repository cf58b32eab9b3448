/*
 * Sets the crafted or smelted flashlight stack's damage value to 160.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.world.item.ItemStack;

public class FlashlightItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(160);
	}
}
