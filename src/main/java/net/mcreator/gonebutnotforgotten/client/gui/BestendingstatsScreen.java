/*
 * Client screen for the best ending. It has the same layout as the bad ending screen but its own
 * background, different label colors and one extra label line. The world, position and player come
 * from the menu when the screen is built. Pressing OK posts button id 0 with that position to the
 * server and calls the same handler locally. Escape closes the container, and menu state updates
 * have nothing to change here.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.BestendingstatsButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.BestendingstatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BestendingstatsScreen extends AbstractContainerScreen<BestendingstatsMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private Button button_ok;

	public BestendingstatsScreen(BestendingstatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// These coordinates are captured at construction and are the ones the OK button sends
		// later.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 282 by 166 panel is centered by the base class. On a 480-pixel-high screen the top
		// edge is (480 - 166) / 2 = 157.
		this.f_97726_ = 282;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/bestendingstats.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("gonebutnotforgotten:textures/screens/badendingstatsdeco.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The world is dimmed first, the base class then draws the background, labels and widgets,
		// and tooltips are drawn last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blend is on only for the two texture draws, so the alpha in the overlay mixes with the
		// background.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay uses the decoration texture also used by the bad ending screen, drawn at the
		// panel origin at full panel size.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 282, 166, 282, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// GLFW key 256 (escape) closes the container through the local player and is consumed by
		// returning true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each label is drawn at a panel-relative position with a packed ARGB color and no shadow.
		// The keys are translation keys resolved through the language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_bad_ending"), 212, 25, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_the_corrupted_mind"), 5, 7, -16751104, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_ending_class"), 14, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_difficulty_to_achieve"), 14, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_easy"), 212, 34, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_thank_you_for_playing_my_mod"), 14, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_use_endingreset_to_go_back_to_y"), 14, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_every_dimension_will_be_reset"), 14, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_mod_by_examplemodder"), 185, 151, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_join_my_discord"), 5, 151, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_tip_do_not_die_after_getting_th"), 50, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_the_core_of_existence"), 59, 97, -12829636, false);
		// This label at y 106 appears only on this screen; the tip lines above it start further
		// left than on the bad ending screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.label_have_something_for_you"), 68, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Inside the lambda the local x and y copy the outer fields, and z is read from the outer
		// field directly.
		this.button_ok = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.bestendingstats.button_ok"), e -> {
			int x = BestendingstatsScreen.this.x;
			int y = BestendingstatsScreen.this.y;
			// The packet is sent before the local call, so the server and the client each run the
			// handler for button id 0 with the same coordinates.
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new BestendingstatsButtonMessage(0, x, y, z));
			BestendingstatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 124, 35, 20).m_253136_();
		this.m_142416_(button_ok);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// No widget here takes server state, so the flag is only toggled.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private boolean menuStateUpdateActive = false;
}
