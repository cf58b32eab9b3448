/*
 * Damages an entity by 1 on every twentieth call, counting calls in a value kept in the entity's
 * persistent data.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorruptedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Counter in persistent data, as the melting effect's: 1 damage every 20 calls.
		entity.getPersistentData().m_128347_("cdt", (entity.getPersistentData().m_128459_("cdt") + 1));
		// With the counter after its increment, calls 20, 40, 60 and so on deal damage; calls 1 to
		// 19 only count.
		if (((entity.getPersistentData().m_128459_("cdt")) % 20) == 0) {
			// The damage source is built from the world's damage-type registry, with the damage
			// type this line names.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) 1);
		}
	}
}
