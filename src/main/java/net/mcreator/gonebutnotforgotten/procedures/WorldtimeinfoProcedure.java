/*
 * Sends a player a chat line holding the saved worldtime map variable, only on the server side;
 * other entities and client-side calls do nothing.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WorldtimeinfoProcedure {

	public static void execute(LevelAccessor world, Entity entity) {

		if (entity == null)
			return;

		// The false flag puts the text in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(

					Component.m_237113_("" + GonebutnotforgottenModVariables.MapVariables.get(world).worldtime), (false));
	}
}
