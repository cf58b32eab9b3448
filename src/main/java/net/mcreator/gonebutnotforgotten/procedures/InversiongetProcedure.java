/*
 * Tells a player in chat, from the server side only, whether the Inversion dimension is turned
 * off. The world-wide banishedinverted flag decides this, and a true value means turned off.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InversiongetProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The flag reads the opposite way round: true means the dimension is disabled, so the
        // first message is the "disabled" one.
        if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted) {
            if (entity instanceof Player _player
                    && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("The Inversion dimension is currently disabled"), (false));
        } else {
            if (entity instanceof Player _player
                    && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("The Inversion dimension is currently enabled"), (false));
        }
    }
}
