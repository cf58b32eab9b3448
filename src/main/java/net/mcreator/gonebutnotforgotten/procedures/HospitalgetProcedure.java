/*
 * Tells the player entity whether the Hospital dimension is enabled by reading the world's
 * banishedhospital map variable. True gives the "disabled" message and false gives the "enabled"
 * one; non-player entities get no message, and a null entity returns at once.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HospitalgetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the message text depends on the flag, and nothing is written back to the map
		// variables.
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedhospital) {
			if ((entity instanceof Player _player) && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Hospital dimension is currently disabled"), false);
		} else {
			if ((entity instanceof Player _player) && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Hospital dimension is currently enabled"), false);
		}
	}
}
