/*
 * Runs each tick for a SmittenjailedEntity, driving a charge-then-smite sequence. It emits
 * lightning particles and a repeating base sound, targets the nearest survival or adventure
 * player, and despawns when no player is near. A player entering a 6-block box around it sets the
 * synced chargesmite flag. From then on, with a player within 32 blocks per axis, it is frozen,
 * and after 45 charging ticks it sets smiting. Smiting strikes lightning at the nearest player
 * every 5 ticks and, after 12 strikes, removes the entity in a burst of bolts. Tick counters are
 * kept as doubles in the entity's persistent NBT, and the synced flags carry the phase between
 * ticks.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.SmittenjailedEntity;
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

public class SmittenjailedOnEntityTickUpdateProcedure {
	/**
	 * All searches, sounds and bolts are centred on the passed x, y, z rather than read from the
	 * entity, so callers pass its current position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 1), z, 1, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 2), z, 1, 1, 1, 1, 1);
		// A missing NBT key reads as 0, so the first tick stores 1 and the base sound plays on
		// ticks 7, 14, 21 and so on.
		entity.getPersistentData().m_128347_("s", (entity.getPersistentData().m_128459_("s") + 1));
		if (entity.getPersistentData().m_128459_("s") % 7 == 0) {
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players, while the client branch only plays
				// it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smitten_base")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smitten_base")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
		// AABB.ofSize takes full widths, so 64 means 32 blocks each way; the whole charge and
		// smite logic needs a player in this box.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// A non-player or an unknown client player yields a null game mode, so creative and
			// spectator players never become the target.
			if (SmittenjailedOnEntityTickUpdateProcedure.getEntityGameType(neareszplayer) == GameType.SURVIVAL || SmittenjailedOnEntityTickUpdateProcedure.getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
			// chargesmite is only set further down the tick, so charging starts on the tick after
			// a player first comes close.
			if (entity instanceof SmittenjailedEntity _datEntSetS ? _datEntSetS.m_20088_().m_135370_(SmittenjailedEntity.DATA_chargesmite) : false) {
				// Slowness with amplifier 255 and hidden particles is reapplied every charging
				// tick for 60 ticks, which keeps the entity effectively motionless.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 1), z, 6, 2, 2, 2, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.LIGHTNING.get(), x, (y + 2), z, 6, 2, 2, 2, 1);
				// "sm" counts charging ticks; on the 45th, 90th and later multiples smiting is
				// set, and the playedstrike flag limits the strike sound to once per entity.
				entity.getPersistentData().m_128347_("sm", (entity.getPersistentData().m_128459_("sm") + 1));
				if (entity.getPersistentData().m_128459_("sm") % 45 == 0) {
					if (entity instanceof SmittenjailedEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(SmittenjailedEntity.DATA_smiting, (boolean) (true));
					if (!(entity instanceof SmittenjailedEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(SmittenjailedEntity.DATA_playedstrike))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smitten_strike")), SoundSource.HOSTILE, (float) 2.5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smitten_strike")), SoundSource.HOSTILE, (float) 2.5, 1, false);
							}
						}
						if (entity instanceof SmittenjailedEntity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(SmittenjailedEntity.DATA_playedstrike, (boolean) (true));
					}
				}
			}
			// "ls" counts smiting ticks and a bolt falls every 5th. The nearest-player lookup is
			// repeated for each coordinate and cannot be null here, because the enclosing block
			// saw a player in the same box.
			if (entity instanceof SmittenjailedEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(SmittenjailedEntity.DATA_smiting)) {
				entity.getPersistentData().m_128347_("ls", (entity.getPersistentData().m_128459_("ls") + 1));
				if (entity.getPersistentData().m_128459_("ls") % 5 == 0) {
					// One bolt in four is a real strike; the other branch marks the bolt
					// visual-only, so it deals no damage and lights no fire.
					if (Math.random() < 0.25) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(SmittenjailedOnEntityTickUpdateProcedure.findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20185_(), SmittenjailedOnEntityTickUpdateProcedure.findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20186_(),
									SmittenjailedOnEntityTickUpdateProcedure.findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(SmittenjailedOnEntityTickUpdateProcedure.findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20185_(), SmittenjailedOnEntityTickUpdateProcedure.findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20186_(),
									SmittenjailedOnEntityTickUpdateProcedure.findEntityInWorldRange(world, Player.class, x, y, z, 64).m_20189_())));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					// "d" counts bolts, so the 12th bolt, 60 smiting ticks in, removes the entity
					// on the server. The finale bolts still use the captured x, y, z.
					entity.getPersistentData().m_128347_("d", (entity.getPersistentData().m_128459_("d") + 1));
					if (entity.getPersistentData().m_128459_("d") % 12 == 0) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// The upper bound is redrawn on every pass, yet since each draw lies in
						// 12..32 the loop always spawns between 12 and 32 bolts.
						for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 12, 32); index0++) {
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
		// Stays null when no player is within range or the nearest one is in creative or spectator
		// mode, and then the current target is left unchanged.
		if (nearestplayersurvical != null) {
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// A 128-wide box means no player within 64 blocks per axis, and removal is done only on
		// the server side.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty() && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		// This is a 6-wide box, so 3 blocks each way. chargesmite is never cleared in this code,
		// so once triggered the charge continues. playedcharge makes the charge sound play once.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
			if (entity instanceof SmittenjailedEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SmittenjailedEntity.DATA_chargesmite, (boolean) (true));
			if (!(entity instanceof SmittenjailedEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(SmittenjailedEntity.DATA_playedcharge))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smitten_charge")), SoundSource.HOSTILE, (float) 2.5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:smitten_charge")), SoundSource.HOSTILE, (float) 2.5, 1, false);
					}
				}
				if (entity instanceof SmittenjailedEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(SmittenjailedEntity.DATA_playedcharge, (boolean) (true));
			}
		}
		// "dm" counts only ticks before charging starts. At 600 such ticks the entity is removed
		// with a bolt and 20 spread particles on each pass.
		if (!(entity instanceof SmittenjailedEntity _datEntS6 && _datEntS6.m_20088_().m_135370_(SmittenjailedEntity.DATA_chargesmite))) {
			entity.getPersistentData().m_128347_("dm", (entity.getPersistentData().m_128459_("dm") + 1));
			if (entity.getPersistentData().m_128459_("dm") % 600 == 0) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 12, 32); index1++) {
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
	 * Collects entities in a box of width range (range/2 each way), sorts them by squared distance
	 * from x, y, z, and returns the closest or null when none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * A server player's mode comes from its game mode manager, and a client player's from the
	 * connection's player list by profile id; anything else returns null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _servPly)
			return _servPly.f_8941_.m_9290_();
		if (entity instanceof Player _plr && _plr.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
