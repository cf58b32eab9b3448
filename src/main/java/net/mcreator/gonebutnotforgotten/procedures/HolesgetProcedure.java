/*
 * Tells the player entity whether the Holes dimension is enabled by reading the world's
 * banishedholes map variable. True gives the "disabled" message and false gives the "enabled" one;
 * non-player entities get no message, and a null entity returns at once.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HolesgetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is only read here and nothing is written back.
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes) {
			if ((entity instanceof Player _player) && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Holes dimension is currently disabled"), false);
		} else {
			if ((entity instanceof Player _player) && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Holes dimension is currently enabled"), false);
		}
	}
}
