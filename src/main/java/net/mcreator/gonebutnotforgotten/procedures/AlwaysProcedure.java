package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AlwaysProcedure {
	/**
	 * Returns the stored bringercanspawn world flag, which the config screen uses to seed its
	 * first checkbox.
	 */
	public static boolean execute(LevelAccessor world) {
		return (GonebutnotforgottenModVariables.MapVariables.get(world).bringercanspawn);
	}
}
