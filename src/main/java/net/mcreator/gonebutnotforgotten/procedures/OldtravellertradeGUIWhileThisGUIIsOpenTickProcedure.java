/*
 * Each tick while the trade menu is open, this decides whether the item in slot 0 of the player's
 * open menu is an acceptable trade and fills slot 1 to match. An item in the general
 * "oldmanvaluable" tag is accepted anywhere. Otherwise the biome at (x, y, z) picks which tag
 * applies, and circus and plaza share one tag. The verdict is written to the player capability
 * flag oldmanvalidtrade first and then read back, so that flag drives what slot 1 shows. Slot 1
 * gets either one copy of the capability's oldmantradeitem or one of a fixed block, and menu
 * changes are then broadcast.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMenus;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OldtravellertradeGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The nested pattern reads slot 0 only when the entity is a player whose open menu
		// implements MenuAccessor; in any other case the empty stack is tested instead.
		if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:oldmanvaluable")))) {
			{
				// The value is held in a local because a lambda can capture only effectively final
				// variables; every write below follows this same shape.
				boolean _setval = true;
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.oldmanvalidtrade = _setval;
					// Each write marks the capability dirty so the changed flag is queued for
					// syncing, not just changed in memory.
					capability.markSyncDirty();
				});
			}
		} else {
			// Each biome branch pairs one biome id with its own tag, and any slot-0 item outside
			// that tag clears the flag.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome"))) {
				if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:oldmantradewasteland")))) {
					{
						boolean _setval = true;
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.oldmanvalidtrade = _setval;
							capability.markSyncDirty();
						});
					}
				} else {
					{
						boolean _setval = false;
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.oldmanvalidtrade = _setval;
							capability.markSyncDirty();
						});
					}
				}
			} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome"))) {
				if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:oldmantradeocean")))) {
					{
						boolean _setval = true;
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.oldmanvalidtrade = _setval;
							capability.markSyncDirty();
						});
					}
				} else {
					{
						boolean _setval = false;
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.oldmanvalidtrade = _setval;
							capability.markSyncDirty();
						});
					}
				}
			} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:circus"))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:plaza"))) {
				if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:oldmantradecircus")))) {
					{
						boolean _setval = true;
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.oldmanvalidtrade = _setval;
							capability.markSyncDirty();
						});
					}
				} else {
					{
						boolean _setval = false;
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.oldmanvalidtrade = _setval;
							capability.markSyncDirty();
						});
					}
				}
			} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:ashlandsregrowingbiome"))) {
				if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _ma ? _ma.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:oldmantradeashlands")))) {
					{
						boolean _setval = true;
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.oldmanvalidtrade = _setval;
							capability.markSyncDirty();
						});
					}
				} else {
					{
						boolean _setval = false;
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.oldmanvalidtrade = _setval;
							capability.markSyncDirty();
						});
					}
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						capability.oldmanvalidtrade = _setval;
						capability.markSyncDirty();
					});
				}
			}
		}
		// This reads back the flag just written; if the capability is absent, nothing was written,
		// and the flag of a fresh PlayerVariables decides.
		if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).oldmanvalidtrade) {
			if (entity instanceof Player _plr ? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _ma : false) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _ma) {
					// The stored item is copied and its count forced to 1, so the capability's own
					// stack is left untouched; a stored stack of 16 still shows as one item in
					// slot 1.
					ItemStack _setstack = (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables()))
							.oldmantradeitem.m_41777_();
					_setstack.m_41764_(1);
					_ma.getSlots().get(1).m_5852_(_setstack);
				}
				// This broadcasts the menu's changes so the slot 1 update reaches its listeners on
				// every tick.
				if (entity instanceof Player _player)
					_player.f_36096_.m_38946_();
			}
		} else {
			if (entity instanceof Player _plr ? _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _ma : false) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof GonebutnotforgottenModMenus.MenuAccessor _ma) {
					// When the trade is not valid, slot 1 is overwritten with a one-count stack of
					// a fixed block, replacing any offered item.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_ma.getSlots().get(1).m_5852_(_setstack);
				}
				if (entity instanceof Player _player)
					_player.f_36096_.m_38946_();
			}
		}
	}
}
