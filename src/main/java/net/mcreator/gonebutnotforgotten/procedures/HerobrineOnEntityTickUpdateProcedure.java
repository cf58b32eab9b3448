/*
 * Runs on each tick for one entity and drives it from the behaviour string in its synced data.
 * Each of six values (Stalk, Chase, Aggressive, Stalkaggro, Lookaggro, Lookat) picks a branch that
 * faces or targets the nearest player and reacts when a player comes close or when the entity is
 * marked as looked at. Many branches also queue the entity's removal 600 ticks later on the mod's
 * server work queue. State carries across ticks in the entity's persistent boolean "aggrotex",
 * which also marks other entities for removal by a nearby one. Whatever the behaviour, the entity
 * is removed at the end of the call once no player is within 16 blocks.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.entity.HerobrineEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static members, and keeps no state between calls other than what execute writes to
 * the entity itself.
 */
public class HerobrineOnEntityTickUpdateProcedure {
	/**
	 * x, y, z are the centre of every search; the behaviour checks are separate ifs, but one
	 * string value can match at most one of them, so at most one branch runs before the final
	 * range check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are locals, so the survival target is chosen again on every tick and stays null
		// unless the nearest player within 32 blocks is in survival or adventure.
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		double distance = 0;
		double raytrace_distance = 0;
		String found_entity_name = "";
		boolean entity_found = false;
		// An entity that is not a HerobrineEntity reads as the empty string, matches no branch and
		// only reaches the final range check.
		if ((entity instanceof HerobrineEntity _datEntS ? _datEntS.m_20088_().m_135370_(HerobrineEntity.DATA_Behavior) : "").equals("Stalk")) {
			// A zero-size box moved to the entity's position and grown by 16 tests for any player
			// within 16 blocks on each axis.
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()) {
				// Range 32 searches 16 blocks each way, the same cube as the check above, so a
				// player is found; the point looked at is one block above that player's feet, and
				// the search runs once per coordinate.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20185_()),
								(findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20186_() + 1),
								(findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20189_())));
			}
			// A player within 2 blocks ends the stalk: particles, a cave sound, a 60-tick effect
			// at amplifier 1 on the nearest player, then removal at once.
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPAR.get(), x, y, z, 30, 1, 1, 1, 0.5);
				// On the server the sound is broadcast with no excluded player; on the client it
				// plays locally, so the same step works from either side.
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 1,
								1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
				// Range 12 reaches 6 blocks each way and so covers the 2-block trigger, which
				// means the player who triggered it is found.
				if (findEntityInWorldRange(world, Player.class, x, y, z, 12) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Queued on every tick of this branch, so the entity is removed 600 ticks after its
			// first tick here unless it went earlier.
			GonebutnotforgottenMod.queueServerWork(600, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// Same flow as Stalk, except that the nearest player within 16 blocks becomes the mob's
		// target instead of being looked at.
		if ((entity instanceof HerobrineEntity _datEntS ? _datEntS.m_20088_().m_135370_(HerobrineEntity.DATA_Behavior) : "").equals("Chase")) {
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()) {
				// Only a Mob can take a target; the pattern match also skips the call when no
				// player is found.
				if ((entity) instanceof Mob _entity && findEntityInWorldRange(world, Player.class, x, y, z, 32) instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPAR.get(), x, y, z, 30, 1, 1, 1, 0.5);
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 1,
								1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
				if (findEntityInWorldRange(world, Player.class, x, y, z, 12) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			GonebutnotforgottenMod.queueServerWork(600, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// Targets only survival or adventure players, and on contact switches to the flagged state
		// instead of being removed at once.
		if ((entity instanceof HerobrineEntity _datEntS ? _datEntS.m_20088_().m_135370_(HerobrineEntity.DATA_Behavior) : "").equals("Aggressive")) {
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()) {
				// This 32-block check always passes once the 16-block one has; range 64 then
				// searches the same 32-block cube for the nearest player.
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
					// A null game mode, from no player or a client player with no list entry,
					// matches neither value and leaves the target unset.
					if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
						nearestplayersurvical = neareszplayer;
					}
				}
				if (!(nearestplayersurvical == null)) {
					if ((entity) instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
			// Within 3 blocks the nearest player gets a 60-tick effect (range 6 reaches 3 blocks
			// each way), the flag is set and removal is queued.
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(3), e -> true).isEmpty()) {
				if (findEntityInWorldRange(world, Player.class, x, y, z, 6) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1));
				// Set before the sweep so that this tick's flagged block at the end of the branch,
				// and every later tick, runs the flagged behaviour.
				entity.getPersistentData().m_128379_("aggrotex", true);
				GonebutnotforgottenMod.queueServerWork(600, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
				if (true) {
					// The query leaves out this entity, so the sweep removes every other flagged
					// HerobrineEntity within 32 blocks each way; the corners are given max-first
					// and the box constructor orders each axis.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 32, y + 32, z + 32, x - 32, y - 32, z - 32))) {
						if (entityiterator instanceof HerobrineEntity && entityiterator.getPersistentData().m_128471_("aggrotex")) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
			// Runs on every tick once flagged, renewing a hidden 60-tick effect on itself and
			// playing a quieter, lower cave sound.
			if ((entity.getPersistentData().m_128471_("aggrotex"))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 0.5f,
								0.9f);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
								SoundSource.NEUTRAL, 0.5f, 0.9f, false);
					}
				}
			}
		}
		// Stares like Stalk until a player comes within 3 blocks, then sets the flag and from then
		// on targets survival or adventure players.
		if ((entity instanceof HerobrineEntity _datEntS ? _datEntS.m_20088_().m_135370_(HerobrineEntity.DATA_Behavior) : "").equals("Stalkaggro")) {
			// The stare stops once the flag is set, leaving targeting to the block below.
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()
					&& !(entity.getPersistentData().m_128471_("aggrotex"))) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20185_()),
								(findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20186_() + 1),
								(findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20189_())));
			}
			// The flag is set only by the 3-block check further down, so this block first runs on
			// the tick after contact.
			if (((entity.getPersistentData().m_128471_("aggrotex")))
					&& !world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()) {
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 0.5f,
								0.9f);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
								SoundSource.NEUTRAL, 0.5f, 0.9f, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
				if (findEntityInWorldRange(world, Player.class, x, y, z, 6) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1));
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
					if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
						nearestplayersurvical = neareszplayer;
					}
				}
				if (!(nearestplayersurvical == null)) {
					if ((entity) instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
			// Unlike Aggressive, contact gives the player no effect directly; it comes from the
			// flagged block on later ticks, within 3 blocks.
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(3), e -> true).isEmpty()) {
				entity.getPersistentData().m_128379_("aggrotex", true);
				GonebutnotforgottenMod.queueServerWork(600, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
				if (true) {
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 32, y + 32, z + 32, x - 32, y - 32, z - 32))) {
						if (entityiterator instanceof HerobrineEntity && entityiterator.getPersistentData().m_128471_("aggrotex")) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
		}
		// Waits for DATA_lookedat, which this procedure only reads; once it is true the entity
		// flags itself and turns on players.
		if ((entity instanceof HerobrineEntity _datEntS ? _datEntS.m_20088_().m_135370_(HerobrineEntity.DATA_Behavior) : "").equals("Lookaggro")) {
			// A non-Herobrine entity would read false here, but the behaviour check above has
			// already excluded it.
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()
					&& !(entity instanceof HerobrineEntity _datEntL22 ? _datEntL22.m_20088_().m_135370_(HerobrineEntity.DATA_lookedat) : false)) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20185_()),
								(findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20186_() + 1),
								(findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20189_())));
			}
			// Flagging, targeting, sound, effects, queued removal and the sweep all repeat on each
			// tick that DATA_lookedat stays true, not just once.
			if ((entity instanceof HerobrineEntity _datEntL32 ? _datEntL32.m_20088_().m_135370_(HerobrineEntity.DATA_lookedat) : false)) {
				entity.getPersistentData().m_128379_("aggrotex", true);
				if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()) {
					if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
						if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
							nearestplayersurvical = neareszplayer;
						}
					}
					if (!(nearestplayersurvical == null)) {
						if ((entity) instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 0.5f,
								0.9f);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
								SoundSource.NEUTRAL, 0.5f, 0.9f, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
				if (findEntityInWorldRange(world, Player.class, x, y, z, 6) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1));
				// Queued on every tick while looked at. A task plays a sound at the captured
				// x, y, z only if the entity has not already gone.
				GonebutnotforgottenMod.queueServerWork(600, () -> {
					// The first task to run removes the entity, so tasks queued on later ticks
					// return here.
					if (entity.m_213877_())
						return;
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				if (true) {
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x + 32, y + 32, z + 32, x - 32, y - 32, z - 32))) {
						if (entityiterator instanceof HerobrineEntity && entityiterator.getPersistentData().m_128471_("aggrotex")) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
		}
		// Stares at the nearest player and, once DATA_lookedat is true, vanishes with particles,
		// sound and an effect on the nearest player within 6 blocks.
		if ((entity instanceof HerobrineEntity _datEntS ? _datEntS.m_20088_().m_135370_(HerobrineEntity.DATA_Behavior) : "").equals("Lookat")) {
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20185_()),
								(findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20186_() + 1),
								(findEntityInWorldRange(world, Player.class, x, y, z, 32).m_20189_())));
			}
			if ((entity instanceof HerobrineEntity _datEntL22 ? _datEntL22.m_20088_().m_135370_(HerobrineEntity.DATA_lookedat) : false)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GonebutnotforgottenModParticleTypes.GLITCHPAR.get(), x, y, z, 30, 1, 1, 1, 0.5);
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 1,
								1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
								SoundSource.MASTER, 1, 1, false);
					}
				}
				// No distance check precedes this, so the effect is skipped when no player is
				// within 6 blocks each way.
				if (findEntityInWorldRange(world, Player.class, x, y, z, 12) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			GonebutnotforgottenMod.queueServerWork(600, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// Runs for every entity whatever its behaviour: with no player within 16 blocks it is
		// removed at once, so it never outlasts a tick out of range.
		if (world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}

	/**
	 * Collects entities of the class in a cube of total width range centred on x, y, z, so range
	 * 32 reaches 16 blocks each way, and returns the one with the smallest squared distance, or
	 * null when there are none; ties keep the list order since the sort is stable.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * A server player's mode comes from the server's game mode manager; a client-side player's
	 * comes from the client's player list entry found by profile id; anything else, or a client
	 * player with no entry, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerInfo != null) {
				return playerInfo.m_105325_();
			}
		}
		return null;
	}
}
