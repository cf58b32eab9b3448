/*
 * Runs once at the end of each player tick and drives biome ambience once a banishment item has
 * been obtained while horror mode is off. In most of the named biomes it stops vanilla music,
 * sometimes plays a sound, and rolls random chances to summon that biome's entity near the player.
 * Most spawn paths follow one pattern: a banish flag from the map variables, a check that no copy
 * already exists in a box around the player, a probability roll, then one or more tries at random
 * air blocks. The glitch biomes count ticks in the player's persistent data instead of rolling
 * every tick. A biome tag starts a chain of queued, delayed block sounds at a point stored in the
 * player's capability.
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
import net.minecraft.nbt.CompoundTag;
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
 * The annotation puts this class on the Forge event bus, so onPlayerTick is found through its
 * SubscribeEvent marker. The class holds no fields: all state it reads or writes lives in the map
 * variables, the player capability or the entity's persistent data.
 */
@Mod.EventBusSubscriber
public class ConstanthallsbanitemProcedure {
	/**
	 * Player ticks fire in a START phase and an END phase. Keeping only END makes the body run
	 * once per player per tick instead of twice, which would double every probability below.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's level and current position. Each biome test below looks up the
			// block at these coordinates, so the player's position on this tick decides which
			// branch runs.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no tick event. It forwards null for the event and
	 * otherwise hands the same world, coordinates and entity to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Body shared by both entry points. A null entity returns at once, because later steps read
	 * its persistent data, its capability and its height, and use it as the source of the
	 * stopsound command.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// x1, z1 and y1 are scratch coordinates. Every spawn block assigns them before it reads
		// them, so a value left by one block never feeds the next one.
		double x1 = 0;
		double z1 = 0;
		double herobrinechance = 0;
		double y1 = 0;
		// The ocean and ice-ocean biomes are excluded first. The tag test on the next line is
		// reached only for other biomes.
		if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome")) && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanicebiome"))) {
			// Biomes in the minecraft:vanilla tag are also left alone. This test sits outside the
			// banishment gate, so it runs on every tick whether or not the ban item has been
			// obtained.
			if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:vanilla")))) {
				// Passes false to the level data's setter on every tick that the player spends in
				// a biome that is neither an ocean nor tagged vanilla. Because it repeats each
				// tick, a change made elsewhere lasts only until the next tick.
				world.m_6106_().m_5565_(false);
			}
		}
		// Gate for everything that follows. The horrormode flag must be off and gotbanitem must be
		// on. Both are read from the MapVariables of this world, so a change to either one affects
		// every player from the next tick.
		if (!GonebutnotforgottenModVariables.MapVariables.get(world).horrormode && GonebutnotforgottenModVariables.MapVariables.get(world).gotbanitem) {
			// The biome branches below are separate if statements, not an else-if chain. Each one
			// compares against a single exact biome name, so at most one named branch matches per
			// tick. The tag test at the end can match in addition to one of them.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hallsbiome"))) {
				// Runs "stopsound @s music" with the player as the command source, so @s resolves
				// to this player, at permission level 4 with output suppressed. Repeating it every
				// tick keeps vanilla music silent in this biome. It only runs on a ServerLevel, so
				// client ticks skip it.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Chance of 0.0002 per tick, about once every 5000 ticks spent here. This chance
				// does not depend on baseentityspawnchance.
				if (Math.random() < 0.0002) {
					if (world instanceof Level _level) {
						// On the server the sound is played with no excluded player, so players
						// nearby hear it. The client branch plays it locally. Pitch is a random
						// integer from 6 to 10 divided by 10, so a draw of 8 gives 0.8 and the
						// pitch ranges from 0.6 to 1.0 in steps of 0.1.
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
				// Each query places a zero-size box at the player and grows it by 64 in every
				// direction, giving a 128-block cube. A player at (100, 64, -20) searches from
				// (36, 0, -84) to (164, 128, 44). Spawns go ahead only while none of the six
				// types, plain or killable, is inside. The check runs once, so several of the
				// spawns below can fire in the same tick.
				if (world.m_6443_(MangledsteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpidersteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpiderstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(MangledstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(StevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					// When banishedstretch is set, this spawn is off in every branch that tests
					// the flag, here and in the tunnels.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch) {
						// The chance is 0.0009 times baseentityspawnchance. With a multiplier of 1
						// that is about once every 1111 ticks. A multiplier of 0 disables the
						// spawn, and a product of 1 or more passes every tick because
						// Math.random() stays below 1.
						if (Math.random() < 0.0009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							// Mth.nextInt has inclusive bounds, so each horizontal axis moves -25
							// to 25 blocks. y is still the player's own height, so the target is
							// level with the player's feet.
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							// Only an air block qualifies. The double coordinates are floored to a
							// block first, so x1 = 10.7 tests block 10 and x1 = -0.2 tests block
							// -1.
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									// Spawning happens only on a ServerLevel. The spawn call can
									// return null when it fails, and the next check covers that
									// case.
									Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Gives the new entity a random facing: a float in [0, 1)
										// times 360 degrees of yaw.
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								// Second try, made only when the first block was not air. It draws
								// a completely new offset and applies the same test.
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								// The second sample is independent of the first, so it can land on
								// the same filled block again.
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.STEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									// Third and last try. If this block is also filled, no Steve
									// spawns this tick and the roll has to succeed again on a
									// later tick.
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
					// Mangled variant, using the same three-try pattern with its own banish flag
					// and its own roll. A stretch spawn earlier in this tick does not block it,
					// because the absence check is not repeated.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled) {
						// Same odds as the stretch roll, 0.0009 times the multiplier, but drawn
						// separately. Both succeed in the same tick only about 0.0009 × 0.0009 of
						// the time at a multiplier of 1.
						if (Math.random() < 0.0009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									// Uses the MANGLEDSTEVE entity type. Position, air test and
									// random yaw match the stretch block above.
									Entity entityToSpawn = GonebutnotforgottenModEntities.MANGLEDSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								// A failed air test does not search nearby blocks. It draws a new
								// point anywhere in the 51 by 51 square, so the tries are
								// independent samples.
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
									// Final sample for this type. Where about half of the square
									// is air at the player's height, all three tries fail about
									// one time in eight (0.5 × 0.5 × 0.5).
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
					// Spider variant and the third independent roll behind the same absence check.
					// Its flag, banishedspider, is also tested in the tunnels branch.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider) {
						if (Math.random() < 0.0009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
								if (world instanceof ServerLevel _level) {
									// Every spawn in this procedure passes the MOB_SUMMONED spawn
									// reason.
									Entity entityToSpawn = GonebutnotforgottenModEntities.SPIDERSTEVE.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							} else {
								// Second try for the spider type, with a fresh offset in -25 to 25
								// on both horizontal axes.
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
									// Third try. It has no else, so a third filled block ends the
									// attempt without a spawn.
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
					// The eyes roll a fixed 0.0025 per tick. This chance is not scaled by
					// baseentityspawnchance and no banish flag governs it, but it still sits
					// behind the six-type absence check above.
					if (Math.random() < 0.0025) {
						x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
						if (world.m_46859_(BlockPos.m_274561_(x1, y, z1))) {
							if (world instanceof ServerLevel _level) {
								// Spawns the HALLSEYES type. Like the Steve types it is placed at
								// the player's height, at the first air block found.
								Entity entityToSpawn = GonebutnotforgottenModEntities.HALLSEYES.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							// The eyes get up to five tries, two more than the Steve types, so a
							// crowded area still yields a spawn more often.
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
								// Third of five tries, using the same fresh-offset sampling.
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
									// Fourth try, reached only after three filled blocks in a row.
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
										// Fifth and final try. If this block is filled too,
										// nothing spawns this tick.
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
			// Graveyard branch. It checks killable cursed things within 32 blocks (a 64-block
			// cube) and then plain ones within 64 blocks (a 128-block cube), so either kind nearby
			// prevents a new one.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:graveyardbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// The smaller box for the killable type means that one only blocks spawning when
				// it is fairly close, while a plain one blocks spawning across the wider cube.
				if (world.m_6443_(CursedthingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
					if (world.m_6443_(CursedthingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						// banishedgraveyard also governs the catacombs branch. Here it is read
						// after the entity queries, which changes only how much work is done, not
						// the result.
						if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard) {
							// 0.0005 times the multiplier, about once every 2000 ticks at a
							// multiplier of 1.
							if (Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
								// The area is wider than in the halls: -50 to 50 on each
								// horizontal axis, a 101 by 101 square.
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
								// There is only one air test here. A filled block ends the attempt
								// until the next successful roll.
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
			}
			// The catacombs mirror the graveyard, but the banish flag is checked first and the
			// roll is higher, 0.0007 times the multiplier.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:graveyardbiomecatacombs"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedgraveyard) {
					// Same cursed-thing boxes as the graveyard: 32 for the killable type and 64
					// for the plain one.
					if (world.m_6443_(CursedthingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						if (world.m_6443_(CursedthingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
							// At a multiplier of 1 this passes about once every 1429 ticks.
							if (Math.random() < 0.0007 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
								// Single try at -50 to 50 on each axis, at the player's height.
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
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
			}
			// Space branch: spawns the fake smile behind banishedspace and a two-box absence
			// check.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:space"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedspace) {
					// A killable fake smile within 32 or a plain one within 64 prevents spawning.
					if (world.m_6443_(FakeSmilekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						if (world.m_6443_(FakeSmileEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
							// 0.001 times the multiplier, about once every 1000 ticks at a
							// multiplier of 1.
							if (Math.random() < 0.001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
								// Offsets range from -30 to 30, a 61 by 61 square, with one air
								// test.
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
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
			}
			// Ashlands branch. Its spawn is placed on the surface instead of at the player's
			// height.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:ashlandsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedashlands) {
					// The killable scorched type is checked within 32 and the plain type within
					// 64, the same radii as the graveyard.
					if (world.m_6443_(ThescorchedkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						if (world.m_6443_(ThescorchedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
							// 0.0009 times the multiplier, the same odds as the hall Steve types.
							if (Math.random() < 0.0009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
								// Offsets range from -50 to 50, and the height then comes from the
								// world rather than from the player.
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
								// y is the heightmap height, ignoring leaves, of the column at the
								// floored x1 and z1. For example x1 = -3.5 floors to -4 before the
								// column is looked up. So the air test checks the position
								// reported for the top of that column.
								if (world.m_46859_(BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x1), Mth.m_14107_(z1)), z1))) {
									if (world instanceof ServerLevel _level) {
										// The height is looked up again for the spawn position.
										// Both lookups use the same column, so they agree unless
										// the column changes in between.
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
			}
			// Tunnels repeat the halls behaviour: the same ambient sound, the same six-type
			// absence check, the same three banish flags and the same eye spawn.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:tunnelsbiome"))) {
				// Music is stopped here too, so moving between halls and tunnels keeps it silent.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Same dimension_ambient sound and the same 0.0002 chance as in the halls.
				if (Math.random() < 0.0002) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server branch plays the sound at the player's block; the client
							// branch at the exact double coordinates.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
									(float) ((Mth.m_216271_(RandomSource.m_216327_(), 6, 10)) / 10.0));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:dimension_ambient")), SoundSource.AMBIENT, 0.6f,
									(float) ((Mth.m_216271_(RandomSource.m_216327_(), 6, 10)) / 10.0), false);
						}
					}
				}
				// Same 128-block cube as in the halls. Any Steve-type entity, plain or killable,
				// anywhere in it suppresses all four spawns below.
				if (world.m_6443_(MangledsteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpidersteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(SpiderstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(MangledstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(StevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					// Banishing the stretch type, which also covers the halls, turns this spawn
					// off.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedstretch) {
						// The roll comes before any position is chosen, so a failed roll costs no
						// block lookups.
						if (Math.random() < 0.0009 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							// Three tries at -25 to 25, placed at the player's height.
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
								// Second try after a filled first block.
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
									// Third and last try for the stretch type in the tunnels.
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
					// The flag is read from MapVariables again here. Nothing is cached across
					// these blocks, so each check sees the current value.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedmangled) {
						// Independent 0.0009-scaled roll for the mangled type.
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
								// Second mangled try, with a new random point.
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
									// Third mangled try. Failure leaves the tick without a mangled
									// spawn.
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
					// A banished type is skipped without drawing a roll, and the other types keep
					// their own odds.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedspider) {
						// Spider roll, independent of the two before it.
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
								// Second spider try.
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
									// Final spider try.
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
					// The eye roll is not governed by any banish flag, so eyes can still appear
					// here even when all three Steve types are banished.
					if (Math.random() < 0.0025) {
						// First of five eye tries.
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
							// Tries two to five differ only in their fresh offsets.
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
								// Third eye try.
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
									// Fourth eye try.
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
										// Fifth and last eye try.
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
			// Green halls: the nostalgia sound plays instead of the dimension ambience.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:green_hallsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Chance of 0.0001 per tick, about once every 10,000 ticks. The sound uses the
				// MASTER category at volume 1 and a fixed pitch of 0.3.
				if (Math.random() < 0.0001) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1, 0.3f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1, 0.3f, false);
						}
					}
				}
				// Only a killable Herobrine inside the 128-block cube blocks spawning here.
				if (world.m_6443_(HerobrinekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					// banishedgreenhalls also gates the green hedge branch.
					if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls) {
						// The highest scaled roll in this procedure: 0.0035 times the multiplier,
						// about once every 286 ticks at a multiplier of 1.
						if (Math.random() < 0.0035 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							// Up to five tries at -25 to 25, at the player's height.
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
								// Second Herobrine try.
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
									// Third Herobrine try.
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
										// Fourth Herobrine try.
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
											// Fifth and final Herobrine try. If this block is
											// filled too, no Herobrine spawns this tick.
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
			// The green hedge shares the nostalgia sound and the banishedgreenhalls flag with the
			// green halls, but rolls only 0.0005 times the multiplier.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:green_hedgebiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Same 0.0001 chance, category, volume and pitch as in the green halls.
				if (Math.random() < 0.0001) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1, 0.3f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:nostalgia")), SoundSource.MASTER, 1, 0.3f, false);
						}
					}
				}
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedgreenhalls) {
					// Same killable-Herobrine absence check within 64, tested after the banish
					// flag here.
					if (world.m_6443_(HerobrinekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						// About once every 2000 ticks at a multiplier of 1, seven times rarer than
						// in the green halls.
						if (Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							// Five tries follow, like in the green halls.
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
								// Second try.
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
									// Third try.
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
										// Fourth try.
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
											// Last try.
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
			// Library branch: a librarian spawns only on a floor at the player's level.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:librarybiomeempty"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedlibrary) {
					// A killable librarian within 32 or a plain one within 64 prevents spawning.
					if (world.m_6443_(LibrariankillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						if (world.m_6443_(LibrarianEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
							// 0.0005 times the multiplier.
							if (Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
								// Both conditions must hold: the target must be air and the block
								// below must not be air. An air block above a drop fails, because
								// the block below is also air, and the next try is made.
								if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = GonebutnotforgottenModEntities.LIBRARIAN.get().m_262496_(_level, BlockPos.m_274561_(x1, y, z1), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								} else {
									// Second try, with both the air and the floor condition.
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
										// Third try.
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
											// Fourth try.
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
												// Fifth and last try. With the extra floor
												// condition, open areas fail more often than in the
												// plain air-only tests.
												x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
												z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
												if (world.m_46859_(BlockPos.m_274561_(x1, y, z1)) && !world.m_46859_(BlockPos.m_274561_(x1, y - 1, z1))) {
													if (world instanceof ServerLevel _level) {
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
				}
			}
			// The pillars branch only stops music. Nothing spawns or plays here.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:pillarsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
			}
			// Wasteland branch: a grayscale Steve is placed above the player.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				// Rolls a fixed 0.002 per tick, not scaled by the multiplier, before any entity
				// query. This puts the more expensive lookup behind the cheaper roll.
				if (Math.random() < 0.002) {
					// Only killable weeping entities within 32 are checked.
					if (world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland) {
							// Offsets range from -30 to 30 on each horizontal axis.
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							// The target is 25 blocks above the player's height, and only that
							// block has to be air. A player at y = 60 gets a spawn at block height
							// 85.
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
			}
			// This wasteland variant behaves exactly like the wasteland branch. banishedwasteland
			// covers all four wasteland biomes.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:nucwastelandbiome_3"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002) {
					if (world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							// Same 25-block lift above the player.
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
			}
			// Another wasteland variant with the same roll, check and placement.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome_2"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002) {
					if (world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							// Single air test at 25 blocks up.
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
			}
			// Last wasteland variant, identical in behaviour.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome_3"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (Math.random() < 0.002) {
					if (world.m_6443_(WeepingkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
						if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedwasteland) {
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
							// Single air test at 25 blocks up.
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
			}
			// Darkness branch: the eye spawns behind banisheddarkness.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:darknessbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness) {
					// The roll, 0.0015 times the multiplier, comes before the eye queries, so most
					// ticks skip both lookups.
					if (Math.random() < 0.0015 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						// Both eye types are checked within 32, including the plain one. Most
						// other branches use 64 for the plain type.
						if (world.m_6443_(EyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
							if (world.m_6443_(EyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
								// Offsets range from -30 to 30, with one air test at the player's
								// height.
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
			}
			// The dark woods share banisheddarkness and the eye spawn with the darkness branch, at
			// a lower scaled roll of 0.001.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:darkwoodsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banisheddarkness) {
					if (Math.random() < 0.001 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						// Same 32-block checks for both eye types.
						if (world.m_6443_(EyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
							if (world.m_6443_(EyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
								// Same -30 to 30 placement with one try.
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
			}
			// Ocean branch: the swimming eye spawns without a probability roll.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean) {
					// Both swimming eye types are searched within 128, a 256-block cube. Until one
					// is inside it, a spawn is attempted on every tick that passes the height test
					// below.
					if (world.m_6443_(TheSwimmingEyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()) {
						if (world.m_6443_(TheSwimmingEyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()) {
							// Reads the entity's current height. When called from onPlayerTick
							// this equals the y passed in, so the spawn stops while the player is
							// at or above y 200.
							if (entity.m_20186_() < 200) {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
								// The height also varies here, by -50 to 50, and no air test is
								// made, so the position is passed to the spawn call as it is. A
								// player at y = 62 can get a target anywhere from 12 to 112.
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
			}
			// The ice ocean mirrors the ocean branch and shares banishedocean.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanicebiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedocean) {
					// Same 128-radius boxes for both swimming eye types.
					if (world.m_6443_(TheSwimmingEyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()) {
						if (world.m_6443_(TheSwimmingEyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(128), e -> true).isEmpty()) {
							// Same y < 200 requirement on the player's height.
							if (entity.m_20186_() < 200) {
								x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
								z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
								// The vertical offset ranges from -50 to 50, with no air test, as
								// in the ocean branch.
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
			}
			// Holes branch: up to five tries at the player's height.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:holesbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes) {
					// 0.0005 times the multiplier, about once every 2000 ticks at a multiplier of
					// 1.
					if (Math.random() < 0.0005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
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
							// Second try.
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
								// Third try.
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
									// Fourth try.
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
										// Fifth and final try.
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
			// Chasms share banishedholes and the holes spawn type.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:chasmsbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				if (!GonebutnotforgottenModVariables.MapVariables.get(world).banishedholes) {
					// A much rarer roll of 0.00005 times the multiplier, about once every 20,000
					// ticks at a multiplier of 1.
					if (Math.random() < 0.00005 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
						// One position at -25 to 25, with no air test before spawning.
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
			// Glitch biome: counts the ticks spent here in the player's persistent value "g"
			// instead of rolling each tick.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:glitchbiome"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				{
					Entity _ent = entity;
					// A missing key reads as 0, so the first tick stores 1. The value stays in the
					// entity's persistent data and keeps counting across visits; it is never reset
					// in this procedure.
					_ent.getPersistentData().m_128347_("g", ((_ent.getPersistentData().m_128459_("g")) + 1));
				}
				// The anonymous helper reads the same key back. The test passes when the count is
				// a multiple of 1000, so on the 1000th, 2000th and later ticks spent in the glitch
				// biomes.
				if (new Object() {
					// The world parameter is not read; the value comes only from the entity's
					// persistent data.
					public double getValue(LevelAccessor world, Entity entity, String tag) {
						CompoundTag nbt = entity.getPersistentData();
						return nbt.m_128459_(tag);
					}
				}.getValue(world, entity, "g") % 1000 == 0) {
					// Only on those ticks does it check for a glitch entity within 64 and then
					// roll.
					if (world.m_6443_(GlitchentityEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						// 0.5 times the multiplier, so at a multiplier of 1 it is a coin flip
						// every 1000 counted ticks. At 2 or more the spawn always happens on those
						// ticks.
						if (Math.random() < 0.5 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							// The position goes straight to the spawn call with no air test.
							x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
							z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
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
			// The inverted glitch biome uses the same counter key, "g". Time in both biomes adds
			// up: 1000 ticks in one and 1400 in the other bring g to 2400, which passes the test
			// here.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:glitchbiomeinvert"))) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
							"stopsound @s music");
				{
					Entity _ent = entity;
					// Increments the shared counter in the same way as the glitch branch.
					_ent.getPersistentData().m_128347_("g", ((_ent.getPersistentData().m_128459_("g")) + 1));
				}
				// The test uses multiples of 2400 instead of 1000, so this spawn is checked less
				// often.
				if (new Object() {
					public double getValue(LevelAccessor world, Entity entity, String tag) {
						CompoundTag nbt = entity.getPersistentData();
						return nbt.m_128459_(tag);
					}
				}.getValue(world, entity, "g") % 2400 == 0) {
					// The plain inverted glitch type is checked within 64.
					if (world.m_6443_(GlitchentityinvertEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
						// Same 0.5-scaled roll as in the glitch branch.
						if (Math.random() < 0.5 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
							// Placed at -25 to 25 at the player's height, with no air test.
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
			// Biome tag test. It is separate from the named branches, so it can run in the same
			// tick as one of them.
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:dimenions")))) {
				// 0.0001 per tick, about once every 10,000 ticks, not scaled by the multiplier.
				if (Math.random() < 0.0001) {
					{
						Entity _ent = entity;
						// Stores a random point within -15 to 15 blocks of the player in the
						// player capability and marks it for syncing. If the capability is absent
						// the lambda does not run, and later reads fall back to a new
						// PlayerVariables.
						_ent.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
							playerVariables.x2 = x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
							playerVariables.z2 = z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
							playerVariables.markSyncDirty();
						});
					}
					// A coin flip chooses between two chains. One plays three stone-break sounds
					// with a delay of 20 before each. The other plays five stone-step sounds with
					// a delay of 10 before each. Each sound is queued from inside the previous
					// one, so they play in order and each delay counts from the step before.
					if (Math.random() < 0.5) {
						// First break sound after a delay of 20.
						GonebutnotforgottenMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Each queued step reads x2 and z2 again from the capability.
									// y is the player's height captured when the chain started, so
									// a later rewrite of x2 or z2 moves the remaining sounds.
									_level.m_5594_(null,
											BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
													y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1);
								} else {
									_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
											y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1, false);
								}
							}
							// Second break sound, queued only after the first step has run.
							GonebutnotforgottenMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
														y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1);
									} else {
										_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
												y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.BLOCKS, 2, 1, false);
									}
								}
								// The third break sound uses the NEUTRAL category instead of
								// BLOCKS.
								GonebutnotforgottenMod.queueServerWork(20, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
															y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 2, 1);
										} else {
											_level.m_7785_(
													(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
													(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 2, 1, false);
										}
									}
								});
							});
						});
					} else {
						// Step chain: five sounds, each queued with a delay of 10 after the one
						// before.
						GonebutnotforgottenMod.queueServerWork(10, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,
											BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
													y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
								} else {
									_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
											y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
								}
							}
							// Second step sound.
							GonebutnotforgottenMod.queueServerWork(10, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null,
												BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
														y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
									} else {
										_level.m_7785_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
												y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
									}
								}
								// Third step sound.
								GonebutnotforgottenMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null,
													BlockPos.m_274561_((entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
															y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
										} else {
											_level.m_7785_(
													(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
													(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
										}
									}
									// Fourth step sound.
									GonebutnotforgottenMod.queueServerWork(10, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null,
														BlockPos.m_274561_(
																(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
																y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
											} else {
												_level.m_7785_(
														(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
														(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1, false);
											}
										}
										// Fifth and last step sound. The chain ends here and
										// queues nothing more.
										GonebutnotforgottenMod.queueServerWork(10, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null,
															BlockPos.m_274561_(
																	(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2,
																	y, (entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.BLOCKS, 2, 1);
												} else {
													_level.m_7785_(
															(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).x2, y,
															(entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).z2,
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
		}
	}
}
