/*
 * Emits BLOOD particles at (x, y, z) through m_8767_, but only when the world is a ServerLevel:
 * first one call with count 1, then a random number of extra calls with count 1.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class HolesbloodOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.BLOOD.get(), (x), (y), (z), 1, 0.5, 0.5, 0.5, 1);
		// The bound comes from Mth.m_216271_(20000, 60000) and is redrawn on every pass. At 0.0005
		// per pass, 20000 passes average 10 extra calls and 60000 passes average 30.
		for (int index0 = 0; index0 < (int) Mth.m_216271_(RandomSource.m_216327_(), 20000, 60000); index0++) {
			if ((Math.random()) < 0.0005) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.BLOOD.get(), (x), (y), (z), 1, 0.5, 0.5, 0.5, 1);
			}
		}
	}
}
