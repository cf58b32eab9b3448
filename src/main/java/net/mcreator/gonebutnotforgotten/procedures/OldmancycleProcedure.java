/*
 * Runs the trade-screen procedure for the entity, then finds the old traveller nearest the given
 * point and lowers its DATA_cycles by one.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OldmancycleProcedure {
	/**
	 * The cycle button: rolls a new oldmantradeitem and takes one of the nearest traveller's cycles,
	 * the same traveller OldmanvalidcycleProcedure checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity oldman = null;
		OldtravellertradeGUIThisGUIIsOpenedProcedure.execute(entity);
		// The presence box inflated by 8 and the size-16 search box both reach 8 each way, so the
		// traveller found is the closest one within 8. With none there, no count changes.
		if (!world.m_6443_(OldtravellerEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(8), e -> true).isEmpty())
			oldman = findEntityInWorldRange(world, OldtravellerEntity.class, x, y, z, 16);
		// There is no floor on this value, so a count of 0 becomes -1.
		if (oldman instanceof OldtravellerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OldtravellerEntity.DATA_cycles, (int) (_datEntSetI.m_20088_().<Integer>m_135370_(OldtravellerEntity.DATA_cycles) - 1));
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
