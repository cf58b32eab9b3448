/*
 * Edible item that hands its two interaction hooks to procedure classes. m_5922_ runs the base
 * behaviour and then CloudberryPlayerFinishesUsingItemProcedure on the entity, while m_6225_ sends
 * the clicked block's context to CloudberryRightclickedOnBlockProcedure.
 */
package net.mcreator.gonebutnotforgotten.item;

import net.mcreator.gonebutnotforgotten.procedures.CloudberryPlayerFinishesUsingItemProcedure;
import net.mcreator.gonebutnotforgotten.procedures.CloudberryRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class CloudberryItem extends Item {
	public CloudberryItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack returned is always the one super produced, taken before the procedure runs, so
		// the procedure acts only on the entity and not on the return value.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CloudberryPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The result of super is discarded. The procedure gets the level, the clicked position,
		// the block state there, the player and the stack used.
		super.m_6225_(context);
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		Player entity = context.m_43723_();
		CloudberryRightclickedOnBlockProcedure.execute(context.m_43725_(), x, y, z, context.m_43725_().m_8055_(context.m_8083_()), entity, context.m_43722_());
		// SUCCESS is returned for every block click, whatever the procedure did or did not change,
		// so the click always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
