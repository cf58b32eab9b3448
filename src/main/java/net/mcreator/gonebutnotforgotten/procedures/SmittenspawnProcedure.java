/*
 * Spawns Smitten mobs around players standing in either thundering biome. At the end phase of each
 * player tick it checks that the player's biome matches, that the map-wide banishedthunder flag is
 * off, and that no Smitten or SmittenkillableEntity lies within 64 blocks per axis. Only while all
 * of these hold does a per-player counter advance. On every 100th counted tick it rolls a chance
 * to summon one Smitten on the ground near the player.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.entity.SmittenEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittenkillableEntity;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SmittenspawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires for both phases, and filtering to END runs the check once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x1 = 0;
		double z1 = 0;
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:thunderinghillsbiome"))
				&& !GonebutnotforgottenModVariables.MapVariables.get(world).banishedthunder && world
				.m_6443_(SmittenkillableEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty() && world.m_6443_(SmittenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			// "ssic" lives in the player's persistent data and only advances on qualifying ticks,
			// so leaving the biome pauses the count rather than resetting it.
			entity.getPersistentData().m_128347_("ssic", (entity.getPersistentData().m_128459_("ssic") + 1));
			// With baseentityspawnchance 1 the chance is 10% per 100 counted ticks. At 10 or more,
			// every 100th tick spawns.
			if (entity.getPersistentData().m_128459_("ssic") % 100 == 0 && Math.random() < 0.1 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
				// Offsets are drawn inclusive from -25 to 25. The spawn height is the top
				// motion-blocking, non-leaf block of the floored column; for example x 10.7 with
				// offset -3 gives 7.7 and column 7.
				x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
				z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.SMITTEN.get().m_262496_(_level, BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x1), Mth.m_14107_(z1)), z1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Gives the new mob a random facing between 0 and 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
		// The clouds biome shares the "ssic" counter with the hills biome. A position has a single
		// biome, so at most one of the two blocks runs per tick.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:thunderingcloudsbiome"))
				&& !GonebutnotforgottenModVariables.MapVariables.get(world).banishedthunder && world
				.m_6443_(SmittenkillableEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty() && world.m_6443_(SmittenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			entity.getPersistentData().m_128347_("ssic", (entity.getPersistentData().m_128459_("ssic") + 1));
			if (entity.getPersistentData().m_128459_("ssic") % 100 == 0 && Math.random() < 0.1 * GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance) {
				x1 = x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
				z1 = z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = GonebutnotforgottenModEntities.SMITTEN.get().m_262496_(_level, BlockPos.m_274561_(x1, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x1), Mth.m_14107_(z1)), z1), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
	}
}
