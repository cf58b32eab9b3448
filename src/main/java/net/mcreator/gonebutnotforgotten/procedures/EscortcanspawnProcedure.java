/*
 * Turns the boolean command argument "o" into the map-wide bringercanspawn flag, marks the map
 * variables for syncing and tells a calling player the new state.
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

public class EscortcanspawnProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A source with no entity returns here before the flag is touched, so it changes nothing.
		if (entity == null)
			return;
		// Both branches write the flag and mark it dirty before messaging, so a non-player caller
		// still changes it and just gets no message.
		if (BoolArgumentType.getBool(arguments, "o")) {
			GonebutnotforgottenModVariables.MapVariables.get(world).bringercanspawn = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Corrupted Escort can spawn again"), false);
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).bringercanspawn = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Corrupted Escort can't spawn anymore"), false);
		}
	}
}
