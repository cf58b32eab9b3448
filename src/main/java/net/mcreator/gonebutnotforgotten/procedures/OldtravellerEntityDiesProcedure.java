/*
 * Gives the source entity the text "Something happened..." when it is a Player, passing true where
 * the other messages pass false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OldtravellerEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Something happened..."), true);
	}
}
