/*
 * Handles a command with a boolean argument "o" that toggles the library: true makes it available
 * and false banishes it, with a chat reply to the invoking player. The same argument moves the
 * shared banishamount counter, down for true and up for false, keeping it within 0 to 20. Each
 * write marks the map variables for syncing.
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

public class LibresetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// True clears banishedlibrary, the flag that is read elsewhere to report the dimension as
		// disabled.
		if (BoolArgumentType.getBool(arguments, "o")) {
			{
				boolean _setval = false;
				GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary = _setval;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Library is available again"), false);
		} else {
			{
				boolean _setval = true;
				GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary = _setval;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Library is not available anymore"), false);
		}
		if (BoolArgumentType.getBool(arguments, "o")) {
			// The counter is clamped: at 0 a further true leaves it at 0, and at 20 a further
			// false leaves it at 20. The flag above is still set in either case.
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
