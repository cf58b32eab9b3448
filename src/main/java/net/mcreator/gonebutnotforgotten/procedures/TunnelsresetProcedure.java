/*
 * Handles a command with a boolean argument "o". True clears banishedtunnels and lowers
 * banishamount; false sets the flag and raises it. The calling Player is told which. Each write is
 * followed by markSyncDirty on the same map variables.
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

public class TunnelsresetProcedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			{
				// _setval is the new flag value, and markSyncDirty right after it flags the map
				// data as changed before the message is sent.
				boolean _setval = false;
				GonebutnotforgottenModVariables.MapVariables.get(world).banishedtunnels = _setval;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Flooded Tunnels are available again"), false);
		} else {
			{
				boolean _setval = true;
				GonebutnotforgottenModVariables.MapVariables.get(world).banishedtunnels = _setval;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Flooded Tunnels are not available anymore"), false);
		}
		// banishamount is the same field that the Thundering reset command changes, so calls from
		// both commands add to and take from one shared count.
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			// Keeps the count within 0 to 20 if it starts there. For example, at 0 a true call
			// leaves it at 0, and from 19 two false calls give 20, then 20 again.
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
