/*
 * Drives horror-mode ambience and spawning: onPlayerTick passes the player's level, position and
 * the player to execute, which acts only when MapVariables has both horrormode and gotbanitem set.
 * Each biome test after that gate is a separate if; most matching branches stop music, may play a
 * rare sound and may summon nearby entities, with chances scaled by baseentityspawnchance and
 * turned off by banished flags. Summons happen only on a ServerLevel, mostly after nearby-entity
 * queries come back empty. Glitch branches share a persistent-data counter; the dimension-tag
 * branch hands a sound position to queued work via the player capability.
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
import net.minecraft.sounds.SoundEvent;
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

/**
 * The Forge subscriber annotation registers the static onPlayerTick with the event bus, so the
 * handler runs without any instance of this class being created.
 */
@Mod.EventBusSubscriber
public class ConstanthallshorrorbanProcedure {
	/**
	 * Forge fires PlayerTickEvent for every player on both logical sides, so execute also runs on
	 * the client; the server-only work below is fenced by ServerLevel checks rather than here.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the body run once per tick instead of twice, which
		// keeps every per-call probability below tied to one roll per player tick.
		if (event.phase == TickEvent.Phase.END) {
			// The player is both the position source and the entity argument, so later code that
			// reads the entity (capability, persistent data, its own y getter) always sees the
			// same player whose coordinates were passed.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event object; it simply forwards to the private
	 * overload with a null event, so behaviour is identical to the tick path for the same world,
	 * position and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs every biome branch in turn against the single position (x, y, z); none of the branches
	 * return early, so a position whose biome also lies in the checked tag gets both that biome's
	 * branch and the tag branch.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no player to issue commands for or to attach capability and
		// persistent data to, so the whole method bails out.
		if (entity == null)
			return;
		// x1, z1 and y1 are scratch coordinates shared by every branch; each branch assigns them
		// right before use, so no value carries meaning from one branch into the next.
		double x1 = 0;
		double z1 = 0;
		double herobrinechance = 0;
		double y1 = 0;
		// Master gate: both map-wide flags must be true, otherwise nothing in this method runs,
		// including the music stop. MapVariables.get(world) is fetched again at every read rather
		// than cached.
		if (GonebutnotforgottenModVariables.MapVariables.get(world).horrormode == true && GonebutnotforgottenModVariables.MapVariables.get(world).gotbanitem == true) {
			// Halls branch: biome lookup at the player's block position compared with the
			// hallsbiome id; the tunnels branch further down repeats this structure with higher
			// spawn rates.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hallsbiome"))) {
				// Issues "stopsound @s music" as a command source built at the player's position
				// with permission level 4 and the player as entity, so @s resolves to this player;
				// it runs on every call while in the biome, not once on entry.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// About one call in 5000 plays the ambient sound, i.e. roughly once every 250
				// seconds of play at 20 ticks per second.
				if (Math.random() < 0.0002) {
					if (world instanceof Level _level) {
						// The two branches split on _level.m_5776_(): one calls m_5594_ with a
						// null first argument at the block position, the other calls m_7785_ at
						// the raw coordinates with false; both use the same sound id, AMBIENT
						// source and 0.6f.
						if (!_level.m_5776_()) {
							// The final float is an integer drawn by Mth.m_216271_ with bounds 6
							// and 10, divided by 10; a draw of 8 gives 0.8f, so the value lands on
							// a tenth between 0.6 and 1.0.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
									(float) (Mth.m_216271_(RandomSource.m_216327_(), 6, 10) / (double) 10));
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
									(float) (Mth.m_216271_(RandomSource.m_216327_(), 6, 10) / (double) 10), false);
						}
					}
				}
				// Six entity queries around (x, y, z) with argument 64 must all come back empty;
				// if any Steve, Mangled or Spider variant, killable or not, is found, none of the
				// three Steve rolls nor the eyes roll below happen this call.
				if (world.m_6443_(MangledsteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpidersteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpiderstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(MangledstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(StevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					// The banishedstretch flag turns off the STEVE summon only; the Mangled and
					// Spider rolls that follow are decided independently.
					if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch == false) {
						// Rate is 0.0009 times baseentityspawnchance: with a multiplier of 1 this
						// is about one call in 1111, with 2 it is 0.0018, and with 0 the roll can
						// never pass because Math.random() is never below zero.
						if (Math.random() < 0.0009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							// The offset is drawn with bounds -25 and 25 on x and z separately; y
							// is left at the player's height, so candidates lie on the player's
							// horizontal plane.
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							// First of three placement attempts: the candidate block is tested
							// with m_46859_, and only a failing test leads to a freshly drawn
							// offset in the else branch.
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									// Summons STEVE at the candidate block with MOB_SUMMONED; the
									// returned entity can be null, which is why the following
									// rotation step is guarded.
									Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Gives the new entity a random facing by passing a random
										// float times 360F to m_146922_; skipped when the summon
										// returned null.
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								// Second attempt draws both offsets anew; an x1 or z1 from the
								// failed attempt is not reused.
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									// Third and last attempt; if this test also fails no STEVE is
									// summoned this call and the next roll happens on a later
									// tick.
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
							}
						}
					}
					// Mangled roll uses the same 0.0009 rate and 3-attempt pattern as STEVE but
					// its own banishedmangled flag; because the six-query gate ran once before all
					// three rolls, one call can summon a STEVE and a MANGLEDSTEVE together.
					if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled == false) {
						if (Math.random() < 0.0009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
							}
						}
					}
					// Spider roll follows the same pattern under banishedspider; with all three
					// flags false and a multiplier of 1, the chance that at least one of the three
					// passes in a call is about 0.27%.
					if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider == false) {
						if (Math.random() < 0.0009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
							}
						}
					}
					// The eyes roll is a fixed 0.0025 per call, not scaled by
					// baseentityspawnchance and not tied to any banished flag; it is still skipped
					// whenever the six-query gate found a Steve-type entity.
					if (Math.random() < 0.0025) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									// Fourth of five HALLSEYES attempts; this entity gets two more
									// tries than the three Steve types.
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										// Fifth and final HALLSEYES attempt; a failed test here
										// ends the chain without a summon.
										x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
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
			// Graveyard branch: music is stopped regardless of banishedgraveyard, while the summon
			// logic inside is skipped when that flag is true.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:graveyardbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard == false) {
					// The killable variant is searched with argument 32 and the plain
					// CursedthingEntity with 64, so a killable one farther out than the smaller
					// search does not block a new summon.
					if (world.m_6443_(CursedthingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
							&& world.m_6443_(CursedthingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						// 0.0005 times the multiplier, about one call in 2000 at a multiplier of
						// 1, with a single placement attempt at offsets between -40 and 40.
						if (Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
							// Only one candidate is tested; if the block test fails, this call
							// ends without a summon and no retry is drawn.
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.CURSEDTHING.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
				}
			}
			// Catacombs branch folds banishedgraveyard into the biome condition, so when the flag
			// is set even the music stop is skipped, unlike the graveyard branch above.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:graveyardbiomecatacombs"))
					&& GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard == false) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (world.m_6443_(CursedthingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
						&& world.m_6443_(CursedthingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					// Same queries and ±40 single-attempt placement as the graveyard, with a
					// higher rate of 0.0007 times the multiplier.
					if (Math.random() < 0.0007 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.CURSEDTHING.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				}
			}
			// Space branch summons FAKE_SMILE under the banishedspace flag, using the 32/64 query
			// split between the killable and plain variants.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:space"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace == false) {
					if (world.m_6443_(FakeSmilekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
							&& world.m_6443_(FakeSmileEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						// 0.001 times the multiplier, about one call in 1000 at a multiplier of 1,
						// with one candidate at offsets between -40 and 40.
						if (Math.random() < 0.001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.FAKE_SMILE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
				}
			}
			// Ashlands branch summons THESCORCHED under banishedashlands, again gated on empty 32
			// and 64 queries for the killable and plain types.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:ashlandsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedashlands == false) {
					if (world.m_6443_(ThescorchedkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
							&& world.m_6443_(ThescorchedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						if (Math.random() < 0.0009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							// Widest horizontal offsets of the biome branches that test a block,
							// between -50 and 50 on each axis.
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
							// spawn on the surface at the picked column
							if (world.m_46859_(BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x1), Mth.m_14107_(z1)), z1))) {
								if (world instanceof ServerLevel _level) {
									// The heightmap height is computed again with the same floored
									// x1 and z1, so the summon lands on the same block that was
									// just tested unless the column changed in between.
									Entity entityToSpawn = GonebutnotforgottenModEntities.THESCORCHED.get().m_262496_(_level,
											BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x1), Mth.m_14107_(z1)), z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
				}
			}
			// Tunnels branch mirrors the halls branch: same music stop, ambient sound, six-query
			// gate, three Steve-type rolls and the eyes roll.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:tunnelsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Same 0.0002 ambient roll and pitch formula as in the halls, so the two biomes
				// sound alike.
				if (Math.random() < 0.0002) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
									(float) (Mth.m_216271_(RandomSource.m_216327_(), 6, 10) / (double) 10));
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
									(float) (Mth.m_216271_(RandomSource.m_216327_(), 6, 10) / (double) 10), false);
						}
					}
				}
				if (world.m_6443_(MangledsteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpidersteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpiderstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(MangledstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(StevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch == false) {
						// Tunnels rate is 0.0015 times the multiplier against 0.0009 in the halls:
						// at a multiplier of 1 about one call in 667 instead of one in 1111.
						if (Math.random() < 0.0015 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
							}
						}
					}
					// Mangled roll in tunnels, same 0.0015 rate and three attempts, still
					// independent of the STEVE roll above.
					if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled == false) {
						if (Math.random() < 0.0015 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
							}
						}
					}
					// Spider roll in tunnels; all three rolls read baseentityspawnchance
					// separately, so they always use the same current multiplier.
					if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider == false) {
						if (Math.random() < 0.0015 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
							}
						}
					}
					// Eyes roll keeps the fixed 0.0025 chance from the halls and the five-attempt
					// placement chain.
					if (Math.random() < 0.0025) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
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
			// Green halls branch: rarer sound, different sound id, and Herobrine summons instead
			// of Steve types.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:green_hallsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// One call in 10000 plays the nostalgia sound on MASTER with the fixed arguments 1
				// and 0.3, so unlike the ambient sound it has no random component.
				if (Math.random() < 0.0001) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")),
									SoundSource.MASTER, 1, (float) 0.3);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")),
									SoundSource.MASTER, 1, (float) 0.3, false);
						}
					}
				}
				// banishedgreenhalls gates the summon; the only type queried before spawning is
				// HerobrinekillableEntity within argument 64.
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls == false) {
					if (world.m_6443_(HerobrinekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						// Highest per-tick biome rate here: 0.0035 times the multiplier, about one
						// call in 286 at a multiplier of 1.
						if (Math.random() < 0.0035 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										} else {
											// Fifth and last HEROBRINE attempt; a failed test
											// leaves the next chance to a later call.
											x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
											z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
											if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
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
			}
			// Green hedge branch shares the nostalgia sound and Herobrine summon with green halls
			// and is also switched off by banishedgreenhalls.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:green_hedgebiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.0001) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")),
									SoundSource.MASTER, 1, (float) 0.3);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")),
									SoundSource.MASTER, 1, (float) 0.3, false);
						}
					}
				}
				// Here the entity query runs before the flag is read, the reverse of green halls;
				// the outcome is the same, but the query runs every call even when the flag is
				// set.
				if (world.m_6443_(HerobrinekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls == false) {
						// Hedge rate is 0.0005 times the multiplier, seven times lower than green
						// halls, with the same five-attempt placement.
						if (Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										} else {
											x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
											z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
											if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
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
			}
			// Library branch: librarybiomeempty stops music and, under banishedlibrary, may summon
			// a LIBRARIAN.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:librarybiomeempty"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary == false) {
					// Killable librarians are searched with argument 32 and plain ones with 64;
					// both lists must be empty.
					if (world.m_6443_(LibrariankillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
							&& world.m_6443_(LibrarianEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						// 0.001 times the multiplier, about one call in 1000 at a multiplier of 1.
						if (Math.random() < 0.001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							// needs an air block with solid ground beneath it
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								// Each retry keeps the two-block test from the first attempt, so a
								// candidate passes only if the block at y passes m_46859_ and the
								// one at y - 1 fails it.
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										} else {
											x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
											z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
											// The fifth attempt folds the ServerLevel check into
											// the same condition; the effect matches the nested
											// checks of the earlier attempts.
											if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1)) && world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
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
			// Pillars branch only stops music; it has no sound or summon.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:pillarsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
			}
			// Wasteland branch summons GRAYSCALESTEVE; the 0.002 roll is evaluated first, so the
			// 32-radius WeepingkillableEntity query runs only after it passes.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// This rate is a fixed 0.002, about one call in 500, and does not use
				// baseentityspawnchance; banishedwasteland is only read once the roll and query
				// pass.
				if (Math.random() < 0.002 && world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland == false) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
						// The candidate and summon position is 25 blocks above the player's
						// height: a player at y 64 gets a test and summon at y 89.
						if (world.m_46859_(BlockPos.m_274561_(x1, y + 25, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y + 25, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				}
			}
			// nucwastelandbiome_3 puts banishedwasteland beside the roll and the weeping query
			// inside, an order that gives the same outcome as the wasteland branch.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:nucwastelandbiome_3"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002 && GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland == false) {
					if (world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
						// Same single attempt at y + 25 with ±30 horizontal offsets; a failed test
						// ends the call without a retry.
						if (world.m_46859_(BlockPos.m_274561_(x1, y + 25, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y + 25, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				}
			}
			// wastelandbiome_2 repeats the nuclear variant's order and numbers exactly: 0.002
			// roll, banishedwasteland, 32-radius query, y + 25.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome_2"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002 && GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland == false) {
					if (world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
						if (world.m_46859_(BlockPos.m_274561_(x1, y + 25, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y + 25, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				}
			}
			// wastelandbiome_3 follows the first wasteland branch's order: roll and query
			// together, then the flag.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome_3"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002 && world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland == false) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
						if (world.m_46859_(BlockPos.m_274561_(x1, y + 25, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y + 25, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				}
			}
			// Darkness branch summons EYE under banisheddarkness; the 0.0015-times-multiplier roll
			// comes before the queries, so the two 32-radius queries only run after it passes.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:darknessbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness == false) {
					if (Math.random() < 0.0015 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						if (world.m_6443_(EyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
								&& world.m_6443_(EyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							// One candidate at ±30 on the player's plane; both the killable and
							// plain eye checks use the same 32 argument, unlike the 32/64 split
							// elsewhere.
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.EYE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
				}
			}
			// Darkwoods branch shares banisheddarkness and the EYE summon with darkness, at a
			// lower 0.001 times the multiplier.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:darkwoodsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness == false) {
					if (Math.random() < 0.001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						if (world.m_6443_(EyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()
								&& world.m_6443_(EyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.EYE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
				}
			}
			// Ocean branch has no random roll and no block test: whenever the 128-argument queries
			// for both swimming-eye types are empty and the player is low enough, a summon is made
			// that call.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean == false) {
					if (world.m_6443_(TheSwimmingEyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()
							&& world.m_6443_(TheSwimmingEyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()) {
						// Reads the same y getter that onPlayerTick passes as y; a player at 200
						// or above gets no summon here.
						if (entity.m_20186_() < 200) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
							// The summon height varies too, by -50 to 50 around y: a player at y
							// 120 gets a y1 between 70 and 170.
							y1 = y + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.THE_SWIMMING_EYE.get().m_262496_(_level, BlockPos.m_274561_(x1, y1, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				}
			}
			// Ocean ice branch repeats the ocean branch under the same banishedocean flag; the two
			// queries are written in swapped order with the same result.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanicebiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean == false) {
					if (world.m_6443_(TheSwimmingEyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()
							&& world.m_6443_(TheSwimmingEyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()) {
						if (entity.m_20186_() < 200) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
							y1 = y + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.THE_SWIMMING_EYE.get().m_262496_(_level, BlockPos.m_274561_(x1, y1, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				}
			}
			// Unlike the other branches this matches the biome against a TagKey rather than a
			// single id, and it issues no stopsound.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:dimenions")))) {
				// One call in 10000 starts a phantom sound sequence.
				if (Math.random() < 0.0001) {
					// pick a random spot near the player to play phantom block sounds at
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
						// Stores a point within ±15 blocks of the player in the capability, so the
						// queued sound steps read the same point long after this call has
						// returned.
						capability.x2 = x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
						capability.z2 = z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
						capability.markSyncDirty();
					});
					// Even split between a chain of three break sounds and a chain of five step
					// sounds.
					if (Math.random() < 0.5) {
						// Each step runs inside the work queued by the one before, with argument
						// 20, so the three sounds play in order; every step rereads x2 and z2, so
						// a new trigger before the chain ends moves the remaining sounds.
						GonebutnotforgottenMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// orElseGet falls back to a fresh PlayerVariables when the
									// capability is absent, so the sound then plays at that
									// object's default x2 and z2 instead of failing; y is the
									// captured player height, not a stored value.
									_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
											(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1);
								} else {
									_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
											(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1, false);
								}
							}
							GonebutnotforgottenMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
												(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1);
									} else {
										_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
												(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1, false);
									}
								}
								// The third break sound is the only step that uses
								// SoundSource.NEUTRAL; the first two use BLOCKS.
								GonebutnotforgottenMod.queueServerWork(20, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
													(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
													(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
								});
							});
						});
					} else {
						// The step chain nests five queued steps with argument 10 each, twice as
						// many steps as the break chain with half the spacing argument.
						GonebutnotforgottenMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
											(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
								} else {
									_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
											(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
								}
							}
							GonebutnotforgottenMod.queueServerWork(10, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
												(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
									} else {
										_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
												(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
									}
								}
								// Third step sound, again reading the current capability point
								// rather than a copy taken when the chain started.
								GonebutnotforgottenMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
													(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
										} else {
											_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
													(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
										}
									}
									GonebutnotforgottenMod.queueServerWork(10, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
														(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
											} else {
												_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
														(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
														(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
											}
										}
										// Fifth and last step sound; nothing further is queued
										// after it.
										GonebutnotforgottenMod.queueServerWork(10, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
															y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
												} else {
													_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
															y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES, null).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
															(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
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
			// Holes branch summons HOLESSTEVE under banishedholes with a 0.0005-times-multiplier
			// roll, about one call in 2000 at a multiplier of 1.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:holesbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes == false) {
					if (Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						// Up to six placement attempts in this branch, the longest retry chain in
						// the method.
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
										if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										} else {
											// Sixth and final HOLESSTEVE attempt; if its test
											// fails the call ends without a summon.
											x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
											z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
											if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
													if (entityToSpawn != null) {
														entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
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
			}
			// Chasms branch also uses banishedholes and HOLESSTEVE, but with no nearby-entity
			// check and no block test.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:chasmsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes == false) {
					// 0.00005 times the multiplier is about one call in 20000 at a multiplier of
					// 1, the rarest roll in the method.
					if (Math.random() < 0.00005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			// Glitch branch: summons depend on a counter step rather than on a per-call chance
			// alone.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:glitchbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// per-player tick counter; a spawn attempt happens every 1000 ticks
				{
					// Reads the player's stored "g" value and writes it back plus one; the value
					// lives in the player's persistent data, so it keeps rising between visits to
					// either glitch biome.
					double _setval = entity.getPersistentData().m_128459_("g");
					entity.getPersistentData().m_128347_("g", (_setval + 1));
				}
				// The test passes when the stored value is a multiple of 1000: a counter at 999
				// becomes 1000 here and triggers the attempt, while 1001 must climb to 2000.
				if (entity.getPersistentData().m_128459_("g") % 1000 == 0) {
					// Only GlitchentityEntity is checked, with argument 64; the invert variant
					// does not block this summon.
					if (world.m_6443_(GlitchentityEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						// 0.5 times the multiplier: at 1 half of the counter hits summon, and at 2
						// or more the roll always passes because Math.random() stays below 1.0.
						if (Math.random() < 0.5 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							// No block test here: the summon is made at the player's height and
							// offsets between -25 and 25 whatever block is there.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.GLITCHENTITY.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				}
			}
			// Inverted glitch branch uses the same "g" counter as the glitch branch, so time in
			// either biome advances both schedules.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:glitchbiomeinvert"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				{
					double _setval = entity.getPersistentData().m_128459_("g");
					entity.getPersistentData().m_128347_("g", (_setval + 1));
				}
				// A multiple of 2000 is needed here, so a counter reaching 2000 in this biome
				// triggers an attempt, while 3000 does not.
				if (entity.getPersistentData().m_128459_("g") % 2000 == 0) {
					// Only GlitchentityinvertEntity is checked within argument 64, mirroring the
					// glitch branch with the inverted type.
					if (world.m_6443_(GlitchentityinvertEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						if (Math.random() < 0.5 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.GLITCHENTITYINVERT.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				}
			}
		}
	}
}
