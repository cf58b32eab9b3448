/*
 * Handles a command with a boolean argument "o". True turns the Inversion back on and lowers the
 * world's banishamount by one. False turns it off and raises banishamount by one. Each change
 * marks the map variables for syncing, and the player is told the new state.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class InversionresetProcedure {

    public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        // The flag is stored inverted: passing true for "o" stores false in banishedinverted.
        if (BoolArgumentType.getBool(arguments, "o")) {
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted = false;
            GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
            if (entity instanceof Player _player
                    && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("The Inversion is available again"), (false));
        } else {
            GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted = true;
            GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
            if (entity instanceof Player _player
                    && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("The Inversion is not available anymore"), (false));
        }
        // The same "o" value is read again, so this branch always matches the one above.
        if (BoolArgumentType.getBool(arguments, "o")) {
            // The counter never goes below 0 here. When it is 0 and "o" is true, it stays 0.
            if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount > 0) {
                GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount - 1;
                GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
            }
        } else {
            // The counter is capped at 20. When it is 20 and "o" is false, it stays 20, even
            // though the Inversion is still turned off again.
            if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount < 20) {
                GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount + 1;
                GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
            }
        }
    }
}
