/*
 * Handles a command whose boolean argument "o" switches the Space Station: true clears
 * banishedspace and false sets it, with a matching message to a calling player. The same argument
 * then moves banishamount down or up by one, and every write to MapVariables is followed by
 * markSyncDirty.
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

public class SpaceresetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((BoolArgumentType.getBool(arguments, "o")) == true) {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Space Station is available again"), false);
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Space Station is not available anymore"), false);
		}
		// The argument is read a second time here. Both reads give the same value within one call,
		// so the flag and the counter always move in opposite directions.
		if ((BoolArgumentType.getBool(arguments, "o")) == true) {
			// This decrements only while the counter is above zero, so repeated enables stop at 0.
			// For example, 1 becomes 0, and later calls leave it at 0.
			if (((GonebutnotforgottenModVariables.MapVariables.get(world).banishamount) > 0)) {
				(GonebutnotforgottenModVariables.MapVariables.get(world).banishamount) = ((GonebutnotforgottenModVariables.MapVariables.get(world).banishamount) - 1);
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else {
			// This increments only below 20. For example, 19 becomes 20 and a further disable
			// leaves 20. A disable while banishedspace is already true still counts, so the
			// counter follows calls, not changes of state.
			if (((GonebutnotforgottenModVariables.MapVariables.get(world).banishamount) < 20)) {
				(GonebutnotforgottenModVariables.MapVariables.get(world).banishamount) = ((GonebutnotforgottenModVariables.MapVariables.get(world).banishamount) + 1);
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
