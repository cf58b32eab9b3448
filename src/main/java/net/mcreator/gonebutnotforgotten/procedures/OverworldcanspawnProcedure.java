/*
 * A command handler that sets the world-wide overworldentitycanspawn flag from the boolean
 * argument "o". It marks the map variables dirty and tells a server-side player the new state;
 * with a null entity it does nothing, not even set the flag.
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

public class OverworldcanspawnProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A true argument enables spawning and false disables it; each branch sets the flag before
		// marking it dirty, so the synced value is the new one.
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			GonebutnotforgottenModVariables.MapVariables.get(world).overworldentitycanspawn = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The other Overworld Entities can spawn again"), false);
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).overworldentitycanspawn = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The other Overworld Entities can't spawn anymore"), false);
		}
	}
}
