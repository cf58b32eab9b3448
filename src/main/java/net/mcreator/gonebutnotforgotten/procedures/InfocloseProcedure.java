/*
 * Closes a player's open menu. Then, only if the player has permission level 4, it sends a chat
 * hint about the /gnbfconfig command.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InfocloseProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            Entity the_player_entity = entity;
            if (the_player_entity instanceof Player _plr18) {
                _plr18.m_6915_();
            }
        }
        // Level 4 is the highest permission level, so ordinary players only get the menu closed.
        // The hint is sent from the server side only.
        if (entity instanceof Player _player54 && _player54.m_20310_(4)) {
            if (entity instanceof Player _player
                    && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("§d§lUse /gnbfconfig to edit the mod's behavior!"), (false));
        }
    }
}
