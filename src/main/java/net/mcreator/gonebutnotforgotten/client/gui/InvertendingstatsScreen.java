/*
 * Shows a fixed 282 by 166 panel for an InvertendingstatsMenu. The constructor copies the menu's
 * world, position and player and sets the panel size. m_7286_ paints BACKGROUND and then DECO at
 * that size, m_280003_ lays translated text lines over them, and m_7856_ adds a single OK button.
 * Pressing OK sends an InvertendingstatsButtonMessage with action 0 and the stored x, y, z to the
 * server, and also runs InvertendingstatsButtonMessage.handleButtonAction on this side with the
 * same values.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.InvertendingstatsButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.InvertendingstatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InvertendingstatsScreen extends AbstractContainerScreen<InvertendingstatsMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; drawing never reads them, and they are only
	 * forwarded unchanged in both calls made by the OK button.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu, handed to handleButtonAction when OK is pressed.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Reassigned on every m_7856_ call, so it holds the button built by the latest call.
	 */
	private Button button_ok;

	/**
	 * Static, so every instance of this screen shares one location per texture.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/invertendingstats.png");
	private static final ResourceLocation DECO = new ResourceLocation("gonebutnotforgotten:textures/screens/invertstatsdeco.png");

	public InvertendingstatsScreen(InvertendingstatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are later passed to the BACKGROUND draw as both the drawn size and the
		// texture size, so the whole image fills the 282 by 166 panel.
		this.f_97726_ = 282;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, all with the same guiGraphics, so
		// what they draw lands beneath and above super's output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader colour leaves the textures' own colours as they are, and default
		// blending lets transparent pixels show what lies beneath; DECO depends on this because it
		// is drawn over BACKGROUND at the same origin.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The hard-coded 282 by 166 matches the size set in the constructor, so both must change
		// together if the panel is resized.
		guiGraphics.m_280163_(DECO, this.f_97735_ + 0, this.f_97736_ + 0, 0.0F, 0.0F, 282, 166, 282, 166);

		// Blending is switched off again so drawing done after this method does not inherit this
		// state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so super never receives Escape; every other
			// key passes to super unchanged.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line draws a translation key at a fixed x, y with its own colour; the right-hand
		// values at x 212 pair with the left-hand captions at x 14 on rows 25 and 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_bad_ending"), 212, 25, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_the_corrupted_mind"), 5, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_ending_class"), 14, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_difficulty_to_achieve"), 14, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_easy"), 212, 34, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_thank_you_for_playing_my_mod"), 14, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_use_endingreset_to_go_back_to_y"), 14, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_every_dimension_will_be_reset"), 14, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_mod_by_someauthor"), 185, 151, -16726016, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_join_my_discord"), 5, 151, -16726016, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.label_tip_do_not_die_after_getting_th"), 43, 93, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first; the button is then placed from f_97735_ and f_97736_ as they stand at
		// this call.
		super.m_7856_();
		// Action 0 is sent to the server and also handled locally, so both sides run the same
		// action for the same x, y, z.
		button_ok = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.invertendingstats.button_ok"), e -> {
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new InvertendingstatsButtonMessage(0, x, y, z));
			InvertendingstatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 124, 35, 20).m_253136_();
		this.m_142416_(button_ok);
	}
}
