/*
 * Runs the mod inside a full Host and checks four behaviours: its registered content together with
 * the server-to-client copy of map and player variables, which player variables a respawn clone
 * keeps, map variables read back after a restart, and the delay of queued server work. Each test
 * stops, in finally, the host it ends with.
 */
package net.mcreator.gonebutnotforgotten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables.MapVariables;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables.PLAYER_VARIABLES;

class GonebutnotforgottenModTest {
	/**
	 * orElse(null) turns a missing capability into null, so the assertions that follow fail with a
	 * NullPointerException instead of a clear message.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(PLAYER_VARIABLES).orElse(null);
	}

	@Test
	void hostStartsTheModAndTheClientReceivesThePlayersAndTheMapsVariables() {
		Host host = Host.start();
		try {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gonebutnotforgotten:portal")));
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("gonebutnotforgotten:herobrine")));
			assertNotNull(host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:hallsdimension"))));
			// Written on the server before login; the client must read 4321 once the player has
			// joined.
			host.onServer(() -> MapVariables.get(host.server.m_129880_(Level.f_46428_)).worldtime = 4321);
			ServerPlayer player = host.login("Dev");
			assertEquals(4321, MapVariables.get(Minecraft.m_91087_().f_91073_).worldtime);
			host.onServer(() -> {
				vars(player).deathdimension = "test";
				// The change is flagged with markSyncDirty, and one tick is expected to bring
				// "test" to the client's player.
				vars(player).markSyncDirty();
			});
			host.tick(1);
			assertEquals("test", vars(Minecraft.m_91087_().f_91074_).deathdimension);
		} finally {
			host.stop();
		}
	}

	@Test
	void aCloneAfterDeathKeepsTheFirstGroupAndResetsTheSecond() {
		Host host = Host.start();
		try {
			ServerPlayer player = host.login("Dev");
			host.onServer(() -> {
				vars(player).doctorx = 12;
				vars(player).amountofdollsbroken = 3;
				// 1000 damage kills the player, so host.respawn clones from a death: doctorx keeps
				// 12 while amountofdollsbroken goes from 3 to 0.
				player.m_6469_(player.m_269291_().m_269425_(), 1000);
			});
			ServerPlayer clone = host.respawn(player);
			assertEquals(12, vars(clone).doctorx);
			assertEquals(0, vars(clone).amountofdollsbroken);
		} finally {
			host.stop();
		}
	}

	@Test
	void mapVariablesAreSavedAndReadBackOnTheSameWorld() {
		Host host = Host.start();
		host.onServer(() -> {
			MapVariables.get(host.server.m_129880_(Level.f_46428_)).banishamount = 5;
			MapVariables.get(host.server.m_129880_(Level.f_46428_)).enablesleeptp = false;
		});
		// The first host gets no stop call here. Both values must come back from the saved world
		// through the restarted host.
		Host again = Host.restart();
		try {
			MapVariables read = again.onServer(() -> MapVariables.get(again.server.m_129880_(Level.f_46428_)));
			assertEquals(5, read.banishamount);
			assertEquals(false, read.enablesleeptp);
		} finally {
			again.stop();
		}
	}

	@Test
	void queuedWorkRunsOnTheServerAfterItsTicksAndIsIgnoredElsewhere() {
		Host host = Host.start();
		try {
			AtomicInteger runs = new AtomicInteger();
			// Queued off the server thread, the first job never runs. The job with delay 3 runs on
			// the third tick: 0 runs after 2 ticks, 1 after 3, and still 1 after 8.
			GonebutnotforgottenMod.queueServerWork(1, runs::incrementAndGet);
			host.onServer(() -> GonebutnotforgottenMod.queueServerWork(3, runs::incrementAndGet));
			host.tick(2);
			assertEquals(0, runs.get());
			host.tick(1);
			assertEquals(1, runs.get());
			host.tick(5);
			assertEquals(1, runs.get());
		} finally {
			host.stop();
		}
	}
}
