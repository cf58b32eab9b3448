/*
 * Tells the calling player whether the world-wide flag banishedwasteland is set: true is reported
 * as disabled and false as enabled. The flag is only read here and is written by
 * WastelandresetProcedure. Non-player entities get no message.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WastelandgetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Wasteland dimension is currently disabled"), (false));
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Wasteland dimension is currently enabled"), (false));
		}
	}
}
