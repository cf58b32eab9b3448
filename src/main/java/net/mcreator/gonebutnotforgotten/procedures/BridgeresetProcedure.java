/*
 * Backs a command whose boolean argument "o" turns the Bridges dimension on or off. It writes
 * banishedbridges in the world's MapVariables, calls markSyncDirty, and tells a Player the
 * outcome. It also moves banishamount, a counter that each true call lowers by one and each false
 * call raises by one, kept between 0 and 20 when it starts in that range.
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

public class BridgeresetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The flag is the inverse of the argument: true means the bridges are available, so
		// banishedbridges becomes false.
		if (BoolArgumentType.getBool(arguments, "o")) {
			{
				boolean _setval = false;
				GonebutnotforgottenModVariables.MapVariables.get(world).banishedbridges = _setval;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Bridges are available again"), false);
		} else {
			{
				boolean _setval = true;
				GonebutnotforgottenModVariables.MapVariables.get(world).banishedbridges = _setval;
				GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Bridges are not available anymore"), false);
		}
		// The argument is read again for the counter. At 20, a further false call leaves it at 20;
		// at 0, a true call leaves it at 0; from 5, a true call gives 4.
		if (BoolArgumentType.getBool(arguments, "o")) {
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount > 0) {
				{
					double _setval = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount - 1;
					GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = _setval;
					GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		} else {
			// The flag is already set before this bound is checked, so a call at the limit still
			// switches the dimension and only the counter stays put.
			if (GonebutnotforgottenModVariables.MapVariables.get(world).banishamount < 20) {
				{
					double _setval = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount + 1;
					GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = _setval;
					GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
				}
			}
		}
	}
}
