/*
 * Gives the flashlightonoroff player variable as a number, for use as an item property value.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;

public class FlashlightunbreakPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// If the entity lacks the capability, a fresh PlayerVariables is built, so its default
		// value is returned instead of failing. A null entity returns 0 before this point.
		return (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).flashlightonoroff;
	}
}
