/*
 * Returns true when the entity's oldmanvalidtrade player variable is false, and false for a null
 * entity.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;

public class OldmannovalidtradeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double return1 = 0;
		// An entity without the capability reads the value from a fresh PlayerVariables instead.
		return (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).oldmanvalidtrade == false;
	}
}
