/*
 * Command handler that stores a double argument as the caller's chancetoenter capability value,
 * marks it for sync, and confirms the stored value to the player.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetenterchanceProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// The value is taken as given, with no range check in this code.
			capability.chancetoenter = DoubleArgumentType.getDouble(arguments, "number");
			capability.markSyncDirty();
		});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set Enter Chance to " + (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoenter), false);
	}
}
