/*
 * Handles a command with a boolean argument "o". True clears banishedthunder and lowers
 * banishamount; false sets the flag and raises banishamount. The calling Player gets a line saying
 * which. Every write is followed by markSyncDirty on the same map variables.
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

public class ThunderingresetProcedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is read once for the flag block and once for the counter block, and both
		// reads give the same value within one call.
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedthunder = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Thundering is available again"), false);
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedthunder = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Thundering is not available anymore"), false);
		}
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			// Keeps banishamount within 0 to 20 if it starts there: at 0 a true call leaves it at
			// 0, and at 20 a false call leaves it at 20. It moves on every call, even when the
			// flag already held the new value, so two false calls starting from 5 give 7.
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
