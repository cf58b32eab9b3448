/*
 * Runs at the end of each player tick and counts how long a player stays in the two pillars biomes
 * while no watcher is nearby and the pillars are not banished. Past set thresholds it summons a
 * WATCHER at a random nearby spot, and leaving the biomes resets the time. The horror mode flag in
 * the map variables selects the faster cadence and the stricter absence check.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.entity.WatcherEntity;
import net.mcreator.gonebutnotforgotten.entity.WatcherkillableEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WatcherspawnProcedure {
	/**
	 * Filters to the END phase so the procedure runs once per player tick rather than twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and position, so every biome and box check below is
			// centred on the player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, final double x, double y, final double z, Entity entity) {
		if (entity == null)
			return;
		// entityToSpawn, newposx and newposz are scratch values reused by every spawn attempt
		// below and carry nothing between calls.
		Entity entityToSpawn = null;
		double newposx = 0;
		double newposz = 0;
		// Both branches share one shape. Horror mode counts every 6th call and passes the guard
		// only when both watcher kinds are absent. Normal mode counts every 10th call and checks only
		// WatcherEntity.
		if (GonebutnotforgottenModVariables.MapVariables.get(world).horrormode) {
			// The biome is checked at the player's own block; a player outside both biomes falls
			// to the else branch that zeroes timeinpillars.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:pillarsbiome")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:pillarssmallbiome"))) {
				// Both watcher kinds are searched in a 512 box around the player, so a single
				// watcher of either kind halts counting and spawning here.
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedpillars && (world.m_6443_(WatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty() && world.m_6443_(WatcherkillableEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty())) {
					{
						Entity _ent = entity;
						// "pillar" sits in the player's persistent data and rises by one per tick
						// that passes the guard; it is never reset here, so leaving and returning
						// resumes the modulo cycle partway through.
						_ent.getPersistentData().m_128347_("pillar", (_ent.getPersistentData().m_128459_("pillar") + 1));
					}
					// With divisor 6, timeinpillars rises once every 6 qualifying ticks, so 250
					// takes 1500 such ticks and 500 takes 3000.
					if (entity.getPersistentData().m_128459_("pillar") % 6 == 0) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							// The new value is read through a second capability lookup; when the
							// capability is absent ifPresent skips the update and the later checks
							// see a fresh PlayerVariables with its default timeinpillars.
							capability.timeinpillars = ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables()))
									.timeinpillars) + 1;
							capability.markSyncDirty();
						});
						// From 250 onward each counting tick has a 0.001 chance of a spawn
						// attempt, about one attempt per 1000 counting ticks, or once per 6000
						// qualifying player ticks in horror mode.
						if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).timeinpillars >= 250) {
							if (Math.random() < 0.001) {
								// Candidate x and z are each offset from the player by a value
								// drawn with bounds -25 and 25, while y stays at the player's
								// height.
								newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								// Up to three candidates are tried; each failed m_46859_ check
								// draws a fresh pair, and if all three fail nothing spawns this
								// tick.
								if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
									if (world instanceof ServerLevel _level) {
										// Spawning only happens on a ServerLevel; the result may
										// be null, so the rotation is set only when an entity came
										// back.
										entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											// The rotation value is the world random scaled by
											// 360.
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								} else {
									// Second try: a fresh offset pair replaces the first and goes
									// through the same check and spawn steps.
									newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
										if (world instanceof ServerLevel _level) {
											entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
											}
										}
									} else {
										// Third and last try; no further attempts follow if this
										// position also fails.
										newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
												}
											}
										}
									}
								}
							}
							// Independent of the random gate: from 500 on, every counting tick
							// makes its own three-try attempt, so both blocks can spawn in the
							// same tick. Once a watcher exists within the 512 box, the guard above
							// stops further counting and spawning.
							if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).timeinpillars >= 500) {
								newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
									if (world instanceof ServerLevel _level) {
										entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								} else {
									newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
										if (world instanceof ServerLevel _level) {
											entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
											}
										}
									} else {
										newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Leaving both biomes resets timeinpillars to 0 but leaves "pillar" as is; when
				// the biome matches but the guard fails, neither value changes.
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.timeinpillars = 0;
					capability.markSyncDirty();
				});
			}
		} else {
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:pillarsbiome")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:pillarssmallbiome"))) {
				// A WatcherkillableEntity nearby does not pause counting in this mode.
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedpillars && world.m_6443_(WatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("pillar", (_ent.getPersistentData().m_128459_("pillar") + 1));
					}
					// With divisor 10, reaching 250 takes 2500 qualifying ticks and 500 takes
					// 5000; at 500 the attempts start on every 10th qualifying tick.
					if (entity.getPersistentData().m_128459_("pillar") % 10 == 0) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
							capability.timeinpillars = ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables()))
									.timeinpillars) + 1;
							capability.markSyncDirty();
						});
						if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).timeinpillars >= 250) {
							// The same 0.001 chance per counting tick here gives about one attempt
							// per 10000 qualifying player ticks.
							if (Math.random() < 0.001) {
								newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
									if (world instanceof ServerLevel _level) {
										entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								} else {
									newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
										if (world instanceof ServerLevel _level) {
											entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
											}
										}
									} else {
										newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
												}
											}
										}
									}
								}
							}
							// From 500 on, each counting tick attempts a spawn with no random
							// gate, until a watcher within the 512 box fails the guard.
							if ((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElse(new GonebutnotforgottenModVariables.PlayerVariables())).timeinpillars >= 500) {
								newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
									if (world instanceof ServerLevel _level) {
										entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								} else {
									newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
										if (world instanceof ServerLevel _level) {
											entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
											}
										}
									} else {
										newposx = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										newposz = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(newposx, y, newposz))) {
											if (world instanceof ServerLevel _level) {
												entityToSpawn = (GonebutnotforgottenModEntities.WATCHER.get()).m_262496_(_level, BlockPos.m_274561_(newposx, y, newposz), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Resets timeinpillars only; "pillar" keeps its value across visits.
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
					capability.timeinpillars = 0;
					capability.markSyncDirty();
				});
			}
		}
	}
}
