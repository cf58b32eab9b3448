/*
 * Client-side registration that binds each of the mod's menu types to the screen class that draws
 * it. Forge loads this class only on the client and calls clientLoad once during client setup, and
 * the lambda is queued so that the bindings are made on the main thread. Each menu type is read
 * with get(), so the entries in GonebutnotforgottenModMenus must already be registered when setup
 * runs, which holds because client setup comes after registry loading. ScreenAccessor is a
 * separate contract that screens can expose so callers can push state into named elements.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.mcreator.gonebutnotforgotten.client.gui.BadendingstatsScreen;
import net.mcreator.gonebutnotforgotten.client.gui.BestendingstatsScreen;
import net.mcreator.gonebutnotforgotten.client.gui.ConfigGUIScreen;
import net.mcreator.gonebutnotforgotten.client.gui.CorruptchestGUIIScreen;
import net.mcreator.gonebutnotforgotten.client.gui.DimensionalGUIScreen;
import net.mcreator.gonebutnotforgotten.client.gui.FinaldimexitguiScreen;
import net.mcreator.gonebutnotforgotten.client.gui.GoodendingstatsScreen;
import net.mcreator.gonebutnotforgotten.client.gui.Gui1Screen;
import net.mcreator.gonebutnotforgotten.client.gui.Gui2Screen;
import net.mcreator.gonebutnotforgotten.client.gui.Gui3Screen;
import net.mcreator.gonebutnotforgotten.client.gui.Gui4Screen;
import net.mcreator.gonebutnotforgotten.client.gui.Gui5Screen;
import net.mcreator.gonebutnotforgotten.client.gui.Gui6Screen;
import net.mcreator.gonebutnotforgotten.client.gui.InvertendingstatsScreen;
import net.mcreator.gonebutnotforgotten.client.gui.JoinGUIScreen;
import net.mcreator.gonebutnotforgotten.client.gui.JoinGUIfirstScreen;
import net.mcreator.gonebutnotforgotten.client.gui.JoinGUIhorrorScreen;
import net.mcreator.gonebutnotforgotten.client.gui.OldtravellertradeGUIScreen;
import net.mcreator.gonebutnotforgotten.client.gui.Shadowgui1Screen;
import net.mcreator.gonebutnotforgotten.client.gui.Shadowgui2Screen;
import net.mcreator.gonebutnotforgotten.client.gui.Shadowgui3Screen;
import net.mcreator.gonebutnotforgotten.client.gui.Shadowgui4Screen;
import net.mcreator.gonebutnotforgotten.client.gui.Shadowgui5Screen;
import net.mcreator.gonebutnotforgotten.client.gui.Shadowgui6Screen;
import net.mcreator.gonebutnotforgotten.client.gui.ThetruthguiScreen;
import net.mcreator.gonebutnotforgotten.client.gui.WorseendingstatsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class, and the screen classes it references, from loading on a dedicated
 * server. The MOD bus is chosen because that is where FMLClientSetupEvent is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GonebutnotforgottenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers can run in parallel off the main thread, so the bindings are deferred
		// into enqueueWork, which runs them on the main thread after that parallel phase.
		event.enqueueWork(() -> {
			// Each line pairs one menu type with a constructor reference. When the server opens a
			// menu of that type, the client builds the matching screen from the menu, the player
			// inventory and the title. A menu type left out of this list gets no screen on the
			// client.
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.JOIN_GUI.get(), JoinGUIScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.GUI_1.get(), Gui1Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.GUI_2.get(), Gui2Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.GUI_3.get(), Gui3Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.GUI_4.get(), Gui4Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.GUI_5.get(), Gui5Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.GUI_6.get(), Gui6Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.JOIN_GU_IFIRST.get(), JoinGUIfirstScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.JOIN_GU_IHORROR.get(), JoinGUIhorrorScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.FINALDIMEXITGUI.get(), FinaldimexitguiScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.BADENDINGSTATS.get(), BadendingstatsScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.WORSEENDINGSTATS.get(), WorseendingstatsScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.GOODENDINGSTATS.get(), GoodendingstatsScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.BESTENDINGSTATS.get(), BestendingstatsScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.INVERTENDINGSTATS.get(), InvertendingstatsScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.DIMENSIONAL_GUI.get(), DimensionalGUIScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.CORRUPTCHEST_GUII.get(), CorruptchestGUIIScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.OLDTRAVELLERTRADE_GUI.get(), OldtravellertradeGUIScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.SHADOWGUI_1.get(), Shadowgui1Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.SHADOWGUI_2.get(), Shadowgui2Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.SHADOWGUI_3.get(), Shadowgui3Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.SHADOWGUI_4.get(), Shadowgui4Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.SHADOWGUI_5.get(), Shadowgui5Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.SHADOWGUI_6.get(), Shadowgui6Screen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.THETRUTHGUI.get(), ThetruthguiScreen::new);
			MenuScreens.m_96206_(GonebutnotforgottenModMenus.CONFIG_GUI.get(), ConfigGUIScreen::new);
		});
	}

	/**
	 * Callback contract for screens: the caller names one element and hands over its new state as
	 * an untyped Object, with elementType as an int code that the implementation interprets.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
