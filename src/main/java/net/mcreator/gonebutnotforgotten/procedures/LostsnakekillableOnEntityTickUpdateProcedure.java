/*
 * Runs one tick of the killable lost snake's behaviour. A tick counter kept in the entity's
 * persistent data makes it either flip the synced laser flag or call down three cloud entities
 * every 200 ticks. While the laser is on, the snake turns toward the nearest survival or adventure
 * player and fires a line of laser entities along its view, and the same flag drives ambient
 * particles. The two private helpers supply that nearest player and the player's game mode. The
 * snake is discarded when no player is within the 128-block cube; at 20 health or less it is
 * removed with effects, shared map variables are updated, nearby players are messaged and two
 * items drop.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gonebutnotforgotten.entity.LostsnakekillableEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LostsnakekillableOnEntityTickUpdateProcedure {
	/**
	 * Uses x, y, z as the centre for every player search, sound, particle and drop, while the
	 * entity itself supplies the eye position and view direction for the beam.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// distance is the beam step length: it starts at 1 each tick and grows by 0.6 per laser,
		// so the 128 lasers of one volley span 1 to 1 + 127 × 0.6 = 77.2 blocks along the view.
		distance = 1;
		// A zero-size box moved to x, y, z and inflated by 64 is a 128-block cube; the
		// nearest-player search with range 128 covers the same cube because the helper treats
		// range as a full side length.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 128);
			// Creative and spectator players, and any player whose mode cannot be found, leave
			// nearestplayersurvical null, so the snake neither aims at nor targets them.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		// Counter "l" is kept in persistent data, so it survives saving; a missing key reads as 0,
		// making the first tick 1.
		entity.getPersistentData().m_128347_("l", (entity.getPersistentData().m_128459_("l") + 1));
		// On every 200th tick the attack cycle changes: an active laser is switched off; otherwise
		// a coin flip either starts the laser or summons clouds.
		if (entity.getPersistentData().m_128459_("l") % 200 == 0) {
			if ((entity instanceof LostsnakekillableEntity animatable)
					&& animatable.m_20088_().m_135370_(LostsnakekillableEntity.DATA_laseractive)) {
				if (entity instanceof LostsnakekillableEntity) {
					if (entity instanceof LostsnakekillableEntity) {
						((LostsnakekillableEntity) entity).m_20088_().m_135381_(LostsnakekillableEntity.DATA_laseractive, false);
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LostsnakekillableEntity) {
						if (entity instanceof LostsnakekillableEntity) {
							((LostsnakekillableEntity) entity).m_20088_().m_135381_(LostsnakekillableEntity.DATA_laseractive, true);
						}
					}
					// The server plays the sound for nearby players; the client branch plays it
					// only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:lostsnakelaser")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:lostsnakelaser")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else {
					// Three cloud entities spawn at height 300 (300.5 rounded down to a block),
					// each offset on x and z by a random whole number from -15 to 15 inclusive.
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
		// Aiming and firing need a survival or adventure player; without one the laser flag still
		// drives the particles below, but no beam is made.
		if (nearestplayersurvical != null) {
			if ((entity instanceof LostsnakekillableEntity animatable)
					&& animatable.m_20088_().m_135370_(LostsnakekillableEntity.DATA_laseractive)) {
				// Faces a point 3 blocks above the nearest player's feet, which sets the view
				// vector that the beam's ray casts follow.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((neareszplayer.m_20185_()), (neareszplayer.m_20186_() + 3), (neareszplayer.m_20189_())));
				// Counter "ls" advances only on ticks with an active laser and a valid player, so
				// a volley fires on every fourth such tick, not every fourth world tick.
				entity.getPersistentData().m_128347_("ls", (entity.getPersistentData().m_128459_("ls") + 1));
				if (entity.getPersistentData().m_128459_("ls") % 4 == 0) {
					for (int index0 = 0; index0 < 128; index0++) {
						if (world instanceof ServerLevel _level) {
							// Each laser is placed where a ray from the eyes, of length distance
							// along the view, first meets a block outline (fluids ignored), or at
							// the ray's end if nothing is hit; once the ray reaches a wall, later
							// lasers stack at the same block. The y is lowered by 1.2 before
							// rounding down, so a hit in block y 70 gives 68.8 and the laser
							// spawns in block 68.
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
				// With the laser off, the snake only sets the player as its attack target.
				if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
		// Ambient particles mark the laser phase: two particle types, 10 and 5 per tick, spread up
		// to 3 blocks on each axis.
		if ((entity instanceof LostsnakekillableEntity animatable)
				&& animatable.m_20088_().m_135370_(LostsnakekillableEntity.DATA_laseractive)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 10, 3, 3, 3, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 3, 3, 3, 0.01);
		}
		// With no player in the 128-block cube the snake despawns; the discard runs only on the
		// server.
		if (world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// A non-living entity reads as -1 and so also takes this branch. Effects, removal and
		// rewards all happen in the same tick; discard is server-only, but the map variables below
		// change on whichever side runs this.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 20) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 100, 3, 3, 3, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 200, 3, 3, 3, 0.01);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 0.8f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.PLAYERS, 1, 0.8f, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, 3, 3, 3, 0.6);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Records in the shared map variables that the space was banished and counts one more
			// banishment; markSyncDirty queues the change for syncing.
			GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace = true;
			GonebutnotforgottenModVariables.MapVariables.get(world).banishamount = GonebutnotforgottenModVariables.MapVariables.get(world).banishamount + 1;
			GonebutnotforgottenModVariables.MapVariables.get(world).markSyncDirty();
			{
				Vec3 _center = new Vec3(x, y, z);
				// Every player in the 128-block cube, nearest first, gets the same styled chat
				// message, sent only from the server side; sorting only sets the sending order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()))
						((Player) entityiterator)
								.m_5661_(Component.m_237113_("\u00A7b\uD835\uDDEC\uD835\uDF5D\uD835\uDDE8 \uD835\uDF5C\uD835\uDF59\uD835\uDF6F\uD835\uDF68 \uD835\uDF57\uD835\uDF68\uD835\uDDE6\uD835\uDF69\uD835\uDF68\uD835\uDDD7 \uD835\uDF6E\uD835\uDF68. \uD835\uDF5E \uD835\uDDEA\uD835\uDF5E\uD835\uDDDF\uD835\uDDDF \uD835\uDDDA\uD835\uDF58\uD835\uDF59\uD835\uDF65\uD835\uDF69 \uD835\uDDEC\uD835\uDF5D\uD835\uDDE8 \uD835\uDF69\uD835\uDF5C\uD835\uDF5E\uD835\uDDE6 \uD835\uDDEA\uD835\uDF68\uD835\uDF59\uD835\uDF66\uD835\uDF5D\uD835\uDF65. \uD835\uDDD7\uD835\uDF68\uD835\uDDD9\uD835\uDF68\uD835\uDF59\uD835\uDF69 \uD835\uDF5C\uD835\uDF5E\uD835\uDF6E."),
										false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Drops the portal block and the tormentor item at the death point; a 10-tick
				// pickup delay and unlimited lifetime stop them being grabbed at once or
				// despawning.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GonebutnotforgottenModBlocks.PORTAL.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GonebutnotforgottenModItems.TORMENTOR.get()));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to x, y, z by squared distance inside a cube
	 * of side range centred there, or null when none is found; range 128 reaches 64 blocks each
	 * way.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Server players report their game mode directly; on the client the mode comes from the
	 * connection's player list entry. Any other entity, or a client player missing from that list,
	 * gives null, which matches neither survival nor adventure.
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
