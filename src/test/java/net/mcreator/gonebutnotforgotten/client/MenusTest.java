/*
 * Drives the mod's menus through a host that runs both a server and a client, acting as a player
 * would and checking the server's open menu together with the client's screen. pressC fakes one
 * keystroke on the mod's config key, and widget finds a control on the current screen by type and
 * message prefix. open shows a menu from a factory with a position in its extra buffer, and place
 * fills the trade input on both sides. Each test logs in one player and stops its host in finally.
 */
package net.mcreator.gonebutnotforgotten.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.client.gui.ConfigGUIScreen;
import net.mcreator.gonebutnotforgotten.client.gui.FinaldimexitguiScreen;
import net.mcreator.gonebutnotforgotten.client.gui.OldtravellertradeGUIScreen;
import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.mcreator.gonebutnotforgotten.network.OldtravellertradeGUIButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.ConfigGUIMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.FinaldimexitguiMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.OldtravellertradeGUIMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.fml.Host;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;

/** The menus' jobs: the config GUI (key C, stored on close), the old traveller's trade, the final dimension's exit. */
class MenusTest {
	private static void pressC() {
		// Finds the mapping by name among those collected from RegisterKeyMappingsEvent, and
		// throws if no mapping has that name. Calling m_7249_ with true and then false makes one
		// press and release.
		KeyMapping key = Host.loadEvent(RegisterKeyMappingsEvent.class).keyMappings.stream().filter(k -> k.name.equals("key.gonebutnotforgotten.configopen")).findFirst().orElseThrow();
		key.m_7249_(true);
		key.m_7249_(false);
	}

	private static <T extends AbstractWidget> T widget(Class<T> type, String message) {
		// Matches only the start of the message, so a widget whose message continues past the
		// given key still matches. The first match wins, and no match throws.
		return Minecraft.m_91087_().f_91080_.m_6702_().stream().filter(w -> type.isInstance(w) && w.m_6035_().getString().startsWith(message)).map(type::cast).findFirst().orElseThrow();
	}

	private static void open(Host host, ServerPlayer player, BlockPos pos, IContainerFactory<?> menu) {
		// The provider builds the menu with pos written into a fresh buffer, which is the form the
		// menus' constructors read. NetworkHooks.openScreen also receives pos for the client side,
		// and one tick lets the client screen open.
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
			// At permission level 0 the key must open nothing on either side and must send the
			// refusal message. Raised to 4, the same key opens ConfigGUIMenu and its screen.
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
			// Clicks only when m_93840_ is true, so the box ends in the state that the later check
			// of overworldentitycanspawn being false needs.
			if (overworld.m_93840_())
				overworld.m_5691_();
			widget(ForgeSlider.class, "gui.gonebutnotforgotten.config_gui.Entityspawnchance_prefix").setValue(5);
			// Key 256 closes the screen, and closing is what stores the values: the map must then
			// read false and 5, and the player's esc variable must read 5 too.
			screen.m_7933_(256, 0, 0);
			GonebutnotforgottenModVariables.MapVariables map = GonebutnotforgottenModVariables.MapVariables.get(dev.m_9236_());
			assertFalse(map.overworldentitycanspawn);
			assertEquals(5, map.baseentityspawnchance, 1e-9);
			assertEquals(5, dev.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElse(null).esc, 1e-9);
		} finally {
			host.stop();
		}
	}

	/** The player puts the stack into the trade's input slot: the click acts on the client's menu and on the server's. */
	private static void place(Host host, ItemStack stack) {
		((OldtravellertradeGUIMenu) Minecraft.m_91087_().f_91074_.f_36096_).getSlots().get(0).m_5852_(stack.m_41777_());
		// Runs on the server thread, on the menu reached through Host.clientPlayer(), after the
		// client-side placement above. The tick that follows comes before any slot is read.
		host.onServer(() -> ((OldtravellertradeGUIMenu) Host.clientPlayer().f_36096_).getSlots().get(0).m_5852_(stack));
		host.tick(1);
	}

	@Test
	void writingTradeToTheOldTravellerOpensTheTradeWhoseButtonsTradeAndCycle() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			Minecraft.m_91087_().f_91074_.m_6915_(); // closes the join screen
			ServerLevel wasteland = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:wastelands")));
			// The player is sent to the wastelands and interacts with a traveller spawned two
			// blocks away; 50 ticks later, the player chats "trade".
			host.onServer(() -> dev.m_8999_(wasteland, 0, 100, 0, 0, 0));
			OldtravellerEntity old = host.onServer(() -> GonebutnotforgottenModEntities.OLDTRAVELLER.get().m_262496_(wasteland, BlockPos.m_274561_(2, 100, 0), MobSpawnType.MOB_SUMMONED));
			host.onServer(() -> dev.m_36157_(old, InteractionHand.MAIN_HAND));
			host.tick(50);
			host.chat(dev, "trade");
			// The menu opens on the 90th tick after the chat: 89 ticks leave f_36096_ null, and
			// one more brings the reply and the menu.
			host.tick(89);
			assertNull(dev.f_36096_);
			host.tick(1);
			assertTrue(dev.messages.stream().anyMatch(m -> m.getString().equals("You want to trade? Well I need sum Stuff anyway!")));
			OldtravellertradeGUIMenu menu = assertInstanceOf(OldtravellertradeGUIMenu.class, dev.f_36096_);
			List<AbstractWidget> buttons = assertInstanceOf(OldtravellertradeGUIScreen.class, Minecraft.m_91087_().f_91080_).m_6702_();
			GonebutnotforgottenModVariables.PlayerVariables vars = dev.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).orElse(null);
			// Keys 0 and 1 are the input and offer cells, the only entries the menu puts in
			// customSlots.
			Slot input = menu.getSlots().get(0), offer = menu.getSlots().get(1);
			// a flower is what the traveller needs in the wastelands
			place(host, new ItemStack(GonebutnotforgottenModItems.ROSE.get(), 2));
			// The offered item comes from the player's oldmantradeitem variable, and the offer
			// cell must show that same item.
			Item offered = vars.oldmantradeitem.m_41720_();
			assertSame(offered, offer.m_7993_().m_41720_());
			((Button) buttons.get(0)).m_5691_();
			// After the first button and a tick, one of the two roses is left, the player holds
			// exactly one offered item, and the traveller's tradecooldown is above zero.
			host.tick(1);
			assertEquals(1, input.m_7993_().m_41613_());
			assertEquals(1, dev.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == offered).mapToInt(ItemStack::m_41613_).sum());
			assertTrue(old.m_20088_().m_135370_(OldtravellerEntity.DATA_tradecooldown) > 0);
			// Presetting the variable to Items.f_42446_ lets the cycle check prove a change:
			// afterwards the variable must be neither empty nor that item, and DATA_cycles must
			// read 1.
			host.onServer(() -> vars.oldmantradeitem = new ItemStack(Items.f_42446_));
			// what the cycle button sends: the stand-in's client level has no copy of the traveller, so its check fails there
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new OldtravellertradeGUIButtonMessage(2, menu.x, menu.y, menu.z));
			host.tick(1);
			assertEquals(1, old.m_20088_().m_135370_(OldtravellerEntity.DATA_cycles));
			assertFalse(vars.oldmantradeitem.m_41619_() || vars.oldmantradeitem.m_41720_() == Items.f_42446_);
			// An Items.f_42446_ stack in the input makes no trade: after the click the offer cell
			// is empty and the input still holds that item.
			place(host, new ItemStack(Items.f_42446_));
			((Button) buttons.get(0)).m_5691_();
			host.tick(1);
			assertTrue(offer.m_7993_().m_41619_());
			assertSame(Items.f_42446_, input.m_7993_().m_41720_());
		} finally {
			host.stop();
		}
	}

	@Test
	void closingTheFinalDimensionExitWithThePlayersNameOpensThePortalAndGivesTheShard() {
		Host host = Host.start();
		try {
			ServerPlayer dev = host.login("Dev");
			// The spot two blocks along x from the player, which the menu gets as its position and
			// where the portal must appear.
			BlockPos pos = BlockPos.m_274561_(dev.m_20185_() + 2, dev.m_20186_(), dev.m_20189_());
			// Each name gets its own open, typing and close. After both rounds there must be one
			// portal and exactly one shard, so the "Nobody" round added no shard, and m_21223_
			// must read 0.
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
