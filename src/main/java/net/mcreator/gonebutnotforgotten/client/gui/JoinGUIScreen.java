/*
 * Shows a 261 by 124 panel for a JoinGUIMenu. The constructor copies the menu's world, position
 * and player and fixes the size. m_7286_ layers BACKGROUND, OVERLAY, PROFILE and QRCODE from that
 * origin, and m_280003_ writes translated text lines on top. m_7856_ adds one OK button that sends
 * a JoinGUIButtonMessage with action 0 to the server and also calls
 * JoinGUIButtonMessage.handleButtonAction locally with the same player and coordinates.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.JoinGUIButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JoinGUIScreen extends AbstractContainerScreen<JoinGUIMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates from the menu, used only as arguments of the OK button's message and local call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to handleButtonAction on press.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_ok;

	/**
	 * Static locations, created once and shared by all instances of this screen.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/join_gui.png");
	private static final ResourceLocation OVERLAY = new ResourceLocation("gonebutnotforgotten:textures/screens/join_overlay.png");
	private static final ResourceLocation PROFILE = new ResourceLocation("gonebutnotforgotten:textures/screens/profile.png");
	private static final ResourceLocation QRCODE = new ResourceLocation("gonebutnotforgotten:textures/screens/qrcode.png");

	public JoinGUIScreen(JoinGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used below as both the drawn and texture size of BACKGROUND; the OVERLAY draw repeats
		// 261 and 124 as literals, so keep them in step.
		this.f_97726_ = 261;
		this.f_97727_ = 124;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw order matters: m_280273_ goes before super and m_280072_ after, so their output
		// sits under and over super's respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White at full alpha keeps texture colours unchanged, and blending lets the later images'
		// transparent areas reveal the layers drawn before them.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(OVERLAY, this.f_97735_ + 0, this.f_97736_ + 0, 0.0F, 0.0F, 261, 124, 261, 124);

		// Each 50 by 50 image is drawn whole at its offset. PROFILE covers x 188 to 238 and y 60
		// to 110, and QRCODE covers x 3 to 53 and y 71 to 121, so both stay inside the 261 by 124
		// panel.
		guiGraphics.m_280163_(PROFILE, this.f_97735_ + 188, this.f_97736_ + 60, 0.0F, 0.0F, 50, 50, 50, 50);

		guiGraphics.m_280163_(QRCODE, this.f_97735_ + 3, this.f_97736_ + 71, 0.0F, 0.0F, 50, 50, 50, 50);

		// Blending is turned off again so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes Escape, so super does not also handle it; any other key is
			// passed through to super.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text rows from y 13 to 49 step by 9. The support_me label at y 65 sits just above the
		// QRCODE image, which starts at y 71.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gui.label_hello_and_welcome_to_gonebutnotf"), 13, 4, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gui.label_mod_by_someauthor"), 157, 112, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gui.label_use_unstuck_if_softlocked"), 2, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gui.label_does_not_work_if_hostile_entitie"), 2, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gui.label_threre_is_lore_hidden_in_nearly"), 2, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gui.label_if_you_start_suffocating_in_a_wa"), 2, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gui.label_you_will_be_teleported_out_short"), 3, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gui.label_support_me"), 2, 65, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, then the button is built from f_97735_ and f_97736_ as they are now;
		// each call creates a new Button.
		super.m_7856_();
		// Action 0 goes to the server and is run locally too, so both sides act on the same x, y,
		// z.
		button_ok = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.join_gui.button_ok"), e -> {
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new JoinGUIButtonMessage(0, x, y, z));
			JoinGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 98, 40, 20).m_253136_();
		this.m_142416_(button_ok);
	}
}
