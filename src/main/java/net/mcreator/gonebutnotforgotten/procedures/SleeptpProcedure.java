/*
 * Turns the world-wide enablesleeptp setting on or off from the boolean command argument "o", then
 * tells a calling player which state is now set.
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

public class SleeptpProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is a parsed boolean, so a value of false is the only case that reaches the
		// else branch.
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			GonebutnotforgottenModVariables.MapVariables.get(world).enablesleeptp = true;
			// The changed variables are marked for syncing after every write, in both branches.
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			// The confirmation goes to chat (false) and only when the player's level is server
			// side; callers that are not players get no message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sleep teleportation is enabled again"), (false));
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).enablesleeptp = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Sleep teleportation is disabled"), (false));
		}
	}
}
