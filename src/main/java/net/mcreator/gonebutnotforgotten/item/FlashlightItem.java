/*
 * Declares an item whose properties pass 200 to m_41503_. Its m_7836_ override runs
 * FlashlightItemIsCraftedsmeltedProcedure on the stack.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.mcreator.gonebutnotforgotten.procedures.FlashlightItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlashlightItem extends Item {
	public FlashlightItem() {
		// Above the damage of 160 that a crafted flashlight starts with.
		super(new Item.Properties().m_41503_(200));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Runs after the default handling and receives only the stack, not the world or the
		// player.
		FlashlightItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
