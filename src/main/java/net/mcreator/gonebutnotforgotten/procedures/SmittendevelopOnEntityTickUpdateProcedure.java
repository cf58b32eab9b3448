/*
 * Runs once per tick for a lightning mob, keeping tick counters in the entity's persistent data
 * and phase flags in its synced data. Each tick it shows particles, plays an ambient sound every
 * few ticks and targets the nearest survival or adventure player. A player within 3 blocks starts
 * the charge phase. Charging for 45 ticks starts smiting, which calls lightning at the nearest
 * player every 5 ticks and ends with the mob removing itself in a lightning burst. Without a
 * charge, the mob removes itself after 600 ticks, and it also leaves when no player is within 64
 * blocks.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.SmittendevelopEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SmittendevelopOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 1), z, 1, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 2), z, 1, 1, 1, 1, 1);
		// "s" counts ticks: it is read, raised by one and written back, and a missing key reads as
		// 0, so the first tick stores 1. The ambient sound plays on ticks 7, 14, 21 and so on.
		entity.getPersistentData().m_128347_("s", (entity.getPersistentData().m_128459_("s") + 1));
		if (entity.getPersistentData().m_128459_("s") % 7 == 0) {
			if (world instanceof Level _level) {
				// On the server the sound goes out to nearby players with no source player. On the
				// client it plays only locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smitten_base")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smitten_base")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// A zero-size box at the mob, inflated by 32, gives a cube 64 blocks wide. Charging,
		// smiting and targeting all need a player inside it, so a charged mob with no player in
		// that cube makes no progress.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// getEntityGameType may return null. Creative or spectator players then leave
			// nearestplayersurvical null, so they are never targeted.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
			if (entity instanceof SmittendevelopEntity _datEntBool
					&& (_datEntBool.m_20088_().m_135370_(SmittendevelopEntity.DATA_chargesmite)) == (true)) {
				// The 60-tick effect at amplifier 255, with ambient and particles off, is applied
				// again on every charging tick, so it never runs out while the charge lasts.
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 1), z, 6, 2, 2, 2, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 2), z, 6, 2, 2, 2, 1);
				// "sm" counts charging ticks, and on every 45th the smiting flag is set. The
				// charge flag is not cleared in this code, so charging effects keep running during
				// smiting.
				entity.getPersistentData().m_128347_("sm", (entity.getPersistentData().m_128459_("sm") + 1));
				if (entity.getPersistentData().m_128459_("sm") % 45 == 0) {
					if (entity instanceof SmittendevelopEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(SmittendevelopEntity.DATA_smiting, (boolean) true);
					// strike sound is played only once
					if (!(entity instanceof SmittendevelopEntity _datEntBoolStrike
							&& (_datEntBoolStrike.m_20088_().m_135370_(SmittendevelopEntity.DATA_playedstrike)) == (true))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("gonebutnotforgotten:smitten_strike")),
										SoundSource.HOSTILE, (float) 2.5, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("gonebutnotforgotten:smitten_strike")),
										SoundSource.HOSTILE, (float) 2.5, 1, false);
							}
						}
						if (entity instanceof SmittendevelopEntity _datEntSetBool)
							_datEntSetBool.m_20088_().m_135381_(SmittendevelopEntity.DATA_playedstrike, (boolean) true);
					}
				}
			}
			// Smiting can begin on the same tick its flag is set, because this check comes after
			// the charge block.
			if (entity instanceof SmittendevelopEntity _datEntBool2
					&& (_datEntBool2.m_20088_().m_135370_(SmittendevelopEntity.DATA_smiting)) == (true)) {
				// "ls" counts smiting ticks, and every 5th one spawns a bolt at the block position
				// of the nearest player. About 25% of bolts skip the m_20874_(true) call, and the
				// other 75% make it.
				entity.getPersistentData().m_128347_("ls", (entity.getPersistentData().m_128459_("ls") + 1));
				if (entity.getPersistentData().m_128459_("ls") % 5 == 0) {
					// lightning at the nearest player, mostly visual only
					if (Math.random() < 0.25) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos
									.m_274561_((findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20185_()),
											(findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20186_()),
											(findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20189_()))));
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos
									.m_274561_((findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20185_()),
											(findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20186_()),
											(findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20189_()))));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					// "d" counts those bolts. On the 12th, which is 60 smiting ticks, the mob is
					// removed and a burst of bolts strikes its own position.
					entity.getPersistentData().m_128347_("d", (entity.getPersistentData().m_128459_("d") + 1));
					if (entity.getPersistentData().m_128459_("d") % 12 == 0) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// The loop bound is drawn anew from 12 to 32 on every check. The loop
						// therefore runs at least 12 times and stops at the first draw that is not
						// above the index, so it never runs more than 32 times.
						for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 12, 32)); index0++) {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// The attack target is set again on every tick while a qualifying player is in range.
		if (nearestplayersurvical != null && entity instanceof Mob _entity
				&& nearestplayersurvical instanceof LivingEntity _ent) {
			_entity.m_6710_(_ent);
		}
		// despawn when no player is around
		if (world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			// Removal happens only on the server side. The box here is inflated by 64, which makes
			// a cube 128 blocks wide.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// A player inside the 7-block cube sets the charge flag. The charge sound plays only once,
		// because playedcharge is set after it and never cleared here.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(3), e -> true).isEmpty()) {
			if (entity instanceof SmittendevelopEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(SmittendevelopEntity.DATA_chargesmite, (boolean) true);
			if (!(entity instanceof SmittendevelopEntity _datEntBool
					&& (_datEntBool.m_20088_().m_135370_(SmittendevelopEntity.DATA_playedcharge)) == (true))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("gonebutnotforgotten:smitten_charge")),
								SoundSource.HOSTILE, (float) 2.5, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("gonebutnotforgotten:smitten_charge")),
								SoundSource.HOSTILE, (float) 2.5, 1, false);
					}
				}
				if (entity instanceof SmittendevelopEntity _datEntSetBool)
					_datEntSetBool.m_20088_().m_135381_(SmittendevelopEntity.DATA_playedcharge, (boolean) true);
			}
		}
		// "dm" counts only ticks without a charge. Once charging starts it stops growing, so the
		// 600-tick removal applies only to a mob that never charged.
		if (!(entity instanceof SmittendevelopEntity _datEntBool
				&& (_datEntBool.m_20088_().m_135370_(SmittendevelopEntity.DATA_chargesmite)) == (true))) {
			entity.getPersistentData().m_128347_("dm", (entity.getPersistentData().m_128459_("dm") + 1));
			if (entity.getPersistentData().m_128459_("dm") % 600 == 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Each burst iteration also spawns 20 particles, and the bound is redrawn on every
				// check as in the smiting burst.
				for (int index1 = 0; index1 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 12, 32)); index1++) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 1), z, 20, 3, 3, 3, 1);
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class closest by squared distance to the point, inside a box
	 * of width range centered there. With range 64 that is the same cube as the 32-block presence
	 * check. Returns null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true)
				.stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * A server player gives its game mode from its own manager. A client-side player is looked up
	 * in the connection's player list by profile id. Any other entity, or an unknown player, gives
	 * null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			return _npi != null ? _npi.m_105325_() : null;
		}
		return null;
	}
}
