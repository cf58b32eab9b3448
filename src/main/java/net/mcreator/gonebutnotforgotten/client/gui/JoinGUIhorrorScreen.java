/*
 * Shows a 261 by 124 panel built from four stacked textures, with nine lines of translated text
 * and one OK button. The coordinates and player come from the JoinGUIhorrorMenu passed to the
 * constructor, and they are read back only when the button is pressed. Pressing the button sends a
 * JoinGUIhorrorButtonMessage with id 0 to the server. It then runs the same handleButtonAction on
 * this side with identical arguments. Key code 256 is handled here before the superclass sees it.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.JoinGUIhorrorButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIhorrorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JoinGUIhorrorScreen extends AbstractContainerScreen<JoinGUIhorrorMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates are copied from the menu once and are final, so the button always reports
	 * the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_ok;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/join_gu_ihorror.png");
	private static final ResourceLocation OVERLAY = new ResourceLocation("gonebutnotforgotten:textures/screens/join_overlay_horror.png");
	private static final ResourceLocation PROFILE = new ResourceLocation("gonebutnotforgotten:textures/screens/profile.png");
	private static final ResourceLocation QRCODE = new ResourceLocation("gonebutnotforgotten:textures/screens/qrcode.png");

	public JoinGUIhorrorScreen(JoinGUIhorrorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. BACKGROUND is drawn at exactly this size in m_7286_, but the
		// OVERLAY draw repeats 261 and 124 as literals, so a size change must be made in both
		// places.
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
		// m_280273_ runs first and m_280072_ last, so the superclass drawing sits between them;
		// reordering changes which layer covers which.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to full white and blending is switched on for the four draws below,
		// then switched off after the last one. The textures are therefore drawn untinted, and the
		// order BACKGROUND, OVERLAY, PROFILE, QRCODE decides which image lies on top.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(OVERLAY, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 261, 124, 261, 124);
		// The two 50 by 50 images sit at (188, 60) and (3, 71). Since 188 + 50 = 238 and 71 + 50 =
		// 121, both end inside the 261 by 124 panel.
		guiGraphics.m_280163_(PROFILE, this.f_97735_ + 188, this.f_97736_ + 60, 0, 0, 50, 50, 50, 50);
		guiGraphics.m_280163_(QRCODE, this.f_97735_ + 3, this.f_97736_ + 71, 0, 0, 50, 50, 50, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the superclass never receives that key. Every other key falls through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is a translation key with a fixed position and colour. The headline and credit
		// share one colour value and the five rule lines share another. This code does nothing to
		// wrap or shift text whose translation is longer.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ihorror.label_hello_and_welcome_to_gonebutnotf"), 13, 4,
				-10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ihorror.label_mod_by_modauthor"), 157, 112, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ihorror.label_use_unstuck_if_softlocked"), 2, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ihorror.label_does_not_work_if_hostile_entitie"), 2, 22, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ihorror.label_threre_is_lore_hidden_in_nearly"), 2, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ihorror.label_if_you_start_suffocating_in_a_wa"), 2, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ihorror.label_you_will_be_teleported_out_short"), 3, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ihorror.label_horror_mode_activated"), 64, 59, -9568256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ihorror.label_support_me"), 2, 65, -10092544, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before the button is built. The button position is computed from
		// f_97735_ and f_97736_ once here and is not recomputed anywhere else in this class.
		super.m_7856_();
		button_ok = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.join_gu_ihorror.button_ok"), e -> {
			// These locals copy the final fields, so the packet and the local call both carry the
			// coordinates the menu was opened with.
			int x = JoinGUIhorrorScreen.this.x;
			int y = JoinGUIhorrorScreen.this.y;
			// The message goes to the server, and handleButtonAction also runs right away on this
			// side with the same id 0 and coordinates, so the action does not wait for the server.
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new JoinGUIhorrorButtonMessage(0, x, y, z));
			JoinGUIhorrorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 98, 40, 20).m_253136_();
		this.m_142416_(button_ok);
	}
}
