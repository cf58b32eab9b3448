/*
 * Puts an action-bar message on the holding player's screen, on the server only, about the
 * world-wide banishamount kept in the saved map variables. From 10 upward it shows a ready
 * message; below that it shows progress, for example 7.6 gives "7/10".
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FilledcoreItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount >= 10) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§aEnough dimensions banished to fight the corruptor!"), (true));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§dBanished dimensions: " + Math.round(Math.floor(GonebutnotforgottenModVariables.MapVariables.get(world).banishamount)) + "/10"), (true));
		}
	}
}
