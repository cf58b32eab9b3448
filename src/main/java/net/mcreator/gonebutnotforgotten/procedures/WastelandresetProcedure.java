/*
 * Handles a command whose boolean argument "o" toggles the Wasteland. True clears
 * banishedwasteland and lowers banishamount by one. False sets the flag and raises banishamount by
 * one. Each change is marked dirty for sync, and the calling player gets a message.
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

public class WastelandresetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With a null entity, the method returns before either world variable changes.
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "o")) {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Wasteland is available again"), (false));
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Wasteland is not available anymore"), (false));
		}
		// banishamount only moves while inside 0 to 20, so a value that starts in that range stays
		// in it. For example, 19 with o false becomes 20, and another false call leaves it at 20.
		// It is marked dirty only when it actually changes.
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
