/*
 * Handles a command with boolean argument "o" that switches the housing dimension on or off in the
 * world-wide map variables and tells the caller. The switch moves banishamount, which it shares
 * with the hospital reset, clamped to 0–20.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HouseresetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// With "o" true, banishedhousing becomes false, the houses count as available, and the
		// variables are marked for syncing. With "o" false the flag becomes true.
		if (BoolArgumentType.getBool(arguments, "o")) {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedhousing = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Houses are available again"), false);
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedhousing = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Houses are not available anymore"), false);
		}
		// Turning on lowers banishamount and turning off raises it, so from 20 an "off" call
		// leaves it at 20. Repeated calls keep moving the count even when the flag does not
		// change.
		if (BoolArgumentType.getBool(arguments, "o")) {
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount > 0) {
				GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount - 1;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else {
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount < 20) {
				GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount + 1;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
