package net.mcreator.gonebutnotforgotten.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.gonebutnotforgotten.client.gui.DimensionalGUIScreen;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.procedures.DimensionaltravellerEveryTickWhileUsingItemProcedure;
import net.mcreator.gonebutnotforgotten.world.inventory.DimensionalGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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
				dev.getPersistentData().m_128347_("dtui", 24);
				DimensionaltravellerEveryTickWhileUsingItemProcedure.execute(dev.m_9236_(), dev.m_20185_(), dev.m_20186_(), dev.m_20189_(), dev);
			});
			host.tick(1);
			assertInstanceOf(DimensionalGUIMenu.class, dev.f_36096_);
			DimensionalGUIScreen screen = assertInstanceOf(DimensionalGUIScreen.class, Minecraft.m_91087_().f_91080_);
			for (AbstractWidget widget : screen.m_6702_())
				if (widget.m_6035_().getString().equals("gui.gonebutnotforgotten.dimensional_gui.button_pillars"))
					((Button) widget).m_5691_();
			// PillarspressedProcedure moves the players near the menu after 60 ticks
			host.tick(61);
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
			assertEquals(List.of(), drawn);
			host.onServer(() -> dev.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(c -> {
				c.schizo1 = true;
				c.markSyncDirty();
			}));
			host.tick(1);
			assertEquals(List.of("gonebutnotforgotten:textures/screens/schizooverlay_1.png"), drawn);
		} finally {
			host.stop();
		}
	}
}
