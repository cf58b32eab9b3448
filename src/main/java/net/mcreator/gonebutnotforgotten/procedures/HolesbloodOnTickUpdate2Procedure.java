/*
 * Emits BLOOD particles at (x, y, z) through m_8767_, but only when the world is a ServerLevel:
 * first one call with count 2, then a random number of extra calls with count 1.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class HolesbloodOnTickUpdate2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.BLOOD.get(), (x), (y), (z), 2, 0.5, 0.5, 0.5, 1);
		// The condition calls Mth.m_216271_(30000, 80000) again on every pass, so the bound is
		// redrawn each time. At 0.00035 per pass, 30000 passes average 10.5 extra calls and 80000
		// passes average 28.
		for (int index0 = 0; index0 < (int) Mth.m_216271_(RandomSource.m_216327_(), 30000, 80000); index0++) {
			if (Math.random() < 0.00035) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.BLOOD.get(), (x), (y), (z), 1, 0.5, 0.5, 0.5, 1);
			}
		}
	}
}
