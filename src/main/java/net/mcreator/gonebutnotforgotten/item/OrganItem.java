/*
 * Edible item that runs OrganPlayerFinishesUsingItemProcedure on the entity after the base m_5922_
 * behaviour, then returns the stack that super produced.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.mcreator.gonebutnotforgotten.procedures.OrganPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OrganItem extends Item {
	public OrganItem() {
		// Built the same way as CloudberryItem, but with 2 and 0.2f, and with m_38757_ in place of
		// m_38765_.
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38757_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		OrganPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
