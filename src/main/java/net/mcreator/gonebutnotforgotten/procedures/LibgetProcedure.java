/*
 * Reports in chat whether the library dimension is enabled by reading the banishedlibrary flag
 * from the world's shared map variables. The message goes only to a player, and only on the server
 * side.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LibgetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A true flag means disabled and false means enabled. The flag is only read here, never
		// changed.
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Library dimension is currently disabled"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Library dimension is currently enabled"), false);
		}
	}
}
