/*
 * Shows a fixed 282 by 166 panel for WorseendingstatsMenu, drawn from two textures and a set of
 * translated text labels, with a single OK button. The constructor copies the world, block
 * position and player from the menu. The button handler later uses the position and player to
 * build WorseendingstatsButtonMessage with id 0. That message is sent to the server through
 * PACKET_HANDLER and is also handled on the client by handleButtonAction.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.WorseendingstatsButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.WorseendingstatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorseendingstatsScreen extends AbstractContainerScreen<WorseendingstatsMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs; that method clears it again before returning.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_ok;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/worseendingstats.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("gonebutnotforgotten:textures/screens/badendingstatsdeco.png");

	public WorseendingstatsScreen(WorseendingstatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ draws BACKGROUND at exactly these sizes, while IMAGE_0
		// uses 282 and 166 as literals, so changing one pair without the other misaligns the
		// overlay.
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

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard blending, so transparent pixels in
		// both textures show what lies beneath; blending is switched off again once both are
		// drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after BACKGROUND at the same origin, so it lies on top of it.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 282, 166, 282, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW Escape key. It calls m_6915_ on the client player instead of
		// the inherited handling, and returning true marks the key as consumed; other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are used as given, with no f_97735_ or f_97736_ added, unlike the
		// textures and the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_bad_ending"), 212, 25, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_the_corrupted_mind"), 5, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_ending_class"), 14, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_difficulty_to_achieve"), 14, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_easy"), 212, 34, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_thank_you_for_playing_my_mod"), 14, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_use_endingreset_to_go_back_to_y"), 14, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_every_dimension_will_be_reset"), 14, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_mod_by_example_author"), 185, 151, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_join_my_discord"), 5, 151, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_tip_do_not_die_after_getting_th"), 68, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.label_the_core_of_existence"), 82, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The same message id 0 is both sent to the server and run locally through
		// handleButtonAction, so each side acts on one click.
		button_ok = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.worseendingstats.button_ok"), e -> {
			int x = WorseendingstatsScreen.this.x;
			int y = WorseendingstatsScreen.this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new WorseendingstatsButtonMessage(0, x, y, z));
			WorseendingstatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 124, 35, 20).m_253136_();
		this.m_142416_(button_ok);
	}
}
