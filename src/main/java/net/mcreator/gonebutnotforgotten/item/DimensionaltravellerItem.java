/*
 * Declares an item whose m_7203_ override calls m_6672_ on the hand it is given. Its m_5929_
 * override passes the entity and its three coordinates to
 * DimensionaltravellerEveryTickWhileUsingItemProcedure.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.mcreator.gonebutnotforgotten.procedures.DimensionaltravellerEveryTickWhileUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DimensionaltravellerItem extends Item {
	public DimensionaltravellerItem() {
		super(new Item.Properties());
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns the same 72000 for every stack; the stack itself is ignored.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is kept and returned unchanged. m_6672_ runs only after the default
		// handling has finished.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// The coordinates are read fresh on each call, and the count argument is not passed on to
		// the procedure.
		DimensionaltravellerEveryTickWhileUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
