/*
 * Runs the mod's chat commands as logged-in players and checks the map and player variables they
 * change and the messages they send. start gives each test a fresh host with two players, Dev and
 * Guest, and stop closes it afterwards. texts both reads and clears a player's messages, so every
 * assertion sees only what was sent since the previous call. start drains the login messages for
 * the same reason.
 */
package net.mcreator.gonebutnotforgotten.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CommandsTest {
	Host host;
	ServerPlayer dev, guest;
	/**
	 * Fetched once in start; assertions read command effects straight from this object without
	 * fetching it again.
	 */
	GonebutnotforgottenModVariables.MapVariables map;

	@BeforeEach
	void start() {
		host = Host.start();
		dev = host.login("Dev");
		guest = host.login("Guest");
		map = host.onServer(() -> GonebutnotforgottenModVariables.MapVariables.get(dev.m_9236_()));
		texts(dev);
		texts(guest);
	}

	@AfterEach
	void stop() {
		host.stop();
	}

	private static List<String> texts(ServerPlayer player) {
		List<String> texts = player.messages.stream().map(Component::getString).toList();
		player.messages.clear();
		return texts;
	}

	/**
	 * Looks up a loaded server level by dimension id, e.g. gonebutnotforgotten:hallsdimension.
	 */
	private ServerLevel level(String id) {
		return host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	private GonebutnotforgottenModVariables.PlayerVariables vars(ServerPlayer player) {
		// Gives null rather than throwing when the player has no variables capability.
		return player.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElse(null);
	}

	@Test
	void operatorSettingsSetTheMapVariableAndTheGetCommandReportsIt() {
		// spiderreset false marks the spider nest banished; banishedthunder is checked to show
		// that only this flag changed.
		host.command(dev, "gnbfconfig spiderreset false");
		assertTrue(map.banishedspidernest);
		assertFalse(map.banishedthunder);
		host.command(dev, "gnbfconfig spiderget");
		// A leading slash is handled the same as a command without one.
		host.command(dev, "/gnbfconfig basespawnchance 2.5");
		assertEquals(2.5, map.baseentityspawnchance);
		assertEquals(List.of("The Spider Nest is not available anymore", "The Spider Nest dimension is currently disabled", "The Base Entities have a 2.5x spawn rate now"), texts(dev));
		// The same command from Guest leaves the flag set, so Guest cannot reset it.
		host.command(guest, "gnbfconfig spiderreset true");
		assertTrue(map.banishedspidernest);
	}

	@Test
	void unstuckRefusesOutsideValidDimensionsNearHostilesAndUntilTheCooldownHasRunDownAndMovesOtherwise() {
		host.command(guest, "unstuck");
		assertEquals(List.of("You can only use this command in valid dimensions."), texts(guest));
		// Standing in the halls at 40, 90, 40 makes unstuck valid. The command then moves the
		// guest at most 10 blocks on x and z, keeps y at 90 and starts a 300 tick cooldown.
		host.onServer(() -> guest.m_8999_(level("gonebutnotforgotten:hallsdimension"), 40, 90, 40, 0, 0));
		host.command(guest, "unstuck");
		assertEquals(List.of(), texts(guest));
		assertTrue(Math.abs(guest.m_20185_() - 40) <= 10 && Math.abs(guest.m_20189_() - 40) <= 10 && guest.m_20186_() == 90);
		assertEquals(300, vars(guest).unstuckcooldown);
		// no random spawns in the halls while the cooldown runs down
		host.command(dev, "gnbfconfig basespawnchance 0");
		texts(dev);
		// After 299 ticks one tick of cooldown is left, so unstuck is refused; one more tick lets
		// it run and restart the cooldown at 300.
		host.tick(299);
		host.command(guest, "unstuck");
		assertEquals(List.of("The Cooldown is still there."), texts(guest));
		host.tick(1);
		host.command(guest, "unstuck");
		assertEquals(List.of(), texts(guest));
		assertEquals(300, vars(guest).unstuckcooldown);
		// A STEVE summoned in the halls near the guest makes the next unstuck refuse.
		host.onServer(() -> GonebutnotforgottenModEntities.STEVE.get().m_262496_(level("gonebutnotforgotten:hallsdimension"), new BlockPos(50, 90, 50), MobSpawnType.MOB_SUMMONED));
		host.command(guest, "unstuck");
		assertEquals(List.of("You cannot use this command if there are hostile entities near you."), texts(guest));
	}

	@Test
	void worldtimeinfoReportsTheTicksThatRan() {
		host.tick(5);
		host.command(dev, "worldtimeinfo");
		// Five ticks are reported as the double 5.0, and the map variables read from the client
		// side carry the same count.
		assertEquals(List.of("5.0"), texts(dev));
		assertEquals(5, GonebutnotforgottenModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).worldtime);
	}

	@Test
	void endingresetIsRefusedBeforeAnEndingAndAfterwardsBringsThePlayerBack() {
		host.command(guest, "endingreset");
		assertEquals(List.of("This only works if you have completed an ending"), texts(guest));
		host.onServer(() -> {
			// endingdim 1 counts as a finished ending; gotbanitem is set so that its reset can be
			// seen.
			vars(guest).endingdim = 1;
			map.gotbanitem = true;
			guest.m_8999_(level("gonebutnotforgotten:holesdim"), 40, 90, 40, 0, 0);
		});
		texts(guest);
		host.command(guest, "endingreset");
		// endingreset takes the guest out of holesdim to Level.f_46428_, at the x that level's
		// data reports, and clears gotbanitem.
		assertEquals(Level.f_46428_, guest.m_9236_().m_46472_());
		assertEquals(guest.m_9236_().m_6106_().m_6789_(), guest.m_20185_());
		assertFalse(map.gotbanitem);
		assertEquals(List.of("reset your player stats"), texts(guest));
	}
}
