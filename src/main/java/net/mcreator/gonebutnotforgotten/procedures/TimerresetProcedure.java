/*
 * Sets unstuckcooldown to 0 in the entity's PLAYER_VARIABLES capability and marks it for syncing;
 * an entity without that capability is left unchanged.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;

public class TimerresetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.unstuckcooldown = 0;
			capability.markSyncDirty();
		});
	}
}
