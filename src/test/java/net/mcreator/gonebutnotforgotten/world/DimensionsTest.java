/*
 * Drives the mod's dimension travel through a running Host: the dimensional GUI button message,
 * the portal block with its team and banishment variables, the move out of a solid block when
 * hurt, and the scripted bad-ending level. Each test starts and stops its own Host. The put helper
 * teleports a player and may set a block where it lands; every call to it here runs inside
 * host.onServer.
 */
package net.mcreator.gonebutnotforgotten.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.client.gui.BadendingstatsScreen;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.mcreator.gonebutnotforgotten.network.DimensionalGUIButtonMessage;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.Test;

class DimensionsTest {
	private static ResourceKey<Level> key(String id) {
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:" + id));
	}

	private static PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElse(null);
	}

	/** Puts p at (x + 0.5, 80, 0.5) in the level, with block (none: air) where it stands. */
	private static void put(Host host, ServerPlayer p, ResourceKey<Level> dim, int x, Block block) {
		ServerLevel level = host.server.m_129880_(dim);
		p.m_8999_(level, x + 0.5, 80, 0.5, 0, 0);
		// The block goes at the floor of the player's position, so x = 3 gives (3, 80, 0), the
		// player's own block.
		if (block != null)
			level.m_7731_(BlockPos.m_274561_(x, 80, 0), block.m_49966_(), 3);
	}

	@Test
	void dimensionalGuiPressMovesThePlayerToItsLevel() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			host.onServer(() -> dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get())));
			// These truncated coordinates go into the message; after travel the player's x equals
			// this whole number, not a .5 centre.
			int x = (int) dev.m_20185_(), y = (int) dev.m_20186_(), z = (int) dev.m_20189_();
			// the Housing button pressed at (x, y, z): the traveller is used at once; 60 ticks later the player goes to (x, 201, z)
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(22, x, y, z));
			host.tick(1);
			assertTrue(dev.m_21205_().m_41619_());
			assertEquals(Level.f_46428_, dev.m_9236_().m_46472_());
			host.tick(60);
			assertEquals(key("housingdim"), dev.m_9236_().m_46472_());
			// The client's current level is checked as well as the server player's.
			assertEquals(key("housingdim"), Minecraft.m_91087_().f_91073_.m_46472_());
			assertEquals(201, dev.m_20186_());
			assertEquals(x, dev.m_20185_());
			// The effect checked has amplifier 255 on arrival at y 201.
			assertEquals(255, dev.m_21124_(MobEffects.f_19606_).m_19564_());
			// the level has the biome of its data and the sky effects of its dimension type
			assertTrue(dev.m_9236_().m_204166_(BlockPos.m_274561_(x, 201, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:housing")));
			// The biome id is housing, while the sky effects are keyed by housingdim, the
			// dimension type id, in what the mod registered on
			// RegisterDimensionSpecialEffectsEvent.
			assertTrue(Host.loadEvent(RegisterDimensionSpecialEffectsEvent.class).effects.containsKey(new ResourceLocation("gonebutnotforgotten:housingdim")));
		} finally {
			host.stop();
		}
	}

	@Test
	void dimensionalGuiPressTakesOneTravellerWhateverPlayersStandNear() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			ServerPlayer guest = host.login("Guest");
			host.onServer(() -> {
				dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get()));
				dev.m_21008_(InteractionHand.OFF_HAND, new ItemStack(GonebutnotforgottenModItems.OUTLET.get(), 2));
			});
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new DimensionalGUIButtonMessage(22, (int) dev.m_20185_(), (int) dev.m_20186_(), (int) dev.m_20189_()));
			// After 61 ticks Dev's one traveller is gone while the two outlets in the off hand
			// stay. Guest, who sent nothing, has been moved to housing as well.
			host.tick(61);
			assertTrue(dev.m_21205_().m_41619_());
			assertEquals(2, dev.m_21206_().m_41613_());
			assertEquals(key("housingdim"), guest.m_9236_().m_46472_());
		} finally {
			host.stop();
		}
	}

	@Test
	void portalMovesTheTeamByItsVariables() throws Exception {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev"), mate = host.login("Mate"), other = host.login("Other");
			GonebutnotforgottenModVariables.MapVariables map = host.onServer(() -> GonebutnotforgottenModVariables.MapVariables.get(dev.m_9236_()));
			Block portal = GonebutnotforgottenModBlocks.PORTAL.get();
			host.onServer(() -> {
				// Dev and Mate share enterteam 3; Other's is left as it was, so it stays in the
				// halls while the team travels.
				vars(dev).enterteam = 3;
				vars(mate).enterteam = 3;
				// floodx and floodz are set on Dev only, yet both team members land at x 40.
				vars(dev).floodx = 40;
				vars(dev).floodz = -20;
				map.banishamount = 20;
				// Dev stands in the portal at x 0; Mate at x 3 and Other at x 6 stand in air.
				put(host, dev, key("hallsdimension"), 0, portal);
				put(host, mate, key("hallsdimension"), 3, null);
				put(host, other, key("hallsdimension"), 6, null);
			});
			// 20 banishments: the team is sent to the glitch level at y 300, and may leave next time
			host.tick(1);
			for (ServerPlayer p : new ServerPlayer[] { dev, mate }) {
				assertEquals(key("glitch"), p.m_9236_().m_46472_());
				assertEquals(300, p.m_20186_());
				assertEquals(40, p.m_20185_());
				assertTrue(vars(p).isallowedtoleave);
			}
			assertEquals(key("hallsdimension"), other.m_9236_().m_46472_());
			// allowed to leave: back to the overworld at y 200
			host.onServer(() -> {
				put(host, dev, key("glitch"), 0, portal);
				put(host, mate, key("glitch"), 3, null);
			});
			host.tick(1);
			for (ServerPlayer p : new ServerPlayer[] { dev, mate }) {
				assertEquals(Level.f_46428_, p.m_9236_().m_46472_());
				assertEquals(200, p.m_20186_());
				assertFalse(vars(p).isallowedtoleave);
			}
			// a roll: every destination but the gray halls is banished, so only that roll moves the team
			host.onServer(() -> {
				try {
					// Reflection sets every public field whose name starts with banished, so each
					// destination's flag is covered without naming it; only banishedgrayhalls is
					// left false.
					for (Field f : map.getClass().getFields())
						if (f.getName().startsWith("banished"))
							f.setBoolean(map, !f.getName().equals("banishedgrayhalls"));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				// banishamount 0 leaves the 20-banishment case, so the portal rolls a destination
				// instead.
				map.banishamount = 0;
				put(host, dev, Level.f_46428_, 0, portal);
				put(host, mate, Level.f_46428_, 3, null);
			});
			// One tick per try: the loop stops at the first tick Dev has left the overworld, or
			// after 400 ticks, in which case the assertion below fails.
			for (int i = 0; i < 400 && dev.m_9236_().m_46472_() == Level.f_46428_; i++)
				host.tick(1);
			// Both the halls and the tunnels levels are accepted as where the gray-halls roll
			// sends the team.
			assertTrue(Set.of(key("hallsdimension"), key("tunnelsdimension")).contains(dev.m_9236_().m_46472_()));
			for (ServerPlayer p : new ServerPlayer[] { dev, mate }) {
				assertEquals(dev.m_9236_(), p.m_9236_());
				assertTrue(vars(p).wasinhalls && vars(p).wasinany);
				// wasinhalls and wasinany are set either way, and dimensioncount counts this one
				// trip: 1.
				assertEquals(1, vars(p).dimensioncount);
			}
		} finally {
			host.stop();
		}
	}

	@Test
	void hurtInsideASolidBlockMovesThePlayerUp() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			// {dimension, block, expected y}: not stuck, stuck where no branch acts, the library's and the halls' heights
			Object[][] cases = { { "librarydimension", null, 80.0 }, { "graveyarddim", GonebutnotforgottenModBlocks.HALLSBRICKS.get(), 80.0 },
					{ "librarydimension", GonebutnotforgottenModBlocks.BOOKSHELF.get(), 170.0 }, { "hallsdimension", GonebutnotforgottenModBlocks.HALLSBRICKS.get(), 100.0 } };
			for (Object[] c : cases) {
				host.onServer(() -> {
					// Each case starts from the same player; ten ticks pass after each hurt before
					// the next case.
					dev.m_21219_();
					put(host, dev, key((String) c[0]), 0, (Block) c[1]);
					dev.m_6469_(dev.m_269291_().m_269425_(), 1);
				});
				assertEquals(c[2], dev.m_20186_(), (String) c[0]);
				// x may shift by at most 16 from 0.5 during the move.
				assertTrue(Math.abs(dev.m_20185_() - 0.5) <= 16);
				// The effect is present exactly when the player was moved: both cases left at 80
				// have none.
				assertEquals(c[2].equals(80.0), dev.m_21124_(MobEffects.f_19606_) == null);
				host.tick(10);
			}
		} finally {
			host.stop();
		}
	}

	@Test
	void badEndingLevelTellsItsLinesThenOpensTheStats() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			host.onServer(() -> put(host, dev, key("badendingdim"), 0, null));
			// Messages from logging in and moving are dropped so only the bad ending's lines are
			// compared.
			dev.messages.clear();
			// a line every 40 ticks from tick 100 to 380, the stats screen at tick 440
			host.tick(439);
			assertEquals(List.of("The Core of Existence that you had,", "It took over your mind.", "It corrupted you so much,", "There is nothing left of you.",
					"This place is what every single entity saw.", "Unforgiving corrupted hallways of death.", "There is no way out.", "Have fun for the rest of eternity..."),
					dev.messages.stream().map(Component::getString).toList());
			// The screen is read from the client's Minecraft instance, where it opens.
			assertFalse(Minecraft.m_91087_().f_91080_ instanceof BadendingstatsScreen);
			host.tick(1);
			assertInstanceOf(BadendingstatsScreen.class, Minecraft.m_91087_().f_91080_);
		} finally {
			host.stop();
		}
	}
}
