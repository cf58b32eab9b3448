package net.mcreator.gonebutnotforgotten.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import net.mcreator.gonebutnotforgotten.client.gui.ConfigGUIScreen;
import net.mcreator.gonebutnotforgotten.client.gui.FinaldimexitguiScreen;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.world.inventory.ConfigGUIMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.FinaldimexitguiMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.OldtravellertradeGUIMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.fml.Host;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

/** The menus' jobs: the config GUI (key C, stored on close), the trade menu's offer slot, the final dimension's exit. */
class MenusTest {
	private static void pressC() {
		KeyMapping key = Host.loadEvent(RegisterKeyMappingsEvent.class).keyMappings.stream().filter(k -> k.name.equals("key.gonebutnotforgotten.configopen")).findFirst().orElseThrow();
		key.m_7249_(true);
		key.m_7249_(false);
	}

	private static <T extends AbstractWidget> T widget(Class<T> type, String message) {
		return Minecraft.m_91087_().f_91080_.m_6702_().stream().filter(w -> type.isInstance(w) && w.m_6035_().getString().startsWith(message)).map(type::cast).findFirst().orElseThrow();
	}

	private static void open(Host host, ServerPlayer player, BlockPos pos, IContainerFactory<?> menu) {
		host.onServer(() -> NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos));
		host.tick(1);
	}

	@Test
	void keyCOpensTheConfigGuiOnlyForAnOperatorAndClosingItStoresTheSettings() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			Minecraft.m_91087_().f_91074_.m_6915_(); // closes the join screen
			host.server.m_6846_().setPermissionLevel(dev.m_36316_().getId(), 0);
			pressC();
			host.tick(1);
			assertNull(dev.f_36096_);
			assertNull(Minecraft.m_91087_().f_91080_);
			assertTrue(dev.messages.stream().anyMatch(m -> m.getString().startsWith("You do not have the permission")));
			host.server.m_6846_().setPermissionLevel(dev.m_36316_().getId(), 4);
			pressC();
			host.tick(1);
			assertInstanceOf(ConfigGUIMenu.class, dev.f_36096_);
			ConfigGUIScreen screen = assertInstanceOf(ConfigGUIScreen.class, Minecraft.m_91087_().f_91080_);
			Checkbox overworld = widget(Checkbox.class, "gui.gonebutnotforgotten.config_gui.entityspawningoverworld");
			if (overworld.m_93840_())
				overworld.m_5691_();
			widget(ForgeSlider.class, "gui.gonebutnotforgotten.config_gui.Entityspawnchance_prefix").m_93611_(5);
			screen.m_7933_(256, 0, 0);
			GonebutnotforgottenModVariables.MapVariables map = GonebutnotforgottenModVariables.MapVariables.get(dev.m_9236_());
			assertFalse(map.overworldentitycanspawn);
			assertEquals(5, map.baseentityspawnchance, 1e-9);
			assertEquals(5, dev.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElse(null).esc, 1e-9);
		} finally {
			host.stop();
		}
	}

	@Test
	void tradeMenuOffersOneCopyOfTheTradeItemOnlyForAValidItem() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			ItemStack tradeItem = new ItemStack(GonebutnotforgottenModItems.SHARD_OF_DEGRADATION.get(), 3);
			host.onServer(() -> {
				ForgeRegistry.get(ForgeRegistries.ITEMS.getRegistryKey()).bindTag(ItemTags.create(new ResourceLocation("minecraft:oldmanvaluable")), Items.f_42446_);
				dev.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(c -> c.oldmantradeitem = tradeItem);
			});
			open(host, dev, BlockPos.m_274561_(dev.m_20185_(), dev.m_20186_(), dev.m_20189_()), OldtravellertradeGUIMenu::new);
			OldtravellertradeGUIMenu menu = assertInstanceOf(OldtravellertradeGUIMenu.class, dev.f_36096_);
			Slot input = menu.getSlots().get(0), offer = menu.getSlots().get(1);
			host.onServer(() -> input.set(new ItemStack(Items.f_42446_)));
			host.tick(1);
			assertSame(GonebutnotforgottenModItems.SHARD_OF_DEGRADATION.get(), offer.getItem().m_41720_());
			assertEquals(1, offer.getItem().m_41613_());
			assertEquals(3, tradeItem.m_41613_());
			host.onServer(() -> input.set(new ItemStack(GonebutnotforgottenModItems.SHARD_OF_DEGRADATION.get())));
			host.tick(1);
			assertTrue(offer.getItem().m_41619_());
		} finally {
			host.stop();
		}
	}

	@Test
	void closingTheFinalDimensionExitWithThePlayersNameOpensThePortalAndGivesTheShard() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			BlockPos pos = BlockPos.m_274561_(dev.m_20185_() + 2, dev.m_20186_(), dev.m_20189_());
			for (String name : new String[] { "Dev", "Nobody" }) {
				open(host, dev, pos, FinaldimexitguiMenu::new);
				widget(EditBox.class, "gui.gonebutnotforgotten.finaldimexitgui.Name").m_94144_(name);
				host.tick(1);
				assertInstanceOf(FinaldimexitguiScreen.class, Minecraft.m_91087_().f_91080_).m_7933_(256, 0, 0);
				host.tick(1);
			}
			assertSame(GonebutnotforgottenModBlocks.PORTAL.get(), dev.m_9236_().m_8055_(pos).m_60734_());
			assertEquals(1, dev.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == GonebutnotforgottenModItems.SHARD_OF_DEGRADATION.get()).count());
			assertEquals(0, dev.m_21223_());
		} finally {
			host.stop();
		}
	}
}
