/*
 * Item that calls m_6672_ on the player for the hand after a use in the air. A click on a block
 * hands the clicked face, the player and the stack to NeontorchitemRightclickedOnBlockProcedure.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.mcreator.gonebutnotforgotten.procedures.NeontorchitemRightclickedOnBlockProcedure;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class NeontorchitemItem extends Item {
	public NeontorchitemItem() {
		super(new Item.Properties());
	}

	/**
	 * Returns the same value, 1, for every stack.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Direction direction = context.m_43719_();
		Player entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		// The base result is dropped and SUCCESS is returned for every block click. The procedure
		// receives the level and the face that was clicked, but not the clicked position.
		NeontorchitemRightclickedOnBlockProcedure.execute(context.m_43725_(), direction, entity, itemstack);
		return InteractionResult.SUCCESS;
	}
}
