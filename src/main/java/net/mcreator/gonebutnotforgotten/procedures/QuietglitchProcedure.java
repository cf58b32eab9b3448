/*
 * Command handler that toggles the caller's quietenglitchsound flag from a boolean argument and
 * confirms the new state in chat. The flag lives in the player capability, and markSyncDirty is
 * called after each write so that the change gets synchronised.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class QuietglitchProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Argument "o" true clears the quiet flag (normal volume); false sets it.
		if (BoolArgumentType.getBool(arguments, "o")) {
			// If the entity has no player-variables capability, nothing is stored, but the
			// confirmation below is still sent.
			entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.quietenglitchsound = false;
				capability.markSyncDirty();
			});
			// The message is sent only when the player's level is not client side, so it appears
			// once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Glitch sound effects are base volume again"), false);
		} else {
			entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.quietenglitchsound = true;
				capability.markSyncDirty();
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Glitch sound effects are quieter now"), false);
		}
	}
}
