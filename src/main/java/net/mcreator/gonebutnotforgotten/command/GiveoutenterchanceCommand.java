/*
 * Registers /giveoutenterchance for sources that pass m_6761_(4); the only value handed to
 * GiveoutenterchanceProcedure is the source's m_81373_, and the command result is 0 whether or not
 * the procedure does anything.
 */
package net.mcreator.gonebutnotforgotten.command;

import net.mcreator.gonebutnotforgotten.procedures.GiveoutenterchanceProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveoutenterchanceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("giveoutenterchance").requires(s -> s.m_6761_(4)).executes(arguments -> {
			GiveoutenterchanceProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
