/*
 * Shows a 261 by 124 first-join panel for a JoinGUIfirstMenu with two choices. The constructor
 * copies the menu's world, position and player and fixes the size. m_7286_ layers BACKGROUND,
 * OVERLAY, PROFILE and QRCODE from the panel origin, and m_280003_ writes the translated text
 * lines. m_7856_ adds an OK button carrying action 0 and a horror-mode button carrying action 1.
 * Each button sends a JoinGUIfirstButtonMessage with its action and the stored x, y, z to the
 * server, then calls JoinGUIfirstButtonMessage.handleButtonAction locally with the same values, so
 * the action number is all that tells the two apart.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.JoinGUIfirstButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.JoinGUIfirstMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JoinGUIfirstScreen extends AbstractContainerScreen<JoinGUIfirstMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu coordinates, forwarded unchanged by both buttons.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, given to handleButtonAction by both buttons.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_ok;
	/**
	 * Like button_ok, reassigned each time m_7856_ runs.
	 */
	private Button button_horror_mode;

	/**
	 * Static, so one location per texture is shared by all instances; OVERLAY, PROFILE and QRCODE
	 * point at the same files the other join screen uses.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/join_gu_ifirst.png");
	private static final ResourceLocation OVERLAY = new ResourceLocation("gonebutnotforgotten:textures/screens/join_overlay.png");
	private static final ResourceLocation PROFILE = new ResourceLocation("gonebutnotforgotten:textures/screens/profile.png");
	private static final ResourceLocation QRCODE = new ResourceLocation("gonebutnotforgotten:textures/screens/qrcode.png");

	public JoinGUIfirstScreen(JoinGUIfirstMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values size the BACKGROUND draw as both area and texture size; the OVERLAY draw
		// repeats 261 and 124 as literals.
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
		// m_280273_ before super and m_280072_ after, all on one guiGraphics, so each layer paints
		// over the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white keeps texture colours as stored, and default blending lets the overlay
		// images show earlier layers through their transparent pixels.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(OVERLAY, this.f_97735_ + 0, this.f_97736_ + 0, 0.0F, 0.0F, 261, 124, 261, 124);

		// PROFILE at offset 207 with width 50 covers x 207 to 257, just right of the horror-mode
		// button, which ends at 103 + 98 = 201.
		guiGraphics.m_280163_(PROFILE, this.f_97735_ + 207, this.f_97736_ + 49, 0.0F, 0.0F, 50, 50, 50, 50);

		guiGraphics.m_280163_(QRCODE, this.f_97735_ + 9, this.f_97736_ + 121, 0.0F, 0.0F, 50, 50, 50, 50);

		// Blending is disabled again so later drawing starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Escape is consumed here, so super never sees it; all other keys fall through to
			// super.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_hello_and_welcome_to_gonebutnotf"), 4, 4, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_mod_by_someauthor"), 166, 112, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_use_unstuck_if_softlocked"), 2, 13, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_does_not_work_if_hostile_entitie"), 2, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_threre_is_lore_hidden_in_nearly"), 2, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_if_you_start_suffocating_in_a_wa"), 2, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_you_will_be_teleported_out_short"), 3, 49, -12829636, false);
		// The three warning lines share one colour and stack at y 58, 67 and 76 in the order
		// horror_mode_has_a_chance, to_corrupt_your_world, use_safe_mode; the calls are written
		// out of that order, but the fixed y values set the layout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_horror_mode_has_a_chance_to_corr"), 4, 58, -7929856, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_use_safe_mode_if_you_do_not_want"), 4, 76, -7929856, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_to_corrupt_your_world"), 4, 67, -7929856, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.label_support_me"), 6, 169, -3355444, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, then both buttons are positioned from f_97735_ and f_97736_ as they
		// stand now.
		super.m_7856_();
		// Action 0: sent to the server and handled locally with the same x, y, z.
		button_ok = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.button_ok"), e -> {
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new JoinGUIfirstButtonMessage(0, x, y, z));
			JoinGUIfirstButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 94, 85, 20).m_253136_();
		this.m_142416_(button_ok);
		// Action 1 is the only thing that differs from OK in what is sent and what is run locally.
		button_horror_mode = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.join_gu_ifirst.button_horror_mode"), e -> {
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new JoinGUIfirstButtonMessage(1, x, y, z));
			JoinGUIfirstButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + 94, 98, 20).m_253136_();
		this.m_142416_(button_horror_mode);
	}
}
