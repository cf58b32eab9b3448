/*
 * Returns true when the entity is neither a lost snake nor a killable lost snake with
 * DATA_laseractive set; other entity types pass, and null returns false.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.entity.LostsnakeEntity;
import net.mcreator.gonebutnotforgotten.entity.LostsnakekillableEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LostsnakePlaybackCondition2Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return !(entity instanceof LostsnakeEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(LostsnakeEntity.DATA_laseractive))
				&& !(entity instanceof LostsnakekillableEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(LostsnakekillableEntity.DATA_laseractive));
	}
}
