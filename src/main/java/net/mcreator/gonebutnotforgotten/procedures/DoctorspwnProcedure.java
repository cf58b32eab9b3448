/*
 * Spawns Doctor mobs near players standing in the mod's hospital biomes, driven by each player's
 * end-of-tick event. In the plain hospital biome and in every military variant, it stops the
 * player's music by running a command as that player. Then, while the map's banishedhospital flag
 * is off and no Doctor of either kind is within 64 blocks, it advances the player's "dsh" counter.
 * A Doctor spawns when that counter hits a multiple of a base period scaled by the map-wide
 * spawn-chance value. Both biome groups share the same counter.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.entity.DoctorEntity;
import net.mcreator.gonebutnotforgotten.entity.DoctorkillableEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoctorspwnProcedure {
	/**
	 * Runs once per player tick in the END phase, passing the player's own level and position as
	 * the spawn centre.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; it forwards a null event to the shared implementation.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double playerx = 0;
		double playerz = 0;
		double playery = 0;
		// Only the exact hospitalbiome id is matched here; the military variants are handled by
		// the second check below.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiome"))) {
			// The command runs at permission level 4 with its output suppressed, and @s resolves
			// to the player because the player is the source entity. It repeats every tick while
			// the player stays in the biome.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
						"stopsound @s music");
			// The 64-wide box grown by 32 reaches 64 blocks each way. Any Doctor or killable
			// Doctor inside it pauses the counter, as does the banishment flag.
			if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedhospital) && world.m_6443_(DoctorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64).m_82400_(64 / 2d), e -> true).isEmpty()
					&& world.m_6443_(DoctorkillableEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64).m_82400_(64 / 2d), e -> true).isEmpty()) {
				{
					double _setval = entity.getPersistentData().m_128459_("dsh") + 1;
					entity.getPersistentData().m_128347_("dsh", _setval);
				}
				// With baseentityspawnchance 1 the period is 1200 counted ticks, about a minute,
				// and a value of 2 doubles it to 2400. A zero value makes the modulus NaN, so the
				// test never passes.
				if (entity.getPersistentData().m_128459_("dsh") % (1200 * (GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) == 0) {
					// Offsets are drawn from -25 to 25 inclusive on x and z, while the spawn keeps
					// the player's own y.
					playerx = (x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					playerz = (z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					// The chosen block must be empty. Up to three random spots are tried, and if
					// all three are filled, nothing spawns until the counter next reaches a
					// multiple of the period.
					if (world.m_46859_(BlockPos.m_274561_(playerx, y, playerz))) {
						if (world instanceof ServerLevel _level) {
							// Spawning happens only on a server level, and the new mob is then
							// turned to a random yaw between 0 and 360 degrees.
							Entity entityToSpawn = GonebutnotforgottenModEntities.DOCTOR.get().m_262496_(_level, BlockPos.m_274561_(playerx, y, playerz), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					} else {
						playerx = (x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						playerz = (z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						if (world.m_46859_(BlockPos.m_274561_(playerx, y, playerz))) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.DOCTOR.get().m_262496_(_level, BlockPos.m_274561_(playerx, y, playerz), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							playerx = (x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							playerz = (z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(playerx, y, playerz))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.DOCTOR.get().m_262496_(_level, BlockPos.m_274561_(playerx, y, playerz), MobSpawnType.MOB_SUMMONED);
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
		// Any of nine military hospital biome ids enters this second branch, which differs in its
		// longer base period and in how the spawn height is chosen.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitary")) || world.m_204166_(BlockPos.m_274561_(x, y, z))
				.m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryswamp")) || world.m_204166_(BlockPos.m_274561_(x, y, z))
						.m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitarysnow")) || world.m_204166_(BlockPos.m_274561_(x, y, z))
								.m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryjungle")) || world.m_204166_(BlockPos.m_274561_(x, y, z))
										.m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitarygraveldesert")) || world.m_204166_(BlockPos.m_274561_(x, y, z))
												.m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryplains")) || world.m_204166_(BlockPos.m_274561_(x, y, z))
														.m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryswampsnowy"))
				|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryoceanice")) || world.m_204166_(BlockPos.m_274561_(x, y, z))
						.m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryocean"))) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
						"stopsound @s music");
			if (!(GonebutnotforgottenModVariables.MapVariables.get(world).banishedhospital) && world.m_6443_(DoctorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64).m_82400_(64 / 2d), e -> true).isEmpty()
					&& world.m_6443_(DoctorkillableEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64).m_82400_(64 / 2d), e -> true).isEmpty()) {
				{
					// This is the same "dsh" counter as the first branch, so progress carries over
					// when a player moves between the two biome groups.
					double _setval = entity.getPersistentData().m_128459_("dsh") + 1;
					entity.getPersistentData().m_128347_("dsh", _setval);
				}
				// The base period here is 1500 counted ticks; for example, a spawn-chance value of
				// 2 gives 3000.
				if (entity.getPersistentData().m_128459_("dsh") % (1500 * (GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance)) == 0) {
					playerx = (x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					playerz = (z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
					if (world instanceof ServerLevel _level) {
						// The height is taken from the top motion-blocking block at the chosen
						// column, ignoring leaves, so the Doctor lands on the surface. No
						// emptiness check or retry is made here.
						Entity entityToSpawn = GonebutnotforgottenModEntities.DOCTOR.get().m_262496_(_level,
								BlockPos.m_274561_(playerx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(playerx), Mth.m_14107_(playerz)), playerz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
	}
}
