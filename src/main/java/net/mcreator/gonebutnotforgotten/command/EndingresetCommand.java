/*
 * Registers /endingreset with no arguments and no requires predicate, so any command source can
 * run it; it passes the source's m_81372_ and m_81373_ values to EndingresetProcedure and reports
 * 0.
 */
package net.mcreator.gonebutnotforgotten.command;

import net.mcreator.gonebutnotforgotten.procedures.EndingresetProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EndingresetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("endingreset").executes(arguments -> {
			EndingresetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
