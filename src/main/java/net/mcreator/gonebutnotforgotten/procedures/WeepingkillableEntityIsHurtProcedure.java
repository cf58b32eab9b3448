/*
 * When hurt, moves a still-living entity to a random spot up to 10 blocks away on x and z, and
 * drops it onto the top surface of that column.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class WeepingkillableEntityIsHurtProcedure {

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {

		if (entity == null)
			return;

		double randomx = 0;
		double randomz = 0;

		// Non-living entities read as health -1, so they are never moved; living ones at 0 health
		// or less stay put too.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)) {
			// The offset is a whole number from -10 to 10 inclusive, and the fraction of x is
			// kept: x=5.5 with offset -3 gives 2.5.
			randomx = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			randomz = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
			 {
				Entity _ent = entity;
				// Coordinates are floored, so for negative coordinates the heightmap column
				// read is the one containing the point.
				_ent.m_6021_(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz);
				// Server players also get the move sent through their connection, with their
				// current rotation kept.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
