/*
 * Handles a command whose bool argument "o" drives two world-wide values kept in MapVariables.
 * Every write is followed by markSyncDirty so the changed values are marked for sync. Only a
 * Player sender gets a chat reply, sent from the server side.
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

/**
 * Command procedure. If the bool argument "o" is true, the Spider Nest becomes available
 * (banishedspidernest false) and banishamount is lowered. If it is false, the reverse happens.
 */
public class SpiderresetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The argument is read again at the later check. Both reads see the same value, so the
		// flag and the counter always move in opposite directions together.
		if (BoolArgumentType.getBool(arguments, "o")) {
			{
				boolean _setval = false;
				GonebutnotforgottenModVariables.MapVariables.get(world).banishedspidernest = _setval;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Spider Nest is available again"), false);
		} else {
			{
				boolean _setval = true;
				GonebutnotforgottenModVariables.MapVariables.get(world).banishedspidernest = _setval;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Spider Nest is not available anymore"), false);
		}
		if (BoolArgumentType.getBool(arguments, "o")) {
			// The counter steps by one and is held between 0 and 20. For example, 5 with o true
			// becomes 4, 0 with o true stays 0, and 20 with o false stays 20.
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount > 0) {
				{
					double _setval = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount - 1;
					GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = _setval;
					GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		} else {
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount < 20) {
				{
					double _setval = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount + 1;
					GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = _setval;
					GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
	}
}
