/*
 * Returns true if a HolessteveEntity or a HolesstevekillableEntity is found near (x, y, z).
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.HolessteveEntity;
import net.mcreator.gonebutnotforgotten.entity.HolesstevekillableEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HolesoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both queries use a zero-size box at Vec3.f_82478_, passed through m_82383_ with (x, y,
		// z) and then m_82400_(64). Because of the ||, the second query runs only when the first
		// finds nothing.
		return !world.m_6443_(HolessteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
				|| !world.m_6443_(HolesstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty();
	}
}
