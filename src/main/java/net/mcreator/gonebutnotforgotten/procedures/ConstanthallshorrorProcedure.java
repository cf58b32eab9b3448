/*
 * Runs on every player tick and, while the world's saved map variables have horrormode on and
 * gotbanitem off, reacts to the biome at the player's position. onPlayerTick keeps only the END
 * phase and hands the player's level, position and the player itself to execute, whose public
 * overload just supplies a null event to the private one. For each of the mod's biome ids that
 * matches, the code runs stopsound @s music for the player, sometimes plays an ambient sound, and
 * tries to summon that biome's creature at a random spot near the player. Each summon depends on a
 * per-biome banish flag, scans for existing copies nearby and a random roll scaled by
 * baseentityspawnchance. A tag-based branch stores a random nearby point in the player capability
 * and plays a queued chain of stone sounds there, and the two glitch biomes share a tick counter
 * kept in the player's persistent data.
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

/**
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick is found
 * as a listener without any instance of the class being created.
 */
@Mod.EventBusSubscriber
public class ConstanthallshorrorProcedure {
	/**
	 * Listener for the per-player tick event; this is the only route into the procedure shown
	 * here, so everything below runs once per player per tick when the filter passes.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event arrives in a START and an END phase, so without this filter every roll,
		// counter step and music stop would happen twice per tick, doubling all the chances and
		// the glitch count.
		if (event.phase == TickEvent.Phase.END) {
			// The player's level, its three coordinate reads and the player itself become world,
			// x, y, z and entity, so every scan box, offset and sound position below is measured
			// from where the player stood on this tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each biome block follows one pattern: match the biome id at (x, y, z), stop the music, then
	 * require a banish flag, presence scans and a random roll to pass before offsets are drawn and
	 * a spawn is tried. MapVariables.get(world) is called again for every flag and every chance
	 * rather than once into a local, so each check reads the current map variables.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The command source, the capability writes and the glitch counter all need the entity, so
		// a null entity makes the whole call do nothing.
		if (entity == null)
			return;
		// x1, z1 and y1 hold the candidate spawn point; every spawn block assigns them before use,
		// so no value carries over from one block or one retry to the next.
		double x1 = 0;
		double z1 = 0;
		double herobrinechance = 0;
		double y1 = 0;
		// When horrormode is off or gotbanitem is set, the whole tick is skipped, music stops
		// included. The biome blocks inside are separate ifs rather than else-ifs, so each one is
		// tested on every tick against the same position.
		if ((GonebutnotforgottenModVariables.MapVariables.get(world).horrormode)
				&& !(GonebutnotforgottenModVariables.MapVariables.get(world).gotbanitem)) {
			// Halls biome: music stop, a rare ambient sound, and, while no Steve-family entity is
			// within 64, independent rolls for three Steve variants and an eye spawn.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hallsbiome"))) {
				// Runs the command text stopsound @s music from a level-4 source at the player
				// with the player as its entity, so @s resolves to this player. Because it sits
				// inside the biome block, it repeats on every tick spent here, and only a
				// ServerLevel runs it.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// At 0.0002 per tick this averages one play per 5000 ticks, about four minutes at
				// the usual 20 ticks a second; the chance is not scaled by baseentityspawnchance.
				if (Math.random() < 0.0002) {
					{
						// The sound path splits on m_5776_: when it is false, m_5594_ sends the
						// sound with a null player argument; otherwise m_7785_ plays it at x, y, z
						// with its last flag false. Pitch is an integer from 6 to 10 divided by
						// 10, so a draw of 8 gives 0.8 and the pitch spans 0.6 to 1.0, while the
						// volume stays 0.6.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
										(float) ((Mth.m_216271_(RandomSource.m_216327_(), 6, 10)) / 10.0));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
										(float) ((Mth.m_216271_(RandomSource.m_216327_(), 6, 10)) / 10.0), false);
							}
						}
					}
				}
				// Six scans over a box reaching 64 blocks from the player on every axis, one for
				// each plain and killable Steve-family class, and all six must come back empty. A
				// single such entity nearby therefore blocks all three Steve rolls and the eye
				// roll below, which limits how many can be called in at once.
				if (world.m_6443_(MangledsteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& world.m_6443_(SteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& world.m_6443_(SpidersteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& world.m_6443_(SpiderstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& world.m_6443_(MangledstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& world.m_6443_(StevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()) {
					// The chance is 0.00009 times baseentityspawnchance, so at a multiplier of 1 a
					// success comes about once per 11,111 ticks, roughly nine minutes. A
					// multiplier of 0 disables this spawn, and banishedstretch skips it whatever
					// the multiplier is.
					if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch) && (Math.random() < 0.00009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
						// Offsets are drawn separately for x and z, each from -25 to 25, and added
						// to the player's coordinates, while y stays the player's. Example: a
						// player at x=10, z=-3 with draws 20 and -7 gives the candidate (30, y,
						// -10).
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						// The candidate must pass m_46859_ at (x1, y, z1). On failure the else
						// branch redraws both offsets and tests again, for three candidates in
						// all, and then gives up for this tick.
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								// Only a ServerLevel spawns. The spawn call may return null, so
								// the next check guards before the entity is touched.
								Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// Sets a random angle on the new entity: a world-random float
									// in [0, 1) times 360, so a float of 0.25 gives 90.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							// Second candidate, drawn fresh and independent of the first; it is
							// reached only when the first one failed the m_46859_ test.
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								// Third and last Steve candidate; if it also fails, nothing
								// spawns, and the next tick starts again from the chance roll.
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
					// The mangled roll is independent of the Steve roll above. The presence scans
					// were all taken before either spawn, so on a tick where both rolls pass, both
					// entities can spawn. It uses the same 0.00009 scaled chance, with
					// banishedmangled as its own switch.
					if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled)
							&& (Math.random() < 0.00009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
						// Same three-candidate scheme as for Steve: ±25 on x and z at the player's
						// y, redrawn after each failed m_46859_ test.
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
					// The spider roll is gated by banishedspider and also relies on the scans
					// taken earlier, so up to three Steve variants could appear in the same tick
					// before any scan sees them.
					if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider)
							&& (Math.random() < 0.00009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
					// The eye roll uses a flat 0.0025, which is neither multiplied by
					// baseentityspawnchance nor tied to a banish flag, so it succeeds about once
					// per 400 ticks, or 20 seconds. Its only limit is the Steve-family gate above,
					// since no scan looks for the eyes themselves.
					if (Math.random() < 0.0025) {
						// Up to five candidates here instead of three, each redrawn within ±25 on
						// x and z at the player's y.
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										// Fifth and final eye candidate; it has no else, so a
										// fifth failed test spawns nothing this tick.
										x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
										z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
			// Graveyard biome: the music is stopped on every tick here, even when
			// banishedgraveyard is set, because the flag is only part of the spawn condition.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:graveyardbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// The killable class is looked for within 32 and the plain class within 64, so a
				// killable one farther than 32 does not block a spawn. The roll is 0.0005 times
				// the multiplier, about one success per 2000 ticks at a multiplier of 1.
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard)
						&& world.m_6443_(CursedthingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true).isEmpty()
						&& world.m_6443_(CursedthingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& (Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
					// Wider reach than the Steve spawns, ±40 on x and z at the player's y, and
					// only one candidate; if m_46859_ fails there, the roll is lost for this tick.
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -40, 40));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -40, 40));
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
			// Here banishedgraveyard is part of the biome condition itself, so with the flag set
			// the whole block is skipped, music stop included, unlike the plain graveyard biome
			// above.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:graveyardbiomecatacombs"))
					&& !(GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard)) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Same 32 and 64 scan pair as in the graveyard; the roll nested under it is higher
				// at 0.0007 scaled, about one per 1429 ticks at a multiplier of 1.
				if (world.m_6443_(CursedthingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true).isEmpty()
						&& world.m_6443_(CursedthingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()) {
					if (Math.random() < 0.0007 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						// One candidate at ±40 on x and z and the player's y, with no retry after
						// a failed m_46859_ test.
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -40, 40));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -40, 40));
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
			// Space biome: music stop plus a FakeSmile spawn that must pass the banish flag, two
			// scans and a roll.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:space"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// The killable class is looked for within 32 and the plain class within 64, and
				// the chance is 0.001 scaled; a multiplier of 2 makes it 0.002, about one success
				// per 500 ticks.
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace)
						&& world.m_6443_(FakeSmilekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true).isEmpty()
						&& world.m_6443_(FakeSmileEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& (Math.random() < 0.001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
					// A single ±40 candidate at the player's y; a failed m_46859_ test ends the
					// attempt for this tick.
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -40, 40));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -40, 40));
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
			// Ashlands biome: music stop plus a scorched-entity spawn whose height is taken from
			// the terrain rather than from the player.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:ashlandsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// A 0.0005 scaled roll behind the 32 and 64 scan pair for the two scorched
				// classes, gated by banishedashlands.
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedashlands)
						&& world.m_6443_(ThescorchedkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true).isEmpty()
						&& world.m_6443_(ThescorchedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& (Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -50, 50));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -50, 50));
					// Unlike the other spawns, y comes from the MOTION_BLOCKING_NO_LEAVES
					// heightmap at the column holding (x1, z1), not from the player's y. The
					// lookup runs once for the test and once for the spawn, using the same column
					// both times. There is a single draw with a ±50 offset.
					if (world.m_46859_(
							BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x1), Mth.m_14107_(z1)), z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.THESCORCHED.get().m_262496_(_level,
									BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x1), Mth.m_14107_(z1)), z1),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			// The tunnels repeat the halls logic with the same ambient sound, six-class gate and
			// eye roll; only the three Steve-variant chances differ, at 0.00015 instead of 0.00009
			// times the multiplier.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:tunnelsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Same dimension_ambient sound, odds, volume and 0.6 to 1.0 pitch range as in the
				// halls.
				if (Math.random() < 0.0002) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
										(float) ((Mth.m_216271_(RandomSource.m_216327_(), 6, 10)) / 10.0));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
										(float) ((Mth.m_216271_(RandomSource.m_216327_(), 6, 10)) / 10.0), false);
							}
						}
					}
				}
				if (world.m_6443_(MangledsteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& world.m_6443_(SteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& world.m_6443_(SpidersteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& world.m_6443_(SpiderstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& world.m_6443_(MangledstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& world.m_6443_(StevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()) {
					// 0.00015 at a multiplier of 1 gives about one success per 6,667 ticks, a
					// little over five and a half minutes; banishedstretch still disables it.
					if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch) && (Math.random() < 0.00015 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
						// Three candidates as in the halls, each ±25 on x and z at the player's y.
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
					// The mangled roll here also uses 0.00015 scaled and the shared scans, so it
					// can succeed on the same tick as the Steve roll.
					if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled)
							&& (Math.random() < 0.00015 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
					// The spider roll uses the same raised chance and its own banishedspider
					// switch.
					if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider)
							&& (Math.random() < 0.00015 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
					// Flat 0.0025 eye roll with up to five candidates, identical to the halls
					// version and again limited only by the Steve-family gate.
					if (Math.random() < 0.0025) {
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
										z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
			// Green halls biome: music stop, a rare nostalgia sound, and a Herobrine spawn gated
			// by banishedgreenhalls.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:green_hallsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// At 0.0001 per tick, about one play per 10,000 ticks, the nostalgia sound goes on
				// the MASTER source at volume 1 and a fixed pitch of 0.3, with the same m_5776_
				// split as the other sounds.
				if (Math.random() < 0.0001) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1, (float) 0.3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1,
										(float) 0.3, false);
							}
						}
					}
				}
				// Only the killable class is scanned, within 64. banishedgreenhalls also gates the
				// green hedge block below, so a single flag turns off both.
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls)
						&& world.m_6443_(HerobrinekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()) {
					// 0.0035 times the multiplier is about one success per 286 ticks, around 14
					// seconds at a multiplier of 1, while no killable one is within 64.
					if (Math.random() < 0.0035 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						// Up to five candidates, each ±25 on x and z at the player's y, redrawn
						// after each failed m_46859_ test.
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
										z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
			// The green hedge uses the same sound and killable scan as the green halls, but the
			// spawn chance is lower at 0.0005 scaled, about one per 2000 ticks.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:green_hedgebiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.0001) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1, (float) 0.3);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1,
										(float) 0.3, false);
							}
						}
					}
				}
				// The flag is read after the scan here, the reverse of the green halls order; only
				// evaluation order differs, not the outcome.
				if (world.m_6443_(HerobrinekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& !(GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls)) {
					if (Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						// Five-candidate chain as in the green halls, ±25 on x and z at the
						// player's y.
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
										z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
			// Library biome: music stop, then everything else sits behind banishedlibrary.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:librarybiomeempty"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary)) {
					// The killable librarian class is looked for within 32 and the plain class
					// within 64; both must be absent.
					if (world.m_6443_(LibrariankillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true).isEmpty()
							&& world.m_6443_(LibrarianEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()) {
						// 0.001 scaled gives about one success per 1000 ticks, 50 seconds, at a
						// multiplier of 1.
						if (Math.random() < 0.001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							// A candidate needs (x1, y, z1) to pass m_46859_ and the position one
							// below to fail it. Up to five candidates are drawn, so a spot that
							// passes the first test but has a passing position beneath it still
							// counts as a failure and triggers a redraw.
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))
									&& !(world.m_46859_(BlockPos.m_274561_(x1, (y - 1), z1)))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))
										&& !(world.m_46859_(BlockPos.m_274561_(x1, (y - 1), z1)))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))
											&& !(world.m_46859_(BlockPos.m_274561_(x1, (y - 1), z1)))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
										z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
										if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))
												&& !(world.m_46859_(BlockPos.m_274561_(x1, (y - 1), z1)))) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1),
														MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										} else {
											x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
											z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
											if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))
													&& !(world.m_46859_(BlockPos.m_274561_(x1, (y - 1), z1)))) {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1),
															MobSpawnType.MOB_SUMMONED);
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
			// The pillars biome only stops the music; no sound or spawn is tied to it.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:pillarsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
			}
			// Wasteland, and the three variants after it, share one rule: a flat 0.002 roll, not
			// scaled, about one per 500 ticks, if no Weepingkillable entity is within 32 and
			// banishedwasteland is clear.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002 && world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true)
						.isEmpty() && !(GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland)) {
					// ±30 offsets on x and z, and the candidate sits 25 above the player's y for
					// both the m_46859_ test and the spawn; for example, a player at y=64 gives a
					// test and spawn at y=89. Only one candidate is tried.
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
					if (world.m_46859_(BlockPos.m_274561_(x1, (y + 25), z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, (y + 25), z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			// Same rule as the plain wasteland: flat 0.002 roll, 32-block killable scan, one
			// candidate 25 above the player.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:nucwastelandbiome_3"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002 && world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true)
						.isEmpty() && !(GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland)) {
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
					if (world.m_46859_(BlockPos.m_274561_(x1, (y + 25), z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, (y + 25), z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome_2"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// The flag is read before the scan here, unlike the other wasteland blocks, so a
				// banished tick skips the scan; the outcome is the same.
				if (Math.random() < 0.002 && !(GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland)
						&& world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true).isEmpty()) {
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
					if (world.m_46859_(BlockPos.m_274561_(x1, (y + 25), z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, (y + 25), z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			// Third wasteland variant, again identical in chance, scan, offsets and the 25-block
			// lift.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome_3"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002 && world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true)
						.isEmpty() && !(GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland)) {
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
					if (world.m_46859_(BlockPos.m_274561_(x1, (y + 25), z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.GRAYSCALESTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, (y + 25), z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			// Darkness biome: an eye spawn gated by banisheddarkness.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:darknessbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness)) {
					// The 0.0015 scaled roll comes before the two 32-block scans, so on most ticks
					// the scans are never run. Both the killable and the plain class use 32 here,
					// not 32 and 64 as in other blocks.
					if (Math.random() < 0.0015 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance
							&& world.m_6443_(EyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true).isEmpty()
							&& world.m_6443_(EyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true).isEmpty()) {
						// One candidate at ±30 on x and z and the player's y, with no retry after
						// a failed m_46859_ test.
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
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
			// The dark woods share banisheddarkness and the two 32-block scans with the darkness
			// biome but roll 0.001 scaled, about one per 1000 ticks.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:darkwoodsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness)) {
					if (Math.random() < 0.001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance
							&& world.m_6443_(EyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true).isEmpty()
							&& world.m_6443_(EyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32.0), e -> true).isEmpty()) {
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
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
			// Ocean biome: music stop and a Swimming Eye spawn with no random roll at all.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// This requires the entity's own m_20186_ reading to be below 200 as well as
				// banishedocean to be clear; on the tick path that is the same call that supplied
				// y.
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean) && entity.m_20186_() < 200) {
					// Whenever neither Swimming Eye class is within 128, a spawn is tried on this
					// very tick. Offsets reach at most 50, inside the 128 box, so one successful
					// spawn stops further spawns until it leaves or is gone, while a null result
					// leaves the box empty and the next tick tries again.
					if (world.m_6443_(TheSwimmingEyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128.0), e -> true).isEmpty()
							&& world.m_6443_(TheSwimmingEyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128.0), e -> true).isEmpty()) {
						// All three axes get offsets from -50 to 50 and no m_46859_ test is made,
						// so the point can be anywhere in that cube. For example, from (0, 60, 0),
						// draws of 12 for x, 5 for z and -40 for y give (12, 20, 5).
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -50, 50));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -50, 50));
						y1 = y + (Mth.m_216271_(RandomSource.m_216327_(), -50, 50));
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.THE_SWIMMING_EYE.get().m_262496_(_level, BlockPos.m_274561_(x1, y1, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			// The ice ocean repeats the ocean block exactly, except that the two scans come in
			// swapped order.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanicebiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean) && entity.m_20186_() < 200) {
					if (world.m_6443_(TheSwimmingEyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128.0), e -> true).isEmpty()
							&& world.m_6443_(TheSwimmingEyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128.0), e -> true).isEmpty()) {
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -50, 50));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -50, 50));
						y1 = y + (Mth.m_216271_(RandomSource.m_216327_(), -50, 50));
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.THE_SWIMMING_EYE.get().m_262496_(_level, BlockPos.m_274561_(x1, y1, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
			// Unlike the other blocks, this tests the biome against a tag rather than a single id,
			// and the 0.0001 roll is part of the condition, about one trigger per 10,000 ticks. As
			// a separate if, it can run on the same tick as one of the biome blocks above when
			// that biome also carries the tag.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:dimenions"))) && Math.random() < 0.0001) {
				// pick a random nearby spot where the phantom sounds will play
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Offsets of -15 to 15 from the player's x and z are stored as x2 and z2; for
					// example, x=100, z=-40 with draws 7 and -12 gives x2=107, z2=-52.
					// markSyncDirty flags the change, and if the capability is absent nothing is
					// stored.
					capability.x2 = x + (Mth.m_216271_(RandomSource.m_216327_(), -15, 15));
					capability.z2 = z + (Mth.m_216271_(RandomSource.m_216327_(), -15, 15));
					capability.markSyncDirty();
				});
				// An even split between two patterns: three stone-break sounds spaced 20 apart, or
				// five stone-step sounds spaced 10 apart. In both, y is the value captured at
				// trigger time, while x2 and z2 are read again from the capability each time a
				// sound plays.
				if (Math.random() < 0.5) {
					// Each later sound is queued from inside the previous task, which keeps them
					// in order at delays of 20, 40 and 60 from the trigger. Because x2 and z2 are
					// read at play time, a new trigger before the chain ends moves the remaining
					// sounds to the new spot.
					GonebutnotforgottenMod.queueServerWork(20, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// When the capability is missing, orElseGet builds a fresh
									// PlayerVariables and its x2 and z2 are used instead of any
									// stored point.
									_level.m_5594_(null,
											BlockPos.m_274561_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
													((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1);
								} else {
									_level.m_7785_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
											((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1, false);
								}
							}
						}
						// Second break, queued only once the first has played, so the spacing is
						// measured from the previous sound rather than from the trigger.
						GonebutnotforgottenMod.queueServerWork(20, () -> {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
														((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1);
									} else {
										_level.m_7785_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
												((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1, false);
									}
								}
							}
							GonebutnotforgottenMod.queueServerWork(20, () -> {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The third break goes on the NEUTRAL source where the
											// first two use BLOCKS, with volume 2 and pitch 1 in
											// all three.
											_level.m_5594_(null,
													BlockPos.m_274561_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)))
															.x2,
													y,
													((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)))
															.z2),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(
													((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)))
															.x2,
													y,
													((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)))
															.z2,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
								}
							});
						});
					});
				} else {
					// Five steps, each queued from the one before with delay 10, so they land at
					// 10, 20, 30, 40 and 50 after the trigger, all on the BLOCKS source at volume
					// 2 and pitch 1.
					GonebutnotforgottenMod.queueServerWork(10, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,
											BlockPos.m_274561_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
													((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
								} else {
									_level.m_7785_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
											((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
								}
							}
						}
						GonebutnotforgottenMod.queueServerWork(10, () -> {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
														((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
									} else {
										_level.m_7785_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
												((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
									}
								}
							}
							GonebutnotforgottenMod.queueServerWork(10, () -> {
								{
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													BlockPos.m_274561_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
															((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
										} else {
											_level.m_7785_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
													((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
										}
									}
								}
								// Fourth step; like the others, it places the sound at the
								// capability's current x2 and z2 and the y captured when the chain
								// began.
								GonebutnotforgottenMod.queueServerWork(10, () -> {
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null,
														BlockPos.m_274561_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
																((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
											} else {
												_level.m_7785_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).x2, y,
														((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new))).z2,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
											}
										}
									}
									GonebutnotforgottenMod.queueServerWork(10, () -> {
										{
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null,
															BlockPos.m_274561_(((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)))
																	.x2,
															y,
															((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)))
																	.z2),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
												} else {
													_level.m_7785_(
															((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)))
																	.x2,
															y,
															((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)))
																	.z2,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
												}
											}
										}
									});
								});
							});
						});
					});
				}
			}
			// Holes biome: music stop plus a spawn with the longest retry chain in the procedure.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:holesbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// banishedholes and a 0.0002 scaled roll, about one per 5000 ticks. There is no
				// presence scan, so a new spawn can happen even with others of the same kind
				// nearby.
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes)
						&& (Math.random() < 0.0002 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
					// Up to six candidates, each ±25 on x and z at the player's y, redrawn after
					// each failed m_46859_ test.
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					} else {
						x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
									if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									} else {
										// Sixth and final candidate; if it fails, the roll is
										// spent and nothing spawns this tick.
										x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
										z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
			// The chasms biome shares banishedholes with the holes biome but rolls only 0.00002
			// scaled, one per 50,000 ticks at a multiplier of 1.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:chasmsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes) && (Math.random() < 0.00002 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
					// No m_46859_ test and no retry, so the spawn is tried at (x1, y, z1) whatever
					// occupies that spot.
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.HOLESSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
			// Glitch biome: music stop, a persistent tick count, and a spawn tied to that count.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:glitchbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				{
					// The count under key g in the player's persistent data rises by one on each
					// tick spent here; it is stored as a double and never reset by this code.
					double _setval = entity.getPersistentData().m_128459_("g") + 1;
					entity.getPersistentData().m_128347_("g", _setval);
				}
				// A spawn is possible only when the count is a multiple of 2000, once per 2000
				// ticks in the biome, about 100 seconds. No Glitchentity may then be within 64,
				// and the roll is 0.5 times the multiplier; a multiplier of 2 or more puts the
				// threshold at 1.0 or above, so the roll always passes.
				if ((entity.getPersistentData().m_128459_("g")) % 2000 == 0 && world
						.m_6443_(GlitchentityEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& (Math.random() < 0.5 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
					// One spot at ±25 on x and z and the player's y, with no m_46859_ test and no
					// retry; a failed roll waits for the next multiple of 2000.
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.GLITCHENTITY.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
			// The inverted glitch biome increments the same key g, so ticks in either glitch biome
			// count toward one shared cycle; for example, 500 ticks in the other biome followed by
			// 1500 here reaches 2000.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:glitchbiomeinvert"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				{
					double _setval = entity.getPersistentData().m_128459_("g") + 1;
					entity.getPersistentData().m_128347_("g", _setval);
				}
				// Same multiple-of-2000 rule and 0.5 scaled roll, but the 64-block scan looks only
				// for the inverted class, so a plain Glitchentity nearby does not block this
				// spawn.
				if ((entity.getPersistentData().m_128459_("g")) % 2000 == 0 && world
						.m_6443_(GlitchentityinvertEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64.0), e -> true).isEmpty()
						&& (Math.random() < 0.5 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) {
					x1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					z1 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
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
