/*
 * Drives a lost snake's behaviour each time it is called. It finds the nearest survival or
 * adventure player and, every 200 calls, toggles a laser state. While the laser is on and a player
 * is present, it fires lines of LASER entities; otherwise it targets the player, and it removes
 * itself once no player is near. Call counters live in the entity's persistent data, while the
 * laser flag is the synced DATA_laseractive value.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.LostsnakeEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LostsnakeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// This local is reset to 1 on every call and grows by 0.6 per laser. One burst of 128
		// lasers therefore probes from 1 out to 1 + 127 × 0.6 = 77.2 blocks.
		distance = 1;
		// The presence box reaches 64 each way. findEntityInWorldRange's box of size 128 also
		// reaches 64 each way, so whenever this box holds a player, the nearest-player search
		// returns one.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 128);
			// Creative and spectator players are skipped. A null game mode (mode unreadable) fails
			// both tests as well.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		// An absent key reads as 0, so the first call stores 1.
		entity.getPersistentData().m_128347_("l", (entity.getPersistentData().m_128459_("l") + 1));
		// On every 200th call (200, 400, …) the state changes. An active laser always turns off;
		// an idle one turns on half the time, and otherwise three clouds spawn instead.
		if (entity.getPersistentData().m_128459_("l") % 200 == 0) {
			if ((entity instanceof LostsnakeEntity animatable)
					&& animatable.m_20088_().m_135370_(LostsnakeEntity.DATA_laseractive)) {
				if (entity instanceof LostsnakeEntity) {
					if (entity instanceof LostsnakeEntity) {
						((LostsnakeEntity) entity).m_20088_().m_135381_(LostsnakeEntity.DATA_laseractive, false);
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LostsnakeEntity) {
						if (entity instanceof LostsnakeEntity) {
							((LostsnakeEntity) entity).m_20088_().m_135381_(LostsnakeEntity.DATA_laseractive, true);
						}
					}
					// On the server the sound is played for nearby players with nobody excluded;
					// on a client level it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:lostsnakelaser")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:lostsnakelaser")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else {
					// Each of the three clouds lands at height 300.5 with x and z offsets from -15
					// to 15 (inclusive), and gets a random yaw from 0 to 360.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.EFFECTCLOUDSERPENS.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 300.5, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.EFFECTCLOUDSERPENS.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 300.5, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.EFFECTCLOUDSERPENS.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 300.5, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
		// Aiming and targeting both need a survival or adventure player. With none, the snake
		// keeps whatever target it had.
		if (nearestplayersurvical != null) {
			if ((entity instanceof LostsnakeEntity animatable)
					&& animatable.m_20088_().m_135370_(LostsnakeEntity.DATA_laseractive)) {
				// The snake looks at a point 3 blocks above the player's feet. neareszplayer is
				// the same entity as nearestplayersurvical here.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((neareszplayer.m_20185_()), (neareszplayer.m_20186_() + 3), (neareszplayer.m_20189_())));
				// 'ls' only counts calls where the laser is active and a player is present, so a
				// burst fires on every 4th such call.
				entity.getPersistentData().m_128347_("ls", (entity.getPersistentData().m_128459_("ls") + 1));
				if (entity.getPersistentData().m_128459_("ls") % 4 == 0) {
					// Each pass ray-casts from the eyes along the look direction out to distance,
					// stopping at block outlines and ignoring fluids. A LASER spawns at the hit
					// block, 1.2 lower: a hit at y 64 gives 62.8, which floors to 62. Once a block
					// is closer than distance, later passes keep hitting it, so lasers gather
					// there.
					for (int index0 = 0; index0 < 128; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.LASER.get().m_262496_(_level,
									BlockPos
											.m_274561_(
													entity.m_9236_()
															.m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
																	ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123341_(),
													entity.m_9236_()
															.m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
																	ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123342_() - 1.2,
													entity
															.m_9236_().m_45547_(
																	new ClipContext(entity.m_20299_(1f),
																			entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(distance)),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_()
															.m_123343_()),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						distance = distance + 0.6;
					}
				}
			} else {
				// While the laser is off, the snake simply takes the player as its target.
				if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
		if ((entity instanceof LostsnakeEntity animatable)
				&& animatable.m_20088_().m_135370_(LostsnakeEntity.DATA_laseractive)) {
			// Particles are drawn on every call while the laser is active, but only through the
			// server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 3, 3, 3, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 3, 3, 3, 0.01);
		}
		// With no player within 64 each way, the snake removes itself. This happens on the server
		// only.
		if (world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}

	/**
	 * Uses a box of total size range, i.e. range/2 each way, and returns the entity closest by
	 * squared distance, or null if the box is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * On the server this reads the player's game-mode manager; on a client it looks up the
	 * tab-list entry by profile id. Anything else gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
