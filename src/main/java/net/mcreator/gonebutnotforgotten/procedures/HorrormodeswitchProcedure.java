/*
 * Sets the horrormode map variable to the value of the command's boolean argument "o", marks the
 * map variables with markSyncDirty and tells a player sender the result. A null entity returns
 * before anything is written.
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

public class HorrormodeswitchProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Both branches write the flag before the player check. A non-player sender still changes
		// the setting but gets no message.
		if (BoolArgumentType.getBool(arguments, "o")) {
			GonebutnotforgottenModVariables.MapVariables.get(world).horrormode = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if ((entity instanceof Player _player) && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Have fun!"), false);
		} else {
			GonebutnotforgottenModVariables.MapVariables.get(world).horrormode = false;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			if ((entity instanceof Player _player) && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Weak."), false);
		}
	}
}
