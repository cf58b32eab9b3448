/*
 * Stores the double command argument "o" as the map-wide bringerspawnchance, marks it for syncing
 * and echoes the value to a calling player.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EscortspawnchanceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// No clamping happens here, so any value the argument parser accepts is stored as given.
		GonebutnotforgottenModVariables.MapVariables.get(world).bringerspawnchance = DoubleArgumentType.getDouble(arguments, "o");
		GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
		// The argument is read again for the message, so an input of 2.5 yields "The Corrupted
		// Escort has a 2.5x spawn rate now".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The Corrupted Escort has a " + DoubleArgumentType.getDouble(arguments, "o") + "x spawn rate now"), false);
	}
}
