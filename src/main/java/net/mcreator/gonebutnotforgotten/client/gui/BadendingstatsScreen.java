/*
 * Client screen for the bad ending. It copies the world, block position and player from its menu,
 * draws a background with a decoration layer over it, and prints a fixed set of translated labels.
 * Its single OK button sends button id 0 with the stored position to the server and runs the same
 * handler on the client. Escape is caught here and closes the container.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.BadendingstatsButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.BadendingstatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BadendingstatsScreen extends AbstractContainerScreen<BadendingstatsMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position read once from the menu; the OK button passes it along unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private Button button_ok;

	public BadendingstatsScreen(BadendingstatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 282 by 166. The base class centers the panel from these values: on a
		// 427-pixel-wide screen the left edge is (427 - 282) / 2 = 72.
		this.f_97726_ = 282;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/badendingstats.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("gonebutnotforgotten:textures/screens/badendingstatsdeco.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, then the base class draws this screen's
		// layers and labels, and tooltips come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the decoration show the background beneath. It is
		// switched off again after both draws.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background at the same origin and size, so it covers it.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 282, 166, 282, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is the GLFW escape key. Returning true stops the base class from handling it as
		// well.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner, colors are packed ARGB ints, and
		// the final false turns off text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_bad_ending"), 212, 25, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_the_corrupted_mind"), 5, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_ending_class"), 14, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_difficulty_to_achieve"), 14, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_easy"), 212, 34, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_thank_you_for_playing_my_mod"), 14, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_use_endingreset_to_go_back_to_y"), 14, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_every_dimension_will_be_reset"), 14, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_mod_by_examplemodder"), 185, 151, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_join_my_discord"), 5, 151, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_tip_do_not_die_after_getting_th"), 68, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.badendingstats.label_the_core_of_existence"), 77, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_ok = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.badendingstats.button_ok"), e -> {
			int x = BadendingstatsScreen.this.x;
			int y = BadendingstatsScreen.this.y;
			// The message goes to the server first, then the same handler runs locally with the
			// client player, so both sides act on button id 0.
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new BadendingstatsButtonMessage(0, x, y, z));
			BadendingstatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 124, 35, 20).m_253136_();
		this.m_142416_(button_ok);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered with nothing in between, because this screen has no
		// widget whose state could be pushed into it.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private boolean menuStateUpdateActive = false;
}
