/*
 * Runs at the end of each player's tick and, while the player stands in one of two custom biomes,
 * may summon an inverted mob near them. A per-player counter stored under "sie" in persistent data
 * rises only while spawning is allowed. Every 100th, 150th or 80th count, depending on the branch,
 * it rolls a chance scaled by the saved baseentityspawnchance. Spawning is allowed only when the
 * saved banishedinverted flag is false and no matching inverted mob is within 64 blocks.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.entity.InvertedEntity;
import net.mcreator.gonebutnotforgotten.entity.InverteddistortedEntity;
import net.mcreator.gonebutnotforgotten.entity.InverteddistortedkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.InvertedkillableEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InvertedspawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the procedure run once per player tick rather than once for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry for callers without an event; the null it passes is never read by the overload.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double _safe2 = 0;
		double _safe1 = 0;
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:invertedbiome"))) {
			// A Level passing m_46461_ takes the plain Inverted path; any other case, including a
			// world that is not a Level, takes the distorted path in the else.
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				// A zero-size box moved to the player and inflated by 64 reaches 64 blocks each
				// way; a killable variant in it blocks a spawn just as the plain one does.
				if (((GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted) == false)
						&& world.m_6443_(InvertedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(InvertedkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
					{
						Entity _ent = entity;
						// Nothing here resets the counter, so it keeps its count across biome
						// changes and sessions.
						_ent.getPersistentData().m_128347_("sie", (entity.getPersistentData().m_128459_("sie") + 1));
					}
					if ((entity.getPersistentData().m_128459_("sie")) % 100 == 0) {
						// With baseentityspawnchance 1 the roll passes 10% of the time, about one
						// spawn per 1000 qualifying ticks; a value of 10 or more passes every
						// time.
						if (Math.random() < (0.1 * (GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance))) {
							// Each axis gets an offset from -25 to 25, e.g. a player at x=100
							// gives a spawn x from 75 to 125; y stays at the player's height.
							_safe1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							_safe2 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							// A failed check still uses up this counter multiple, so the next try
							// waits a full interval.
							if (world.m_46859_(BlockPos.m_274561_(_safe1, y, _safe2))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.INVERTED.get().m_262496_(_level, BlockPos.m_274561_(_safe1, y, _safe2), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
				}
			} else {
				// The empty then-branch inverts the test: the else runs only when not banished and
				// no distorted variant is within 64 blocks.
				if (!(((GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted) == false)
						&& world.m_6443_(InverteddistortedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						&& world.m_6443_(InverteddistortedkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty())) {
				} else {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("sie", (entity.getPersistentData().m_128459_("sie") + 1));
					}
					if ((entity.getPersistentData().m_128459_("sie")) % 150 == 0) {
						if (Math.random() < (0.1 * (GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance))) {
							_safe1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							_safe2 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
							if (world.m_46859_(BlockPos.m_274561_(_safe1, y, _safe2))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = GonebutnotforgottenModEntities.INVERTEDDISTORTED.get().m_262496_(_level,
											BlockPos.m_274561_(_safe1, y, _safe2), MobSpawnType.MOB_SUMMONED);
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
		// A position has one biome, so at most one of the two biome blocks runs per tick.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:invertedupsidedownbiome"))) {
			if (!(((GonebutnotforgottenModVariables.MapVariables.get(world).banishedinverted) == false)
					&& world.m_6443_(InvertedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
					&& world.m_6443_(InvertedkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty())) {
			} else {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("sie", (entity.getPersistentData().m_128459_("sie") + 1));
				}
				if ((entity.getPersistentData().m_128459_("sie")) % 80 == 0) {
					// Five times the other rate: base 1 gives 50% every 80th count, about one
					// spawn per 160 qualifying ticks; base 2 or more always passes.
					if (Math.random() < (0.5 * (GonebutnotforgottenModVariables.MapVariables.get(world).baseentityspawnchance))) {
						_safe1 = x + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						_safe2 = z + (Mth.m_216271_(RandomSource.m_216327_(), -25, 25));
						// Besides an empty target, one of the two blocks beneath it must pass
						// m_60815_.
						if (world.m_46859_(BlockPos.m_274561_(_safe1, y, _safe2)) && (world.m_8055_(BlockPos.m_274561_(_safe1, y - 1, _safe2)).m_60815_() || world
								.m_8055_(BlockPos.m_274561_(_safe1, y - 2, _safe2)).m_60815_())) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = GonebutnotforgottenModEntities.INVERTED.get().m_262496_(_level, BlockPos.m_274561_(_safe1, y, _safe2), MobSpawnType.MOB_SUMMONED);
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
