/*
 * Toggles world-wide Graveyard availability from the command's boolean argument "o" and keeps
 * banishamount in step within bounds. True clears banishedgraveyard and lowers banishamount by
 * one, not below 0; false sets the flag and raises banishamount by one, not above 20.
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

public class GraveresetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			// The confirmation goes only to a player source on the server; other sources change
			// the flag without any message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Graveyard is available again"), false);
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Graveyard is not available anymore"), false);
		}
		// The argument is read a second time, so both halves of the method always follow the same
		// branch for one call.
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			// The floor check stops repeated true runs at 0: from 1, one call gives 0, and the
			// next leaves it at 0 while still clearing the flag.
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount > 0) {
				GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount - 1;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else {
			// The cap is 20: from 19, a false run gives 20, and a further one leaves 20 while the
			// flag is still set and the message still sent.
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount < 20) {
				GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount + 1;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
