/*
 * On right-click, the clicked mob takes the clicker as its target if the clicker is a living
 * entity. A null on either side, or a non-mob entity, does nothing.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MangledsteveRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
	}
}
