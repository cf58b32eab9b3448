/*
 * Exercises the mod's player rules through a running Host: what a death records and spawns, and
 * the lift of a player hurt inside a wall. It also covers the heartbeat near Herobrine, the timed
 * spawns of doctors, watchers, inverted mobs and Steves, and the client's holes-overlay frame.
 * Each test gets a fresh Host and logged-in player and stops the Host afterwards. The helpers that
 * change or query the world do that work on the server thread.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import net.mcreator.gonebutnotforgotten.entity.DoctorEntity;
import net.mcreator.gonebutnotforgotten.entity.HerobrineEntity;
import net.mcreator.gonebutnotforgotten.entity.InvertedEntity;
import net.mcreator.gonebutnotforgotten.entity.InverteddistortedEntity;
import net.mcreator.gonebutnotforgotten.entity.MangledsteveEntity;
import net.mcreator.gonebutnotforgotten.entity.MissingEntity;
import net.mcreator.gonebutnotforgotten.entity.SpidersteveEntity;
import net.mcreator.gonebutnotforgotten.entity.SteveEntity;
import net.mcreator.gonebutnotforgotten.entity.WatcherEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables.MapVariables;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's own event handlers (player tick, death, hurt) acting on a player through the host's events. */
class GlobalRulesTest {
	Host host;
	/**
	 * Set in start before each test, and replaced by any test that respawns the player, because
	 * vars and near read this field and must see the current player object.
	 */
	ServerPlayer player;

	@BeforeEach
	void start() {
		host = Host.start();
		player = host.login("Dev");
	}

	@AfterEach
	void stop() {
		host.stop();
	}

	ServerLevel go(String dimension, double x, double y, double z) {
		ServerLevel level = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:" + dimension)));
		host.onServer(() -> player.m_8999_(level, x, y, z, 0, 0));
		return level;
	}

	PlayerVariables vars() {
		// With orElse(null), a missing capability shows up as a NullPointerException at the first
		// field read, not as a failed assertion.
		return player.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElse(null);
	}

	<T extends Entity> List<T> near(ServerLevel level, Class<T> type, double y) {
		// The box is the single point (player x, y, player z) grown by 40 each way. The y is
		// passed in because an entity can appear far from the player's height, as the Missing at y
		// 300 in the ocean test does.
		return host.onServer(() -> level.m_6443_(type, new AABB(player.m_20185_(), y, player.m_20189_(), player.m_20185_(), y, player.m_20189_()).m_82400_(40), e -> true));
	}

	void kill() {
		// 1000 is far above the 20 health a fresh player has in these tests, so one call is enough
		// to reach the death handlers.
		host.onServer(() -> player.m_6469_(player.m_269291_().m_269425_(), 1000));
	}

	@Test
	void deathInTheHallsStoresWhereAndInWhichDimension() {
		ServerLevel halls = go("hallsdimension", 10.5, 70, -20.5);
		kill();
		assertEquals("halls", vars().deathdimension);
		assertEquals(List.of(10.5, 70.0, -20.5), List.of(vars().deathx, vars().deathy, vars().deathz));
		List<MissingEntity> missing = near(halls, MissingEntity.class, 70);
		assertEquals(1, missing.size());
		// One Missing appears at the death height, and its synced data names the dead player, Dev.
		assertEquals("Dev", missing.get(0).m_20088_().m_135370_(MissingEntity.DATA_asignedplayer));
	}

	@Test
	void deathOverTheOceanRaisesTheMissingAndAnOverworldDeathClearsTheRun() {
		ServerLevel ocean = go("ocean", 0.5, 40, 0.5);
		kill();
		assertEquals("ocean", vars().deathdimension);
		// The recorded y is 300, not the 40 the player died at, so the Missing is searched for at
		// 300.
		assertEquals(300, vars().deathy);
		assertEquals(1, near(ocean, MissingEntity.class, 300).size());
		// a death in the overworld counts as "vanilla" and clears the run's flags
		player = host.respawn(player);
		host.onServer(() -> {
			// The run flags are set by hand so the overworld death below can be shown to reset
			// them.
			vars().wasinbridges = true;
			vars().dimensioncount = 4;
		});
		kill();
		assertEquals("vanilla", vars().deathdimension);
		assertFalse(vars().wasinbridges);
		assertEquals(0, vars().dimensioncount);
	}

	@Test
	void hurtInsideAHallsWallLiftsThePlayerOnlyInTheModsDimensions() {
		ServerLevel halls = go("hallsdimension", 0.5, 64, 0.5);
		// A brick at y 65 fills the block above the feet at 64, so a hurt of 1 counts as inside a
		// wall: the player goes to 100 and gets the effect at amplifier 2.
		host.onServer(() -> halls.m_7731_(new BlockPos(0, 65, 0), GonebutnotforgottenModBlocks.HALLSBRICKS.get().m_49966_(), 3));
		host.onServer(() -> player.m_6469_(player.m_269291_().m_269425_(), 1));
		assertEquals(100, player.m_20186_());
		assertEquals(2, player.m_21124_(MobEffects.f_19606_).m_19564_());
		ServerLevel overworld = host.server.m_129880_(Level.f_46428_);
		host.onServer(() -> {
			player.m_8999_(overworld, 0.5, 64, 0.5, 0, 0);
			overworld.m_7731_(new BlockPos(0, 64, 0), GonebutnotforgottenModBlocks.HALLSBRICKS.get().m_49966_(), 3);
		});
		host.tick(30);
		// In the overworld the same brick, now at the feet, leaves the player at 64: the lift
		// applies only in the mod's dimensions.
		host.onServer(() -> player.m_6469_(player.m_269291_().m_269425_(), 2));
		assertEquals(64, player.m_20186_());
	}

	@Test
	void heartbeatCountsNearAHerobrineOnlyWhileItIsAggressive() {
		ServerLevel level = (ServerLevel) player.m_9236_();
		HerobrineEntity herobrine = host.onServer(() -> GonebutnotforgottenModEntities.HEROBRINE.get().m_262496_(level, BlockPos.m_274561_(player.m_20185_() + 5, player.m_20186_(), player.m_20189_()),
				MobSpawnType.MOB_SUMMONED));
		// The procedure is called directly rather than waiting for ticks, so the counts come from
		// exactly these two calls: 0 before aggrotex is set, 1 after.
		Runnable beat = () -> host.onServer(() -> HeartbeatProcedure.execute(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player));
		beat.run();
		assertEquals(0, player.getPersistentData().m_128459_("hb"));
		host.onServer(() -> herobrine.getPersistentData().m_128379_("aggrotex", true));
		beat.run();
		assertEquals(1, player.getPersistentData().m_128459_("hb"));
	}

	@Test
	void hospitalCounterSpawnsADoctorThenPausesWhileOneIsNear() {
		ServerLevel hospital = go("hospitaldimension", 0.5, 64, 0.5);
		// 1199 is one short of 1200. The next tick reaches it and spawns a doctor, and the five
		// ticks after that leave the counter at 1200 while that doctor is near.
		host.onServer(() -> player.getPersistentData().m_128347_("dsh", 1199));
		host.tick(1);
		assertEquals(1, near(hospital, DoctorEntity.class, 64).size());
		host.tick(5);
		assertEquals(1200, player.getPersistentData().m_128459_("dsh"));
	}

	@Test
	void horrorPillarsSpawnWatchersThenPauseWhileOneIsNear() {
		ServerLevel pillars = go("pillarsdimension", 0.5, 64, 0.5);
		host.onServer(() -> {
			MapVariables.get(pillars).horrormode = true;
			MapVariables.get(pillars).baseentityspawnchance = 0;
			// With horror mode on, spawn chance 0 and 500 ticks already in the pillars, watchers
			// appear within six ticks; thirty more ticks with one near add none.
			vars().timeinpillars = 500;
		});
		host.tick(6);
		int watchers = near(pillars, WatcherEntity.class, 64).size();
		assertNotEquals(0, watchers);
		host.tick(30);
		assertEquals(watchers, near(pillars, WatcherEntity.class, 64).size());
	}

	@Test
	void invertedSpawnsByDayAndItsDistortedFormByNight() {
		ServerLevel inverted = go("inverteddimension", 0.5, 64, 0.5);
		host.onServer(() -> {
			MapVariables.get(inverted).baseentityspawnchance = 100;
			// sie is preset so that a single tick reaches a spawn. By day, at 99, an inverted
			// appears; after m_7831_(18000), at 149, the distorted form does.
			player.getPersistentData().m_128347_("sie", 99);
		});
		host.tick(1);
		assertEquals(1, near(inverted, InvertedEntity.class, 64).size());
		assertEquals(0, near(inverted, InverteddistortedEntity.class, 64).size());
		host.onServer(() -> {
			inverted.m_6106_().m_7831_(18000);
			player.getPersistentData().m_128347_("sie", 149);
		});
		host.tick(1);
		assertEquals(1, near(inverted, InverteddistortedEntity.class, 64).size());
	}

	@Test
	void theBanItemMakesTheHallsSpawnEachSteveAtOnceButNotABanishedOne() {
		ServerLevel halls = go("hallsdimension", 0.5, 64, 0.5);
		host.onServer(() -> {
			MapVariables vars = MapVariables.get(halls);
			vars.gotbanitem = true;
			vars.banishedstretch = true;
			// With gotbanitem each Steve form spawns within one tick, but banishedstretch keeps
			// the plain Steve out: 0 Steve, 1 mangled, 1 spider.
			vars.baseentityspawnchance = 1200;
		});
		host.tick(1);
		assertEquals(0, near(halls, SteveEntity.class, 64).size());
		assertEquals(1, near(halls, MangledsteveEntity.class, 64).size());
		assertEquals(1, near(halls, SpidersteveEntity.class, 64).size());
	}

	@Test
	void theHolesOverlayFrameMovesOnTheClientEveryThirdTick() {
		host.tick(3);
		// The frame is read from the client's own player; values read three ticks apart must
		// differ.
		double frame = Minecraft.m_91087_().f_91074_.getPersistentData().m_128459_("overlayhole");
		host.tick(3);
		assertNotEquals(frame, Minecraft.m_91087_().f_91074_.getPersistentData().m_128459_("overlayhole"));
	}
}
