package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the player closes the final-dimension exit GUI. It compares dementiaentitytext, which
 * the open-GUI tick procedure keeps filled with the menu's "Name" text, against the player's
 * display name. On a match it places a portal block at (x, y, z), sets haseverbeentodementia and
 * gives one shard of degradation. On a mismatch it sets the player's health to 0.
 */
public class FinaldimexitguiThisGUIIsClosedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// The player's open container is closed before the check.
			_player.m_6915_();
		}
		// Logs the entity type, the display name and the stored text, the two strings compared
		// below.
		GonebutnotforgottenMod.LOGGER.info(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
		GonebutnotforgottenMod.LOGGER.info(entity.m_5446_().getString());
		GonebutnotforgottenMod.LOGGER.info(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dementiaentitytext));
		// orElseGet supplies a fresh default PlayerVariables when the capability is missing, so
		// the comparison still has a string to use; equals is case-sensitive.
		if (((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dementiaentitytext)
				.equals(entity.m_5446_().getString())) {
			// Flag 3 updates neighbouring blocks and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) GonebutnotforgottenModBlocks.PORTAL.get()).m_49966_(), 3);
			entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.haseverbeentodementia = true;
				// Marks the capability so the new flag is synced.
				capability.markSyncDirty();
			});
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) GonebutnotforgottenModItems.SHARD_OF_DEGRADATION.get()).m_41777_();
				_setstack.m_41764_(1);
				// If the inventory cannot hold the shard, giveItemToPlayer drops it at the player
				// instead.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
