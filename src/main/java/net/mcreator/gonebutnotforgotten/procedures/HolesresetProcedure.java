/*
 * Handles a command with the boolean argument "o" that switches the Holes dimension. True clears
 * the banishedholes map variable and lowers banishamount; false sets banishedholes and raises
 * banishamount. Each case ends with a chat message to a player sender, and a null entity returns
 * before anything changes.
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

public class HolesresetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "o")) {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			// The flag is written before the player check, so a non-player sender still changes it
			// but gets no reply.
			if ((entity instanceof Player _player) && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Holes are available again"), false);
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if ((entity instanceof Player _player) && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Holes are not available anymore"), false);
		}
		// The argument is read a second time here. The flag and the counter are updated in
		// separate blocks, but always in matching directions.
		if (BoolArgumentType.getBool(arguments, "o")) {
			// banishamount only falls while above 0 and only rises while below 20, so a value that
			// starts in 0..20 stays in that range. For example, at 20 another false call sets
			// banishedholes but leaves the count at 20.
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
