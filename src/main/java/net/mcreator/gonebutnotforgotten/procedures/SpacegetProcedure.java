/*
 * Tells a player whether the Space dimension is disabled, read from the banishedspace flag in
 * MapVariables for the given world, where true means disabled. The flag is only read, never
 * written, and a null entity or a non-player entity gets no message.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpacegetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace) == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Space dimension is currently disabled"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Space dimension is currently enabled"), false);
		}
	}
}
