/*
 * Spawns glitch particles with zero velocity around the given block on display ticks.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class LimboexitOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bound is redrawn on each check from 1 to 5 inclusive, so at least one and at most
		// five particles appear. Each offset is a random fraction plus -1, 0 or 1, landing within
		// [-1, 2) of the coordinate.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index0++) {
			world.m_7106_(GonebutnotforgottenModParticleTypes.GLITCHPAR.get(), x + Math.random() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
					y + Math.random() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + Math.random() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 0, 0);
		}
	}
}
