/*
 * Reports to the calling player whether the world-wide banishedgraveyard flag in MapVariables is
 * set: a set flag is reported as the Graveyard dimension being disabled, an unset one as enabled.
 * Messages go only to players whose level is server-side, and null or non-player entities get
 * nothing.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GravegetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Graveyard dimension is currently disabled"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Graveyard dimension is currently enabled"), false);
		}
	}
}
