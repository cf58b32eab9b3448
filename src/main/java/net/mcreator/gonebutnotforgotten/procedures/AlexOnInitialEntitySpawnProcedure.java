/*
 * Picks a random behaviour for a newly spawned AlexEntity and stores it in the entity's
 * DATA_behavior data value. The odds depend on whether a PlaceholderEntity is within 128 blocks of
 * the spawn point on each axis. Far from any placeholder, behaviours 1 and 3 add side effects: 1
 * applies two long hidden effects, and 3 plays a chase sound and removes the entity after a queued
 * delay.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.entity.AlexEntity;
import net.mcreator.gonebutnotforgotten.entity.PlaceholderEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AlexOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		// A zero-size box moved to (x, y, z) and grown by 128 on every side spans 256 blocks per
		// axis; the filter accepts any placeholder found in it.
		if (!world.m_6443_(PlaceholderEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()) {
			// Draws an integer from 1 to 10 inclusive with a new RandomSource, so near a
			// placeholder, 1 or 2 gives behaviour 2 (20%) and 3 to 10 give behaviour 4 (80%).
			num = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (num == 1) {
				if (entity instanceof AlexEntity _datEntSetN)
					_datEntSetN.m_20088_().m_135381_(AlexEntity.DATA_behavior, 2);
			} else if (num == 2) {
				if (entity instanceof AlexEntity _datEntSetN)
					_datEntSetN.m_20088_().m_135381_(AlexEntity.DATA_behavior, 2);
			} else {
				if (entity instanceof AlexEntity _datEntSetN)
					_datEntSetN.m_20088_().m_135381_(AlexEntity.DATA_behavior, 4);
			}
		} else {
			// With no placeholder nearby, 1, 2 and 3 each select their own behaviour (10% each),
			// and 4 to 10 give behaviour 4 (70%).
			num = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (num == 1) {
				if (entity instanceof AlexEntity _datEntSetN)
					_datEntSetN.m_20088_().m_135381_(AlexEntity.DATA_behavior, 1);
				// Both effects last 9999 ticks with ambient and visible set to false, and they are
				// added only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 9999, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999, 255, false, false));
			} else if (num == 2) {
				if (entity instanceof AlexEntity _datEntSetN)
					_datEntSetN.m_20088_().m_135381_(AlexEntity.DATA_behavior, 2);
			} else if (num == 3) {
				if (entity instanceof AlexEntity _datEntSetN)
					_datEntSetN.m_20088_().m_135381_(AlexEntity.DATA_behavior, 3);
				// On the server, a null player sends the sound to everyone nearby; on a client, it
				// plays only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:alexchase")), SoundSource.HOSTILE, 0.6f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:alexchase")), SoundSource.HOSTILE, 0.6f, 1, false);
					}
				}
				// Makes behaviour 3 temporary: after the 600 delay given to queueServerWork, the
				// server side discards the entity.
				GonebutnotforgottenMod.queueServerWork(600, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			} else {
				if (entity instanceof AlexEntity _datEntSetN)
					_datEntSetN.m_20088_().m_135381_(AlexEntity.DATA_behavior, 4);
			}
		}
	}
}
