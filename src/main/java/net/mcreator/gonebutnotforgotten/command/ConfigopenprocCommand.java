/*
 * Registers /configopenproc with no arguments and no requires predicate, so any command source can
 * run it. It passes the source's m_81372_ value, the three fields of m_81371_() and the m_81373_
 * value to ConfigopenprocProcedure, then reports 0.
 */
package net.mcreator.gonebutnotforgotten.command;

import net.mcreator.gonebutnotforgotten.procedures.ConfigopenprocProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConfigopenprocCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("configopenproc").executes(arguments -> {
			ConfigopenprocProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81371_().f_82479_, arguments.getSource().m_81371_().f_82480_, arguments.getSource().m_81371_().f_82481_,
					arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
