/*
 * Command handler that sets or clears the world-wide banishedpillars flag from the boolean
 * argument "o" and moves the banishamount counter by one step. True clears the flag and lowers the
 * counter; false sets the flag and raises it. Each change marks the map variables dirty so they
 * are synced.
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

public class PillarsresetProcedure {
	/**
	 * The arguments must carry a boolean named "o"; the entity is the one running the command.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// When the command source has no entity, nothing is changed.
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedpillars = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			// Only a player source on the server side gets the chat line. Any other entity changes
			// the flag silently.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + "The Pillars are available again")), (false));
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedpillars = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + "The Pillars are not available anymore")), (false));
		}
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			// The counter stays within 0 to 20 when it starts there. With "o" true at 0 it stays
			// 0, with "o" false at 20 it stays 20, and otherwise it moves by one, so 5 becomes 4
			// or 6.
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount > 0) {
				GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount - 1);
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount < 20) {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount + 1);
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
