/*
 * Reports the world-wide banishedbridges flag from MapVariables to the entity, only when it is a
 * Player whose level fails the m_5776_ check. True gives the disabled message and false the
 * enabled one. The flag is only read here, never changed.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BridgegetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedbridges) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Bridges dimension is currently disabled"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Bridges dimension is currently enabled"), false);
		}
	}
}
