package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Always2Procedure {
	/**
	 * Returns the stored overworldentitycanspawn world flag, which the config screen uses to seed its
	 * second checkbox.
	 */
	public static boolean execute(LevelAccessor world) {
		return (GonebutnotforgottenModVariables.MapVariables.get(world).overworldentitycanspawn);
	}
}
