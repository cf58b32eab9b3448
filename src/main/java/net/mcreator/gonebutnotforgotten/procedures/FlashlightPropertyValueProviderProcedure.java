/*
 * Supplies the flashlight's item property value by returning the entity's flashlightonoroff
 * capability field. A null entity gives 0. A missing capability gives the value from a
 * default-constructed PlayerVariables.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;

public class FlashlightPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).flashlightonoroff;
	}
}
