/*
 * On about one call in five, spawns one particle within a one-block cube from x, y, z, with no
 * velocity.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class CloudOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each offset falls in [0, 1), so x of 10 gives a particle between 10 and 11.
		if (Math.random() < 0.2)
			world.m_7106_(ParticleTypes.f_123796_, x + Math.random(), y + Math.random(), z + Math.random(), 0, 0, 0);
	}
}
