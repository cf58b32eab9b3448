/*
 * Returns the entity's persistent "aggrotex" flag, or false for a null entity or an unset flag.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.world.entity.Entity;

public class HerobrineDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("aggrotex");
	}
}
