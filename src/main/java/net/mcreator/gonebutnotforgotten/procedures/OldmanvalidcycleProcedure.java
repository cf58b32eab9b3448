/*
 * Returns true only when an OldtravellerEntity is near the point and the nearest one's DATA_cycles
 * is above 0. It is the exact opposite of OldmannotvalidcycleProcedure, using the same two-step
 * search.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OldmanvalidcycleProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		Entity oldman = null;
		if (!world.m_6443_(OldtravellerEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(8), e -> true).isEmpty())
			oldman = findEntityInWorldRange(world, OldtravellerEntity.class, x, y, z, 16);
		else
			oldman = null;
		// A missing entity counts as 0, so the result is false when no traveller is found.
		return (oldman instanceof OldtravellerEntity _dataEntL0 ? _dataEntL0.m_20088_().m_135370_(OldtravellerEntity.DATA_cycles) : 0) > 0;
	}

	/**
	 * Sorts every match by m_20275_ to the point and returns the smallest, or null when there is
	 * none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
