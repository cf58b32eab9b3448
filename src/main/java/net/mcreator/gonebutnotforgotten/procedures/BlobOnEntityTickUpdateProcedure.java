/*
 * Drives a blob's attack cycle from each call, using counters kept in the entity's persistent data
 * and two BlobEntity synced values, DATA_cooldown and DATA_attack. Every 20th call the cooldown
 * drops by one, and when it reaches zero a random attack number is stored and acted on. Attack 1
 * spawns three MINIBLOB entities, attacks 2 and 3 run a delayed charge that ends in area damage,
 * and attack 4 moves the blob to a nearby open spot. Each attack then sets a new cooldown. A
 * separate counter plays the blobmusic sound every 25th call.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.List;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.entity.BlobEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModMobEffects;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class BlobOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// x1 and z1 hold the candidate target position for attack 4.
		double x1 = 0;
		double z1 = 0;
		// "sec" is stored as a double and grows by one on each call, so the block below runs at
		// 20, 40, 60 and so on.
		entity.getPersistentData().m_128347_("sec", (entity.getPersistentData().m_128459_("sec") + 1));
		// once per second: tick the cooldown down and pick a new attack when it runs out
		if (entity.getPersistentData().m_128459_("sec") % 20 == 0) {
			// The decrement happens before the zero check, so a cooldown of 1 drops to 0 and picks
			// a new attack in the same step.
			if ((entity instanceof BlobEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlobEntity.DATA_cooldown) : 0) > 0) {
				if (entity instanceof BlobEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BlobEntity.DATA_cooldown,
							(entity instanceof BlobEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlobEntity.DATA_cooldown) : 0) - 1);
			}
			if ((entity instanceof BlobEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlobEntity.DATA_cooldown) : 0) == 0) {
				if (entity instanceof BlobEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BlobEntity.DATA_attack, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
				if ((entity instanceof BlobEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlobEntity.DATA_attack) : 0) == 1) {
					if (world instanceof ServerLevel _level) {
						// Each of the three spawns gets its own random offset of -5 to 5 on x and
						// z at the blob's own y, and passes a random float scaled by 360 to
						// m_146922_.
						Entity entityToSpawn = GonebutnotforgottenModEntities.MINIBLOB.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.MINIBLOB.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.MINIBLOB.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// With a cooldown of 7, the next attack is picked seven 20-call steps later.
					if (entity instanceof BlobEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BlobEntity.DATA_cooldown, 7);
				} else if ((entity instanceof BlobEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlobEntity.DATA_attack) : 0) <= 3) {
					// charge up over three seconds, then blast everything nearby
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), x, y, z, 150, 3, 0.2, 3, 1);
					// Each sound is split on m_5776_: one branch calls m_5594_ with a null player,
					// the other calls m_7785_ at the same position. This pattern repeats for every
					// sound in the file.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:blobcharge")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:blobcharge")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Three nested 20-tick delays follow: bigger bursts come at 20 and 40 ticks,
					// and the blast comes at 60. The lambdas capture x, y and z from this call, so
					// the blast lands where the blob stood when the charge began, even if it has
					// moved since.
					GonebutnotforgottenMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), x, y, z, 250, 4, 0.2, 4, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:blobcharge")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:blobcharge")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						GonebutnotforgottenMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPARLONG.get(), x, y, z, 400, 5, 0.2, 5, 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:blobcharge")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:blobcharge")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
							GonebutnotforgottenMod.queueServerWork(20, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 50, 5, 0.2, 5, 1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1.2f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.HOSTILE, 1, 1.2f, false);
									}
								}
								{
									// The box spans 20 by 2 by 20 blocks, from y-1 to y+1 around
									// the captured position, and the blob itself is passed as the
									// first argument.
									List<Entity> _entfound = world.m_45933_(entity, new AABB(x + 10, y + 1, z + 10, x - 10, y - 1, z - 10));
									for (Entity entityiterator : _entfound) {
										// Every entity found takes 10 damage of
										// DamageTypes.f_268565_. Living ones also get CORRUPTED
										// for 100 ticks at amplifier 1.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
												10);
										if (entityiterator instanceof LivingEntity _entity) {
											if (!_entity.m_9236_().m_5776_()) {
												_entity.m_7292_(new MobEffectInstance((GonebutnotforgottenModMobEffects.CORRUPTED.get()), 100, 1));
											}
										}
									}
								}
							});
						});
					});
					// The cooldown is set now, not when the blast lands. Set at step T, it reaches
					// 0 at T+100 while the blast comes at T+60, so the next attack can follow two
					// seconds after the blast.
					if (entity instanceof BlobEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BlobEntity.DATA_cooldown, 5);
				} else if ((entity instanceof BlobEntity _datEntI ? _datEntI.m_20088_().m_135370_(BlobEntity.DATA_attack) : 0) == 4) {
					// pick random spots until one is open with solid ground below
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -7, 7);
					// Offsets run from -7 to 7, which is the 15 by 15 area the loop below refers
					// to.
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -7, 7);
					// The loop keeps drawing until some spot in the 15 x 15 area passes both checks,
					// for at most as many draws as the area has spots; then the blob stays put.
					int _attempts = 0;
					// A candidate passes when the block at the blob's height fails m_60815_ and
					// the block below passes it; each candidate is tested before a new one is
					// drawn.
					while (world.m_8055_(BlockPos.m_274561_(x1, y, z1)).m_60815_()
							|| !world.m_8055_(BlockPos.m_274561_(x1, y - 1, z1)).m_60815_()) {
						// _attempts is pre-incremented, so the 225th failed check ends the loop
						// with the fallback position.
						if (++_attempts >= 15 * 15) {
							x1 = x;
							z1 = z;
							break;
						}
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -7, 7);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -7, 7);
					}
					{
						Entity _ent = entity;
						// Only x and z change and y is kept, which matches the heights the loop
						// checked. The ServerPlayer branch applies only if the entity is a player.
						_ent.m_6021_(x1, y, z1);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x1, y, z1, _ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPAR.get(), x, y, z, 200, 2, 2, 2, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bossfight_dodge")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bossfight_dodge")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// A cooldown of 4 makes the teleport the attack that repeats soonest.
					if (entity instanceof BlobEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BlobEntity.DATA_cooldown, 4);
				}
			}
		}
		// "s" counts apart from "sec", so the music plays at 25, 50, 75 and so on, whatever the
		// attack state.
		entity.getPersistentData().m_128347_("s", (entity.getPersistentData().m_128459_("s") + 1));
		if (entity.getPersistentData().m_128459_("s") % 25 == 0) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:blobmusic")),
							SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:blobmusic")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
	}
}
