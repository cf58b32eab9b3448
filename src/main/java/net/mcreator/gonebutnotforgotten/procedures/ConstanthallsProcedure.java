/*
 * Applies biome-specific ambience and mob spawning around a player at the end of each of its
 * ticks. Rain is cleared unless the player stands in one of two ocean biome ids or a biome
 * carrying the "minecraft:vanilla" tag. Then, unless the world flags horrormode or gotbanitem are
 * set, the player's biome is tested against a fixed sequence of ids. A matching biome silences
 * music, may play ambient sounds and rolls chances to summon its mobs near the player, gated by
 * per-biome banished flags and scaled by baseentityspawnchance. Capability fields x2/z2 carry a
 * chosen sound spot into delayed callbacks, and the persistent "g" counter paces glitch spawns.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.entity.CursedthingEntity;
import net.mcreator.gonebutnotforgotten.entity.CursedthingkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.EyeEntity;
import net.mcreator.gonebutnotforgotten.entity.EyekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.FakeSmileEntity;
import net.mcreator.gonebutnotforgotten.entity.FakeSmilekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityEntity;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.HerobrinekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.LibrarianEntity;
import net.mcreator.gonebutnotforgotten.entity.LibrariankillableEntity;
import net.mcreator.gonebutnotforgotten.entity.MangledsteveEntity;
import net.mcreator.gonebutnotforgotten.entity.MangledstevekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.SpidersteveEntity;
import net.mcreator.gonebutnotforgotten.entity.SpiderstevekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.SteveEntity;
import net.mcreator.gonebutnotforgotten.entity.StevekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyeEntity;
import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.ThescorchedEntity;
import net.mcreator.gonebutnotforgotten.entity.ThescorchedkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.WeepingkillableEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ConstanthallsProcedure {
	/**
	 * Entry point for every player tick. It forwards the event, the player's level, the player's
	 * coordinates and the player itself to the private execute, so all biome lookups and spawn
	 * offsets are relative to that player.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event fires in both a START and an END phase. Filtering to END runs the
		// body once per tick; without it every per-call chance below would be rolled twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public overload for callers that have no event. It passes null as the event and otherwise
	 * behaves exactly like the tick path, so calling it adds one extra round of rolls for that
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability, persistent data or command target, so the
		// method does nothing rather than fail later.
		if (entity == null)
			return;
		// x1 and z1 are scratch coordinates shared by every spawn block. Each block assigns them
		// fresh before use, so no value carries over between biomes or attempts.
		double x1 = 0;
		double z1 = 0;
		double herobrinechance = 0;
		// y1 is only assigned by the two ocean blocks, which also roll a random height instead of
		// using the player's y.
		double y1 = 0;
		// The biome holder at the player's block position is looked up three times. When it
		// matches either ocean id or has the vanilla biome tag, the empty branch leaves the
		// weather alone.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanicebiome"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:vanilla")))) {
		} else {
			// In every other biome the level data's raining flag is cleared. This runs on each
			// call, before the horror flags are checked, so those flags do not stop it.
			world.m_6106_().m_5565_(false);
		}
		// If either world flag is true, the empty branch skips every biome rule below. No music is
		// stopped, no sounds play and nothing spawns while horrormode or gotbanitem is set.
		if (GonebutnotforgottenModVariables.MapVariables.get(world).horrormode || GonebutnotforgottenModVariables.MapVariables.get(world).gotbanitem) {
		} else {
			// A biome holder has one id, so at most one of the id checks in this chain matches per
			// call. The tag check further down is independent of them.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hallsbiome"))) {
				// Builds a command source positioned at the player with permission level 4 and the
				// player as the executing entity, so "@s" resolves to this player. Output is
				// suppressed, and the command only runs when the world is a ServerLevel. It
				// repeats on every call while the player stays in the biome.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// An ambient roll of 0.0002 per call, not scaled by baseentityspawnchance. The
				// pitch is nextInt(6, 10) / 10.0, an inclusive range, so it is one of 0.6, 0.7,
				// 0.8, 0.9 or 1.0.
				if (Math.random() < 0.0002) {
					if (world instanceof Level _level) {
						// On the server side the sound is played with a null player, so it is sent
						// to nearby players including this one. On the client it is played locally
						// at the same position without distance delay.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
									(float) (Mth.m_216271_(RandomSource.m_216327_(), 6, 10) / 10.0));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
									(float) (Mth.m_216271_(RandomSource.m_216327_(), 6, 10) / 10.0), false);
						}
					}
				}
				// All six Steve-family classes, killable variants included, must be absent from a
				// zero-size box moved to the player and grown by 64 on each side (128 blocks
				// across). Otherwise none of the four spawn rolls below happen. The && chain stops
				// querying at the first class found.
				if (world.m_6443_(MangledsteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpidersteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpiderstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(MangledstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(StevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					// Example rates: with baseentityspawnchance 1 the chance per call is 0.00009,
					// and with 2 it is 0.00018, about one call in 5556. A multiplier of 0 or below
					// never passes, because Math.random() is never negative. The banished flag is
					// read first and short-circuits the roll.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch
							&& Math.random() < 0.00009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						// nextInt(-25, 25) includes both ends, giving 51 possible offsets, and a
						// new RandomSource is created for each draw. The player's fractional
						// coordinate is kept and floored when the block position is built. For
						// example, x = 10.7 with offset -25 gives x1 = -14.3, which is block -15.
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						// The candidate block is tested for air at the player's own y level. The
						// same floored position is then used for the spawn, so the mob appears
						// where the air was found.
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								// Spawning only happens on a ServerLevel, with spawn type
								// MOB_SUMMONED. The spawn call may return null, which the next
								// check guards against.
								Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// nextFloat() is in [0, 1), so the yaw lands in [0, 360)
									// degrees. For example, 0.25 gives a yaw of 90.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							// Second attempt, reached only when the first column was not air. Both
							// offsets are drawn again independently. An attempt whose air check
							// passes ends the chain, even if no entity was actually created.
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								// Third and last attempt for this mob. If this column is also not
								// air, nothing spawns on this call, and the roll is not repeated
								// until the next call.
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								}
							}
						}
					}
					// This roll is independent of the one above, so the same call can summon
					// several mobs. The structure is the same: up to three random columns, the
					// first air one is used.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled
							&& Math.random() < 0.00009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								}
							}
						}
					}
					// Spider roll, with the same rate, the same ±25 area and the same
					// three-attempt chain as the two rolls above. It is gated by its own banished
					// flag.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider
							&& Math.random() < 0.00009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								}
							}
						}
					}
					// The eye roll is a fixed 0.0025 per call. It has no banished flag, is not
					// scaled by baseentityspawnchance, and is gated only by the Steve-family
					// absence check above. Its chain tries up to five columns.
					if (Math.random() < 0.0025) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
											}
										}
									} else {
										// Fifth and final column for the eye spawn. If it is not
										// air either, nothing appears on this call.
										x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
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
			}
			// In the graveyard biome the music is silenced the same way, and one cursed mob may be
			// rolled.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:graveyardbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// The killable variant is searched within 32 blocks and the other variant within
				// 64. Either one being near suppresses the roll.
				if (world.m_6443_(CursedthingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& world.m_6443_(CursedthingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					// The rate is 0.0005 times the multiplier, so a multiplier of 1 gives one call
					// in 2000. There is only one attempt, so a solid column means no spawn for
					// this call.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard
							&& Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						// The ±50 offset gives 101 values per axis, twice the reach of the hallway
						// spawns.
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.CURSEDTHING.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						}
					}
				}
			}
			// The catacombs variant folds the banished flag, both absence checks and the roll into
			// one condition. Its rate is 0.0007 times the multiplier. The flag comes first, so the
			// entity queries are skipped while it is banished.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:graveyardbiomecatacombs"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard
						&& world.m_6443_(CursedthingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& world.m_6443_(CursedthingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& Math.random() < 0.0007 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
					// The spawn area and the single air check are the same as in the graveyard
					// block above.
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.CURSEDTHING.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
			}
			// In the space biome the music is silenced, and one smile mob may be rolled.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:space"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// The killable variant is checked within 32 blocks and the other within 64. The
				// chance is 0.001 times the multiplier, one call in 1000 at a multiplier of 1.
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace
						&& world.m_6443_(FakeSmilekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& world.m_6443_(FakeSmileEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& Math.random() < 0.001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
					// ±30 gives 61 offsets per axis. There is one attempt at the player's y level.
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.FAKE_SMILE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
			}
			// In the ashlands biome the music is silenced, and a scorched mob may be rolled.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:ashlandsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// The banished flag is read first, then both absence checks (32 and 64 blocks),
				// then a roll of 0.0005 times the multiplier.
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedashlands
						&& world.m_6443_(ThescorchedkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& world.m_6443_(ThescorchedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					// The height comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the rolled
					// column, not from the player's y, so the spawn follows the terrain at that
					// column. The column is floored like the spawn position, so for x1 = -3.5 the
					// column looked up is -4.
					if (world.m_46859_(BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x1), Mth.m_14107_(z1)), z1))) {
						// The heightmap is queried again for the spawn position, at the same
						// floored column. The mob is therefore placed at the same height whose air
						// check just passed.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.THESCORCHED.get().m_262496_(_level, BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x1), Mth.m_14107_(z1)), z1),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
			}
			// The tunnels biome repeats the hallway logic: music stop, the 0.0002 ambient roll,
			// the same six-class absence check and the same spawn chains. Only the mangled spawn
			// rate differs.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:tunnelsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.0002) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
									(float) (Mth.m_216271_(RandomSource.m_216327_(), 6, 10) / 10.0));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
									(float) (Mth.m_216271_(RandomSource.m_216327_(), 6, 10) / 10.0), false);
						}
					}
				}
				// The absence checks are identical to the hallway biome's, each using a box grown
				// by 64 around the player.
				if (world.m_6443_(MangledsteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpidersteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpiderstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(MangledstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(StevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch
							&& Math.random() < 0.00009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								}
							}
						}
					}
					// Here the multiplier is divided by 10 before use. At baseentityspawnchance 1
					// the chance is 0.000009 per call, a tenth of the hallway rate. At 10 it
					// matches the hallway rate at 1.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled
							&& Math.random() < 0.00009 * (GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance / 10)) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								}
							}
						}
					}
					// The spider roll is unchanged from the hallway biome: 0.00009 times the
					// multiplier, with up to three columns tried.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider
							&& Math.random() < 0.00009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								}
							}
						}
					}
					// The eye roll is again a fixed 0.0025, not scaled by the multiplier, with up
					// to five column attempts.
					if (Math.random() < 0.0025) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
											}
										}
									} else {
										// This is the last of five columns. A solid result here
										// ends the eye chain for this call.
										x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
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
			}
			// In the green halls biome the music is silenced, a nostalgia sound is rolled, and a
			// Herobrine spawn may be rolled.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:green_hallsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// The chance is 0.0001 per call. The sound plays on the MASTER source at volume 1
				// and pitch 0.3. Server and client branches split the same way as the ambient
				// sound above.
				if (Math.random() < 0.0001) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1, (float) 0.3);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1, (float) 0.3, false);
						}
					}
				}
				// Only the killable Herobrine class is searched, within 64 blocks. The roll is
				// 0.0035 times the multiplier, the highest scaled rate here apart from the glitch
				// rolls; at a multiplier of 1 it is about one call in 286.
				if (world.m_6443_(HerobrinekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& !GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls
						&& Math.random() < 0.0035 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					// The first of up to five ±25 columns. Each must be air at the player's y
					// level before the spawn.
					if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					} else {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								} else {
									// Fifth and final column for this Herobrine chain.
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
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
			// The green hedge biome repeats the green halls rules with the same banished flag and
			// the same nostalgia sound. Its spawn roll is lower, 0.0005 times the multiplier.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:green_hedgebiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.0001) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1, (float) 0.3);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1, (float) 0.3, false);
						}
					}
				}
				// The absence check again covers only the killable Herobrine class, within 64
				// blocks.
				if (world.m_6443_(HerobrinekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& !GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls
						&& Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					} else {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								} else {
									// This is the last of five columns tried in this biome.
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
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
			// In the empty library biome the music is silenced, and a librarian may be rolled.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:librarybiomeempty"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// The killable librarian is searched within 32 blocks and the other variant within
				// 64. The roll is 0.0005 times the multiplier.
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary
						&& world.m_6443_(LibrariankillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& world.m_6443_(LibrarianEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					// Each candidate needs air at the player's y and a non-air block one below, so
					// the librarian stands on a floor. For example, with the player at y = 64.3,
					// block 64 must be air and block 63 must not be.
					if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					} else {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								} else {
									// Fifth and final column. It has the same floor requirement,
									// and if it fails nothing spawns this call.
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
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
			// The pillars biome only silences music. It has no sounds or spawns.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:pillarsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
			}
			// This is the first of four wasteland ids that share one rule set: music stop, then a
			// possible grayscale spawn above the player.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Math.random() is evaluated first, so the entity query runs on only about 0.2% of
				// calls. The 0.002 rate is not scaled by baseentityspawnchance. The absence check
				// covers the weeping killable class within 32 blocks.
				if (Math.random() < 0.002 && world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& !GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					// Both the air check and the spawn use the block 25 above the player. For
					// example, a player at y = 70 tests and spawns at block 95. There is one
					// attempt only.
					if (world.m_46859_(BlockPos.m_274561_(x1, y + 25, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y + 25, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
			}
			// The second wasteland id, with the same rate, the same height offset and the same
			// banished flag.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome_2"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002 && world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& !GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					if (world.m_46859_(BlockPos.m_274561_(x1, y + 25, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y + 25, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
			}
			// The third wasteland id, with identical rules.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:nucwastelandbiome_3"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002 && world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& !GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					if (world.m_46859_(BlockPos.m_274561_(x1, y + 25, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y + 25, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
			}
			// The fourth wasteland id, with identical rules.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome_3"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002 && world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& !GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					if (world.m_46859_(BlockPos.m_274561_(x1, y + 25, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y + 25, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
			}
			// In the darkness biome the music is silenced, and an eye mob may be rolled.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:darknessbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Here the banished flag and the roll come before the entity queries, so most
				// calls skip the lookups. Both eye classes are searched within 32 blocks. The rate
				// is 0.0015 times the multiplier.
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness
						&& Math.random() < 0.0015 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance
						&& world.m_6443_(EyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& world.m_6443_(EyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					// ±30 gives 61 offsets per axis. There is one air check at the player's y
					// level.
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.EYE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
			}
			// The dark woods biome shares the darkness banished flag and eye rules. Its rate is
			// 0.001 times the multiplier.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:darkwoodsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness
						&& Math.random() < 0.001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance
						&& world.m_6443_(EyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& world.m_6443_(EyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
					if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.EYE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
			}
			// In the ocean biome the music is silenced, and a swimming eye may be spawned.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Both swimming eye classes are searched in a box grown by 128 (256 blocks
				// across). The height test reads the entity's current y rather than the parameter
				// y, and requires it to be below 200. There is no random roll, so this block
				// spawns on every call where the checks pass.
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean
						&& world.m_6443_(TheSwimmingEyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()
						&& world.m_6443_(TheSwimmingEyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty() && entity.m_20186_() < 200) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					// The height is randomised too, ±50 around the player. No air check is made,
					// so the spawn call receives any block in that 101-block cube.
					y1 = y + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.THE_SWIMMING_EYE.get().m_262496_(_level, BlockPos.m_274561_(x1, y1, z1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
			// The icy ocean id uses the same banished flag, radius, height limit and spawn as the
			// ocean block above.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanicebiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean
						&& world.m_6443_(TheSwimmingEyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()
						&& world.m_6443_(TheSwimmingEyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty() && entity.m_20186_() < 200) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					y1 = y + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.THE_SWIMMING_EYE.get().m_262496_(_level, BlockPos.m_274561_(x1, y1, z1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
			// This branch tests a biome tag rather than an id, so it can run alongside one of the
			// id branches above. It does not stop music.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:dimenions")))) {
				// The chance is 0.0001 per call. It is gated by no banished flag and no
				// multiplier, only by the horror flags checked earlier.
				if (Math.random() < 0.0001) {
					// Pick a random spot near the player where the stone sounds will play
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						// Each offset has 31 values from -15 to 15. The spot is stored on the
						// player's capability so the delayed callbacks can read it. This only
						// happens if the capability is present.
						capability.x2 = x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
						capability.z2 = z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
						capability.markSyncDirty();
					});
					// There is an even split between a sequence of three stone break sounds and a
					// sequence of five stone step sounds.
					if (Math.random() < 0.5) {
						// Each callback queues the next one only after it runs, so the three break
						// sounds fall at cumulative delays of 20, 40 and 60. The position is read
						// from the capability when each sound plays. If the capability is absent,
						// a fresh PlayerVariables supplies x2 and z2. The y value is the one
						// captured on this call.
						GonebutnotforgottenMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,
											BlockPos.m_274561_(
													entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
													entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1);
								} else {
									_level.m_7785_(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
											entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1, false);
								}
							}
							// The second break sound is queued from inside the first callback. Its
							// delay of 20 therefore counts from when the first sound played.
							GonebutnotforgottenMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_(
														entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
														entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1);
									} else {
										_level.m_7785_(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
												entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1, false);
									}
								}
								// The third break sound uses SoundSource.NEUTRAL instead of
								// BLOCKS, so a different volume category governs it. Volume 2 and
								// pitch 1 are unchanged.
								GonebutnotforgottenMod.queueServerWork(20, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													BlockPos.m_274561_(
															entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
													entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
													entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
								});
							});
						});
					} else {
						// Step sequence: five nested callbacks at delay 10 each, so the sounds
						// fall at cumulative delays of 10, 20, 30, 40 and 50. Each reads x2 and z2
						// again when it plays.
						GonebutnotforgottenMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,
											BlockPos.m_274561_(
													entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
													entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
								} else {
									_level.m_7785_(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
											entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
								}
							}
							// The second step is queued from within the first, so it plays 10
							// after it.
							GonebutnotforgottenMod.queueServerWork(10, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_(
														entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
												entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
									} else {
										_level.m_7785_(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
												entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
									}
								}
								// The third step follows the same nesting, reading the stored spot
								// again at play time.
								GonebutnotforgottenMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													BlockPos.m_274561_(
															entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
													entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
										} else {
											_level.m_7785_(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
													entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
										}
									}
									// The fourth step is queued only once the third has played.
									GonebutnotforgottenMod.queueServerWork(10, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null,
														BlockPos.m_274561_(
																entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
														entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
											} else {
												_level.m_7785_(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
														entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
											}
										}
										// The fifth and last step. Nothing further is queued after
										// it.
										GonebutnotforgottenMod.queueServerWork(10, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null,
															BlockPos.m_274561_(
																	entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
															entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
												} else {
													_level.m_7785_(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).x2, y,
															entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).z2,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
												}
											}
										});
									});
								});
							});
						});
					}
				}
			}
			// In the holes biome the music is silenced, and a holes mob may be rolled.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:holesbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// There is no absence check here, only the banished flag and a roll of 0.0001
				// times the multiplier. Several holes mobs can therefore accumulate near the
				// player over time.
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes
						&& Math.random() < 0.0001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
					// The first of up to six ±25 columns, each needing air at the player's y
					// level.
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					} else {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
											}
										}
									} else {
										// Sixth and final column. If it is not air, nothing spawns
										// on this call.
										x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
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
			}
			// The chasms biome shares the holes banished flag but uses a much lower rate.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:chasmsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// The chance is 0.00001 times the multiplier, one call in 100000 at a multiplier
				// of 1.
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes
						&& Math.random() < 0.00001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					// No air check is made here. The mob is spawned at the rolled column at the
					// player's y, whatever block is there.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
			// In the glitch biome the music is silenced, and a per-player counter paces glitch
			// entity spawns.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:glitchbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Counts ticks spent in the glitch biomes
				{
					// Reading a missing key yields 0, so the first call in the biome stores 1. The
					// counter lives in the entity's persistent data and is never reset here.
					double _setval = entity.getPersistentData().m_128459_("g") + 1;
					entity.getPersistentData().m_128347_("g", _setval);
				}
				// The spawn is only considered when the counter reaches a multiple of 2400: 2400,
				// 4800 and so on. The chance is then 0.5 times the multiplier, which always passes
				// at a multiplier of 2 or more once the absence check (64 blocks) holds.
				if (entity.getPersistentData().m_128459_("g") % 2400 == 0 && world.m_6443_(GlitchentityEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& Math.random() < 0.5 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					// There is no air check; the entity is placed at a ±25 column at the player's
					// y.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.GLITCHENTITY.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
			// The inverted glitch biome follows the same rules but spawns the inverted glitch
			// entity.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:glitchbiomeinvert"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				{
					// Both glitch biomes increment the same "g" key. Time spent in either one
					// advances toward the next multiple of 2400, and that multiple can be reached
					// in either biome.
					double _setval = entity.getPersistentData().m_128459_("g") + 1;
					entity.getPersistentData().m_128347_("g", _setval);
				}
				// The absence check here looks only for the inverted glitch class within 64
				// blocks. The roll is 0.5 times the multiplier, as in the other glitch biome.
				if (entity.getPersistentData().m_128459_("g") % 2400 == 0 && world.m_6443_(GlitchentityinvertEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& Math.random() < 0.5 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
					x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.GLITCHENTITYINVERT.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			}
		}
	}
}
