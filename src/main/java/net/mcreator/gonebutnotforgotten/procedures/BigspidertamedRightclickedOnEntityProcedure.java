/*
 * Handles a right-click on an entity when the held stack is Items.f_42446_. The clicked entity is
 * removed if the m_5776_ check on its level is false, a bucket-fill sound plays at the given
 * position, and the clicker receives one CRAIGINABUCKET. A stack holding more than one item loses
 * one, and the new item is handed to a Player through ItemHandlerHelper. A single item is swapped
 * in place: in the main hand if that hand holds Items.f_42446_, otherwise in the off hand.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BigspidertamedRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both entities must be present; a null on either side makes the click do nothing at all.
		if (entity == null || sourceentity == null)
			return;
		if (Items.f_42446_ == itemstack.m_41720_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// With a count other than 1, e.g. 3, the stack drops to 2 and the new item goes to the
			// player. Both branches below do this whichever hand the stack is in, and a clicker
			// that is not a Player only loses the item.
			if ((itemstack).m_41613_() != 1) {
				if ((itemstack).m_41720_() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GonebutnotforgottenModItems.CRAIGINABUCKET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					(itemstack).m_41774_(1);
				} else {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(GonebutnotforgottenModItems.CRAIGINABUCKET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					(itemstack).m_41774_(1);
				}
			} else if (Items.f_42446_ == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
				// the single bucket is in the main hand
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GonebutnotforgottenModItems.CRAIGINABUCKET.get()).m_41777_();
					_setstack.m_41764_(1);
					// Overwriting the hand slot replaces the single held item, so no shrink call
					// is needed on this path; m_6596_ is then called on the player's inventory.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (sourceentity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(GonebutnotforgottenModItems.CRAIGINABUCKET.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
