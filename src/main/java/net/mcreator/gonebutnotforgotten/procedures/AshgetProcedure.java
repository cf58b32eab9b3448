/*
 * Tells a player in chat whether the Ashlands dimension is disabled, judged only by the
 * banishedashlands flag in the world's map variables.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AshgetProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A true flag means disabled. Either message goes only to a Player and only on the server
		// side; any other entity gets nothing.
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedashlands) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Ashlands dimension is currently disabled"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Ashlands dimension is currently enabled"), false);
		}
	}
}
