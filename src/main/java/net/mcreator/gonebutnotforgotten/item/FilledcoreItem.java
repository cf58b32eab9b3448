/*
 * Declares an item that runs FilledcoreItemInHandTickProcedure with the world and the holder after
 * the default m_6883_ handling.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.mcreator.gonebutnotforgotten.procedures.FilledcoreItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FilledcoreItem extends Item {
	public FilledcoreItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected is false for stacks in other slots, so only the selected stack triggers the
		// procedure.
		if (selected)
			FilledcoreItemInHandTickProcedure.execute(world, entity);
	}
}
