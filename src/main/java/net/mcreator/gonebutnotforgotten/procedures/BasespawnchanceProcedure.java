/*
 * Handles a command that stores argument "o" as the world-wide baseentityspawnchance, flags the
 * map data for syncing, and reports the new multiplier to the issuing player.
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

public class BasespawnchanceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity, the command returns at once and the stored value is left unchanged.
		if (entity == null)
			return;
		GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance = DoubleArgumentType.getDouble(arguments, "o");
		GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
		// With o = 2 the message reads "The Base Entities have a 2.0x spawn rate now", because the
		// double is joined as text with its decimal part.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The Base Entities have a " + DoubleArgumentType.getDouble(arguments, "o") + "x spawn rate now"), false);
	}
}
