/*
 * Registers the /gnbfconfig command tree, in which each subcommand forwards to one procedure. A
 * single m_6761_(4) requirement on the root covers every subcommand. Subcommands ending in get
 * take no argument and pass the source's m_81372_ and m_81373_ values. The others require one
 * argument (a boolean named o, a double named o, or, for setenterchance, a double named number)
 * and pass the whole command context. Neither /gnbfconfig alone nor a subcommand missing its
 * argument has an executes, so Brigadier rejects both as incomplete.
 */
package net.mcreator.gonebutnotforgotten.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.gonebutnotforgotten.procedures.AllresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.AshgetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.BasespawnchanceProcedure;
import net.mcreator.gonebutnotforgotten.procedures.BridgegetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.BridgeresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.EscortcanspawnProcedure;
import net.mcreator.gonebutnotforgotten.procedures.EscortspawnchanceProcedure;
import net.mcreator.gonebutnotforgotten.procedures.GravegetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.GraveresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.HolesgetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.HolesresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.HorrormodeswitchProcedure;
import net.mcreator.gonebutnotforgotten.procedures.HospitalgetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.HospitalresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.HouseresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.HousesgetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.InversiongetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.InversionresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.LibgetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.LibresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.OceanresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.OverworldcanspawnProcedure;
import net.mcreator.gonebutnotforgotten.procedures.PillarsgetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.PillarsresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.QuietglitchProcedure;
import net.mcreator.gonebutnotforgotten.procedures.SetenterchanceProcedure;
import net.mcreator.gonebutnotforgotten.procedures.SleeptpProcedure;
import net.mcreator.gonebutnotforgotten.procedures.SpacegetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.SpaceresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.SpidergetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.SpiderresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.ThunderinggetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.ThunderingresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.TunnelsgetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.TunnelsresetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.WastelandgetProcedure;
import net.mcreator.gonebutnotforgotten.procedures.WastelandresetProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no Dist given, the annotation subscribes this class on both the client and the dedicated
 * server.
 */
@Mod.EventBusSubscriber
public class GnbfconfigCommand {
	/**
	 * Runs on every RegisterCommandsEvent and adds the whole tree in one register call; each child
	 * is attached with then, so the order in which they are listed does not affect which one a
	 * typed word matches.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("gnbfconfig").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("allreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					// The parsed boolean is not checked here: both true and false reach
					// AllresetProcedure, which receives the full context where the value is stored
					// under o.
					AllresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					// Every branch returns 0, so the numeric result seen by callers such as
					// command blocks never reflects what the procedure did.
					return 0;
				})))
				.then(Commands.m_82127_("ashget").executes(arguments -> {
					// The get branches have no argument node, so typing an extra word after ashget
					// fails parsing instead of being ignored.
					AshgetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("basespawnchance").then(Commands.m_82129_("o", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// doubleArg() is built with no bounds, so any double is accepted, including
					// negatives such as -5 or large values such as 250; text that does not parse
					// as a number is rejected before BasespawnchanceProcedure runs.
					BasespawnchanceProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("bridgeget").executes(arguments -> {
					BridgegetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("bridgereset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					BridgeresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("escortcanspawn").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					// Brigadier's boolean parser accepts only the exact words true and false, so
					// True or 1 fails before EscortcanspawnProcedure is called.
					EscortcanspawnProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("escortspawnchance").then(Commands.m_82129_("o", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// Same unbounded double under the same name o as basespawnchance, so this tree
					// enforces no range on it.
					EscortspawnchanceProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("graveget").executes(arguments -> {
					GravegetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("gravereset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					GraveresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("holesget").executes(arguments -> {
					HolesgetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("holesreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					HolesresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("horrormodeswitch").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					HorrormodeswitchProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("hospitalget").executes(arguments -> {
					// Because the root requirement has already filtered the source,
					// HospitalgetProcedure runs only for sources that passed m_6761_(4), even
					// though this branch sets no requirement of its own.
					HospitalgetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("hospitalreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					HospitalresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("housereset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					HouseresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("housesget").executes(arguments -> {
					// housereset and housesget do not share a stem, so the two words must be typed
					// exactly as written here.
					HousesgetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("inversionget").executes(arguments -> {
					InversiongetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("inversionreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					// inversionreset requires its boolean, even though inversionget beside it
					// takes none.
					InversionresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("libget").executes(arguments -> {
					LibgetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("libreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					// An exception thrown inside LibresetProcedure propagates out of this lambda;
					// the return 0 after it is reached only when the call completes.
					LibresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("oceanreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					// oceanreset has no matching get subcommand in this tree.
					OceanresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("overworldcanspawn").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					OverworldcanspawnProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("pillarsget").executes(arguments -> {
					// Like every get branch, PillarsgetProcedure receives the source's m_81372_
					// value first and its m_81373_ value second.
					PillarsgetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("pillarsreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					PillarsresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("quietglitch").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					// Unlike the other boolean branches, QuietglitchProcedure receives no m_81372_
					// value, only the context and the source's m_81373_.
					QuietglitchProcedure.execute(arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("setenterchance").then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// The double here is registered as number, not o, so any lookup of it in the
					// context must use that name; it is also unbounded, so 150 or -1 is accepted.
					SetenterchanceProcedure.execute(arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("sleeptp").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					// sleeptp is a boolean branch like the resets and passes m_81372_, the context
					// and m_81373_ in that order, so the procedure's parameter order must match.
					SleeptpProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("spaceget").executes(arguments -> {
					SpacegetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("spacereset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					// Removing a reset literal here removes only that subcommand; its get partner
					// above stays callable.
					SpaceresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("spiderget").executes(arguments -> {
					// spiderget and spiderreset sit next to each other but are independent
					// literals under the root.
					SpidergetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("spiderreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					SpiderresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("thunderingget").executes(arguments -> {
					// thunderingget takes no argument, so it runs as /gnbfconfig thunderingget for
					// any source holding the root's permission.
					ThunderinggetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("thunderingreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					ThunderingresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("tunnelsget").executes(arguments -> {
					TunnelsgetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("tunnelsreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					// As with the other reset branches, the value arrives as Brigadier's parsed
					// boolean, never as the raw typed text.
					TunnelsresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})))
				.then(Commands.m_82127_("wastelandget").executes(arguments -> {
					WastelandgetProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("wastelandreset").then(Commands.m_82129_("o", BoolArgumentType.bool()).executes(arguments -> {
					// wastelandreset is the last child; the closing parentheses end its argument
					// node, its literal, the root's then and the register call.
					WastelandresetProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				}))));
	}
}
