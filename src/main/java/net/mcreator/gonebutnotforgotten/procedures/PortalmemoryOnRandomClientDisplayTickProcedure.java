/*
 * Spawns one glitch particle near the given block position, with zero velocity, offset on each
 * axis by a random fraction plus a random whole step, so repeated display ticks scatter particles
 * around the block.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PortalmemoryOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each axis adds Math.random() in [0, 1) and an integer from -1 to 1, giving an offset in
		// [-1, 2); for example x = 10, 0.4 and -1 gives 9.4.
		world.m_7106_(GonebutnotforgottenModParticleTypes.GLITCHPAR.get(), x + Math.random() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + Math.random() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
				z + Math.random() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 0, 0);
	}
}
