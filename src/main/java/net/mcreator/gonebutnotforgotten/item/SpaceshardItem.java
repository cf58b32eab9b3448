/*
 * Declares an item that, on each m_6883_ call, passes the world, the holder's coordinates and the
 * stack to SpaceshardItemInInventoryTickProcedure.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.mcreator.gonebutnotforgotten.procedures.SpaceshardItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpaceshardItem extends Item {
	public SpaceshardItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// There is no check on slot or selected here, so the procedure runs for the stack wherever
		// it sits, after the default handling.
		SpaceshardItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}
