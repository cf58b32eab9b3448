/*
 * Tells a Player whether the banishedtunnels flag in the world's map variables is set, sending
 * either a disabled or an enabled message about the Flooded Tunnels; other entities get no
 * message.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TunnelsgetProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedtunnels == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Flooded Tunnels dimension is currently disabled"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Flooded Tunnels dimension is currently enabled"), false);
		}
	}
}
