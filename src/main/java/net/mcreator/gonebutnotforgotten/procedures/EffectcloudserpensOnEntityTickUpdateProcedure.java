/*
 * Runs each tick for a lingering cloud entity. Players within a 3-block cube have two short
 * effects refreshed and take damage at intervals, and the cloud emits two kinds of particles. The
 * cloud removes itself when no LostsnakekillableEntity is within 64 blocks, or when its own tick
 * counter reaches a multiple of 300.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.LostsnakekillableEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EffectcloudserpensOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				if (entityiterator instanceof Player) {
					// Both effects last 60 ticks and are reapplied on every tick a player stays in
					// range, so they wear off about 60 ticks after the player leaves.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
					{
						// The iccd counter lives in the player's persistent data, not the cloud's,
						// so it keeps counting across ticks and across different clouds. A missing
						// key reads as 0, so the first tick stores 1.
						double _setval = entityiterator.getPersistentData().m_128459_("iccd") + 1;
						entityiterator.getPersistentData().m_128347_("iccd", _setval);
					}
					// Damage of 4 is dealt each time the counter reaches a multiple of 30, for
					// example on the player's 30th, 60th and 90th tick in range.
					if (entityiterator.getPersistentData().m_128459_("iccd") % 30 == 0) {
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
								4);
					}
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 25, 2.5, 0.1, 2.5, 0.01);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 25, 2.5, 0.1, 2.5, 0.01);
		}
		// The search box is a cube reaching 64 blocks from the cloud's position along each axis.
		if (world.m_6443_(LostsnakekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		{
			double _setval = entity.getPersistentData().m_128459_("d") + 1;
			entity.getPersistentData().m_128347_("d", _setval);
		}
		// The cloud's own d counter reaches 300 on its 300th tick, so the cloud is removed by then
		// at the latest.
		if (entity.getPersistentData().m_128459_("d") % 300 == 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
