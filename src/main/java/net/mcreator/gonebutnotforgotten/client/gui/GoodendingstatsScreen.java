/*
 * Shows a fixed container screen of ending text, taking its block position and player from a
 * GoodendingstatsMenu. It draws two stacked textures and a column of translated labels, and offers
 * one button. Pressing the button sends a GoodendingstatsButtonMessage with id 0 to the server and
 * also runs GoodendingstatsButtonMessage.handleButtonAction on the client with the same player and
 * position. m_7856_ calls its superclass version before it reads f_97735_ and f_97736_ to place
 * that button.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.GoodendingstatsButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.GoodendingstatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoodendingstatsScreen extends AbstractContainerScreen<GoodendingstatsMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_ok;

	public GoodendingstatsScreen(GoodendingstatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel. m_7286_ passes these same two fields as both the drawn
		// size and the texture size, so the background image is drawn 1:1 over exactly 282 by 166.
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/goodendingstats.png");
	private static final ResourceLocation DECO = new ResourceLocation("gonebutnotforgotten:textures/screens/badendingstatsdeco.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the textures are not tinted. Blending lets
		// transparent pixels in DECO show BACKGROUND beneath. RenderSystem state is global, so
		// blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// DECO is drawn second, so it lies on top. Its size is written as 282 by 166 instead of
		// being read from f_97726_ and f_97727_, so changing the panel size in the constructor
		// would not resize it.
		guiGraphics.m_280163_(DECO, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 282, 166, 282, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are panel-relative numbers with no f_97735_ or f_97736_ added, unlike
		// the button and the textures. The int before false is the text colour. Values sit in a
		// column at x 212 against the names at x 14, with rows 9 pixels apart (25, 34).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_bad_ending"), 212, 25, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_the_corrupted_mind"), 5, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_ending_class"), 14, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_difficulty_to_achieve"), 14, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_easy"), 212, 34, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_thank_you_for_playing_my_mod"), 14, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_use_endingreset_to_go_back_to_y"), 14, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_every_dimension_will_be_reset"), 14, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_mod_by_sample_author"), 185, 151, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_join_my_discord"), 5, 151, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_tip_do_not_die_after_getting_th"), 50, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_the_core_of_existence"), 59, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.label_have_something_for_you"), 77, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda copies x and y into locals but reads z from the field directly. All three are
		// final, so the message carries the menu's position unchanged.
		button_ok = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.goodendingstats.button_ok"), e -> {
			int x = GoodendingstatsScreen.this.x;
			int y = GoodendingstatsScreen.this.y;
			// The same id 0 and position go both to the server and to the local handleButtonAction
			// call, so the client runs the action itself as well as sending it.
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new GoodendingstatsButtonMessage(0, x, y, z));
			GoodendingstatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 124, 35, 20).m_253136_();
		this.m_142416_(button_ok);
	}
}
