/*
 * Lowers each player's unstuckcooldown capability value by one at the end of every player tick
 * until it reaches zero, and marks the capability for sync after each change.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts unstuckcooldown, set to 300 by /unstuck, down to 0 by one each player tick.
 */
@Mod.EventBusSubscriber
public class UnstuckcooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the countdown once per tick rather than on both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run one decrement without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A player without the capability reads a fresh PlayerVariables here, and ifPresent then
		// does nothing. The > 0 test stops at zero, so a value of 1 becomes 0 and then stays
		// there.
		if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).unstuckcooldown > 0) {
			entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.unstuckcooldown = ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).unstuckcooldown - 1);
				capability.markSyncDirty();
			});
		}
	}
}
