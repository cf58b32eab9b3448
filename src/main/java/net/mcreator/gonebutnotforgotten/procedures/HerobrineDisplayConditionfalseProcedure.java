/*
 * Reports the given entity's persistent "aggrotex" flag, giving false when the entity is null or
 * the flag is unset.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.world.entity.Entity;

public class HerobrineDisplayConditionfalseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("aggrotex");
	}
}
