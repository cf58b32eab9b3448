/*
 * Reports the world-wide banishedpillars flag to the calling player as a chat message, sent only
 * from the server side; it changes nothing.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PillarsgetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A true banishedpillars flag means the dimension is reported as disabled.
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedpillars) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Pillars dimension is currently disabled"), false);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The Pillars dimension is currently enabled"), false);
	}
}
