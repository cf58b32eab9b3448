/*
 * Drives the mod's screens and its overlay end to end through a Host. Each test starts the host
 * and logs players in, runs setup on the server with onServer, and advances with tick so server
 * changes show up on the client. It then inspects the client screen or the player's open menu. The
 * host is stopped in finally, so a failed assertion still shuts it down. Buttons are found by the
 * raw translation key of their message and pressed directly; if the key changes, the loop presses
 * nothing and a later assertion fails.
 */
package net.mcreator.gonebutnotforgotten.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.gonebutnotforgotten.client.gui.CorruptchestGUIIScreen;
import net.mcreator.gonebutnotforgotten.client.gui.DimensionalGUIScreen;
import net.mcreator.gonebutnotforgotten.client.gui.JoinGUIfirstScreen;
import net.mcreator.gonebutnotforgotten.client.gui.ThetruthguiScreen;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.procedures.DimensionaltravellerEveryTickWhileUsingItemProcedure;
import net.mcreator.gonebutnotforgotten.world.inventory.DimensionalGUIMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIhorrorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.Host;
import org.junit.jupiter.api.Test;

class ScreensAndOverlaysTest {
	@Test
	void dimensionalGuiButtonRunsItsProcedureOnTheServer() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			// the 25th use tick of the Dimensional Traveller opens the menu and, on the client, its screen
			host.onServer(() -> {
				// Presetting dtui to 24 puts the single procedure call below on the 25th use tick,
				// so the menu opens without holding the item for 24 real ticks.
				dev.getPersistentData().m_128347_("dtui", 24);
				DimensionaltravellerEveryTickWhileUsingItemProcedure.execute(dev.m_9236_(), dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
			});
			// One tick lets the menu opened on the server appear as the client screen checked two
			// lines down.
			host.tick(1);
			assertInstanceOf(DimensionalGUIMenu.class, dev.f_36096_);
			DimensionalGUIScreen screen = assertInstanceOf(DimensionalGUIScreen.class, Minecraft.m_91087_().f_91080_);
			// Presses every widget whose message is exactly that key; the cast assumes the match
			// is a Button, and no match means nothing is pressed.
			for (AbstractWidget widget : screen.m_6702_())
				if (widget.m_6035_().getString().equals("gui.gonebutnotforgotten.dimensional_gui.button_pillars"))
					((Button) widget).m_5691_();
			// PillarspressedProcedure moves the players near the menu after 60 ticks
			host.tick(61);
			// The moved player is read from the client side, so the dimension key must match the
			// pillars dimension there.
			assertEquals(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:pillarsdimension")), Host.clientPlayer().m_9236_().m_46472_());
		} finally {
			host.stop();
		}
	}

	@Test
	void schizoOverlayDrawsOnlyWhileTheVariableIsSet() {
		Host host = Host.start();
		try {
			List<String> drawn = new ArrayList<>();
			// the host renders a frame (RenderGuiEvent.Pre) on its gui after each tick
			host.gui = new GuiGraphics() {
				@Override
				public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
					drawn.add(texture.toString());
				}
			};
			ServerPlayer dev = host.login("Dev");
			host.tick(1);
			// With schizo1 still unset, a rendered frame draws nothing.
			assertEquals(List.of(), drawn);
			host.onServer(() -> dev.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(c -> {
				c.schizo1 = true;
				// Marking the capability dirty lets the next tick carry schizo1 across; that frame
				// then draws the overlay texture exactly once.
				c.markSyncDirty();
			}));
			host.tick(1);
			assertEquals(List.of("gonebutnotforgotten:textures/screens/schizooverlay_1.png"), drawn);
		} finally {
			host.stop();
		}
	}

	@Test
	void firstLoginOpensTheFirstJoinScreenWhoseHorrorButtonSetsHorrorModeAndLaterLoginsTheHorrorOrPlainScreen() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			// The first login of a fresh world has already opened the first-join screen, so no
			// tick is needed before searching its buttons.
			JoinGUIfirstScreen screen = assertInstanceOf(JoinGUIfirstScreen.class, Minecraft.m_91087_().f_91080_);
			for (AbstractWidget widget : screen.m_6702_())
				if (widget.m_6035_().getString().equals("gui.gonebutnotforgotten.join_gu_ifirst.button_horror_mode"))
					((Button) widget).m_5691_();
			host.tick(1);
			GonebutnotforgottenModVariables.MapVariables map = GonebutnotforgottenModVariables.MapVariables.get(dev.m_9236_());
			// The horror button sets both world flags and leaves Dev with no open container.
			assertTrue(map.worldjoinhappened && map.horrormode);
			assertNull(dev.f_36096_);
			// With worldjoinhappened set, a later login gets the horror menu while horrormode is
			// true and the plain join menu once it is cleared.
			assertInstanceOf(JoinGUIhorrorMenu.class, host.login("Guest").f_36096_);
			host.onServer(() -> map.horrormode = false);
			assertInstanceOf(JoinGUIMenu.class, host.login("Third").f_36096_);
		} finally {
			host.stop();
		}
	}

	@Test
	void theTruthItemAndTheCorruptChestOpenTheirScreens() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			host.onServer(() -> {
				// THETRUTH is put in the main hand and used on the server; its screen is seen on
				// the client after one tick.
				dev.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GonebutnotforgottenModItems.THETRUTH.get()));
				dev.m_21205_().m_41720_().m_7203_(dev.m_9236_(), dev, InteractionHand.MAIN_HAND);
			});
			host.tick(1);
			assertInstanceOf(ThetruthguiScreen.class, Minecraft.m_91087_().f_91080_);
			// The chest's use method is called directly with its default state, at a fixed
			// position and with a null hit result; only the screen it opens is checked.
			host.onServer(() -> GonebutnotforgottenModBlocks.CORRUPTCHEST.get().m_6227_(GonebutnotforgottenModBlocks.CORRUPTCHEST.get().m_49966_(), dev.m_9236_(), new BlockPos(0, 64, 0), dev,
					InteractionHand.MAIN_HAND, null));
			host.tick(1);
			assertInstanceOf(CorruptchestGUIIScreen.class, Minecraft.m_91087_().f_91080_);
		} finally {
			host.stop();
		}
	}
}
