/*
 * Sets or clears the world-wide banishedocean flag from the boolean command argument "o" and moves
 * the banishamount counter with it. A true "o" clears the flag, gives the player the text that the
 * ocean is available again and lowers banishamount by one. A false "o" sets the flag and raises
 * the count by one. Each change calls markSyncDirty on the map variables.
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

public class OceanresetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A command run without an entity returns here, before the flag or the count changes.
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Ocean is available again"), false);
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Ocean is not available anymore"), false);
		}
		if (BoolArgumentType.getBool(arguments, "o") == true) {
			// Keeps the count from going below 0: 3 becomes 2, while 0 stays 0, yet the flag above
			// is still cleared.
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount > 0) {
				GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount - 1;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else {
			// Caps the count at 20: 19 becomes 20, and a further false "o" leaves it at 20 while
			// still setting the flag.
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount < 20) {
				GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount + 1;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
