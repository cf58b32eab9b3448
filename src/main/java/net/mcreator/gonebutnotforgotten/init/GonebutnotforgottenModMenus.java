/*
 * Registers every menu type of the mod through one deferred register keyed by the mod id. Each
 * type is built with IForgeMenuType.create, so its menu constructor can receive extra buffer data
 * when it opens. MenuAccessor is implemented by menus that keep a string-keyed map of GUI element
 * values. Its sendMenuStateUpdate writes the value locally and then sends a MenuStateUpdateMessage
 * across, and getMenuState reads a value back with a fallback. Both use keys of the form
 * "elementType:name".
 */
package net.mcreator.gonebutnotforgotten.init;

import java.util.Map;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.network.MenuStateUpdateMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.BadendingstatsMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.BestendingstatsMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.ConfigGUIMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.CorruptchestGUIIMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.DimensionalGUIMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.FinaldimexitguiMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.GoodendingstatsMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.Gui1Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.Gui2Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.Gui3Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.Gui4Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.Gui5Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.Gui6Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.InvertendingstatsMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIfirstMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIhorrorMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.OldtravellertradeGUIMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.Shadowgui1Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.Shadowgui2Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.Shadowgui3Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.Shadowgui4Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.Shadowgui5Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.Shadowgui6Menu;
import net.mcreator.gonebutnotforgotten.world.inventory.ThetruthguiMenu;
import net.mcreator.gonebutnotforgotten.world.inventory.WorseendingstatsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GonebutnotforgottenModMenus {
	/**
	 * Holds all the entries below. Nothing is registered until REGISTRY is attached to the mod
	 * event bus, and a RegistryObject cannot be resolved before registration has run.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, GonebutnotforgottenMod.MODID);
	/**
	 * The string is the registry path under the mod id. IForgeMenuType.create hands the menu
	 * constructor the buffer that is sent when the screen opens.
	 */
	public static final RegistryObject<MenuType<JoinGUIMenu>> JOIN_GUI = REGISTRY.register("join_gui", () -> IForgeMenuType.create(JoinGUIMenu::new));
	public static final RegistryObject<MenuType<Gui1Menu>> GUI_1 = REGISTRY.register("gui_1", () -> IForgeMenuType.create(Gui1Menu::new));
	public static final RegistryObject<MenuType<Gui2Menu>> GUI_2 = REGISTRY.register("gui_2", () -> IForgeMenuType.create(Gui2Menu::new));
	public static final RegistryObject<MenuType<Gui3Menu>> GUI_3 = REGISTRY.register("gui_3", () -> IForgeMenuType.create(Gui3Menu::new));
	public static final RegistryObject<MenuType<Gui4Menu>> GUI_4 = REGISTRY.register("gui_4", () -> IForgeMenuType.create(Gui4Menu::new));
	public static final RegistryObject<MenuType<Gui5Menu>> GUI_5 = REGISTRY.register("gui_5", () -> IForgeMenuType.create(Gui5Menu::new));
	public static final RegistryObject<MenuType<Gui6Menu>> GUI_6 = REGISTRY.register("gui_6", () -> IForgeMenuType.create(Gui6Menu::new));
	/**
	 * Registry paths keep the lowercase split of the class names exactly as written, for example
	 * join_gu_ifirst. Changing a path changes that menu's registry id.
	 */
	public static final RegistryObject<MenuType<JoinGUIfirstMenu>> JOIN_GU_IFIRST = REGISTRY.register("join_gu_ifirst", () -> IForgeMenuType.create(JoinGUIfirstMenu::new));
	public static final RegistryObject<MenuType<JoinGUIhorrorMenu>> JOIN_GU_IHORROR = REGISTRY.register("join_gu_ihorror", () -> IForgeMenuType.create(JoinGUIhorrorMenu::new));
	public static final RegistryObject<MenuType<FinaldimexitguiMenu>> FINALDIMEXITGUI = REGISTRY.register("finaldimexitgui", () -> IForgeMenuType.create(FinaldimexitguiMenu::new));
	public static final RegistryObject<MenuType<BadendingstatsMenu>> BADENDINGSTATS = REGISTRY.register("badendingstats", () -> IForgeMenuType.create(BadendingstatsMenu::new));
	public static final RegistryObject<MenuType<WorseendingstatsMenu>> WORSEENDINGSTATS = REGISTRY.register("worseendingstats", () -> IForgeMenuType.create(WorseendingstatsMenu::new));
	public static final RegistryObject<MenuType<GoodendingstatsMenu>> GOODENDINGSTATS = REGISTRY.register("goodendingstats", () -> IForgeMenuType.create(GoodendingstatsMenu::new));
	public static final RegistryObject<MenuType<BestendingstatsMenu>> BESTENDINGSTATS = REGISTRY.register("bestendingstats", () -> IForgeMenuType.create(BestendingstatsMenu::new));
	public static final RegistryObject<MenuType<InvertendingstatsMenu>> INVERTENDINGSTATS = REGISTRY.register("invertendingstats", () -> IForgeMenuType.create(InvertendingstatsMenu::new));
	public static final RegistryObject<MenuType<DimensionalGUIMenu>> DIMENSIONAL_GUI = REGISTRY.register("dimensional_gui", () -> IForgeMenuType.create(DimensionalGUIMenu::new));
	public static final RegistryObject<MenuType<CorruptchestGUIIMenu>> CORRUPTCHEST_GUII = REGISTRY.register("corruptchest_guii", () -> IForgeMenuType.create(CorruptchestGUIIMenu::new));
	public static final RegistryObject<MenuType<OldtravellertradeGUIMenu>> OLDTRAVELLERTRADE_GUI = REGISTRY.register("oldtravellertrade_gui", () -> IForgeMenuType.create(OldtravellertradeGUIMenu::new));
	public static final RegistryObject<MenuType<Shadowgui1Menu>> SHADOWGUI_1 = REGISTRY.register("shadowgui_1", () -> IForgeMenuType.create(Shadowgui1Menu::new));
	public static final RegistryObject<MenuType<Shadowgui2Menu>> SHADOWGUI_2 = REGISTRY.register("shadowgui_2", () -> IForgeMenuType.create(Shadowgui2Menu::new));
	public static final RegistryObject<MenuType<Shadowgui3Menu>> SHADOWGUI_3 = REGISTRY.register("shadowgui_3", () -> IForgeMenuType.create(Shadowgui3Menu::new));
	public static final RegistryObject<MenuType<Shadowgui4Menu>> SHADOWGUI_4 = REGISTRY.register("shadowgui_4", () -> IForgeMenuType.create(Shadowgui4Menu::new));
	public static final RegistryObject<MenuType<Shadowgui5Menu>> SHADOWGUI_5 = REGISTRY.register("shadowgui_5", () -> IForgeMenuType.create(Shadowgui5Menu::new));
	public static final RegistryObject<MenuType<Shadowgui6Menu>> SHADOWGUI_6 = REGISTRY.register("shadowgui_6", () -> IForgeMenuType.create(Shadowgui6Menu::new));
	public static final RegistryObject<MenuType<ThetruthguiMenu>> THETRUTHGUI = REGISTRY.register("thetruthgui", () -> IForgeMenuType.create(ThetruthguiMenu::new));
	public static final RegistryObject<MenuType<ConfigGUIMenu>> CONFIG_GUI = REGISTRY.register("config_gui", () -> IForgeMenuType.create(ConfigGUIMenu::new));

	/**
	 * getMenuState() must return a map that accepts put, because the default methods below write
	 * into it and read from it. getSlots maps integer keys to slots.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Builds the key from type and name, so type 0 and name "field" give "0:field". A later
		 * call with the same key overwrites the earlier value.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local map is updated before any packet is sent, so this side sees the new value
			// at once, whatever the other side does with the update.
			getMenuState().put(elementType + ":" + name, elementState);
			// A ServerPlayer means the server side, so only that player's client receives the
			// update. The else branch, guarded by a check on the player's level, handles the other
			// case. A player that fits neither branch only gets the local map entry.
			if (player instanceof ServerPlayer serverPlayer) {
				GonebutnotforgottenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.m_9236_().m_5776_()) {
				// The open screen is refreshed only when it implements ScreenAccessor and
				// needClientUpdate is true. The server is told on the next line either way.
				if (Minecraft.m_91087_().f_91080_ instanceof GonebutnotforgottenModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * The unchecked cast trusts the caller's T, so a stored value of another type fails with
		 * ClassCastException where the result is used. A missing key returns defaultValue, e.g.
		 * getMenuState(0, "count", 5) gives 5 before any update.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
