/*
 * Shows a 176 by 166 container screen with a greeting label and two buttons, taking its position
 * and player from a Gui4Menu. A press sends a Gui4ButtonMessage to the server and runs
 * Gui4ButtonMessage.handleButtonAction on the client with the same player, id and position. Id 0
 * is sent for no and id 1 for yes.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.Gui4ButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.Gui4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Gui4Screen extends AbstractContainerScreen<Gui4Menu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_no;
	private Button button_yes;

	public Gui4Screen(Gui4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values must stay equal to the 176 by 166 written for OVERLAY in m_7286_, or the
		// overlay will no longer cover the background exactly.
		this.f_97726_ = 176;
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

	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/gui_4.png");
	private static final ResourceLocation OVERLAY = new ResourceLocation("gonebutnotforgotten:textures/screens/guioverlay.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled for the two texture draws so the overlay's transparent parts reveal
		// the background. It is disabled again because that state is shared by later rendering.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(OVERLAY, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here, by calling m_6915_ and returning true. All other keys
		// go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates (5, 5) are relative to the panel's corner, since no f_97735_ or f_97736_
		// is added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.gui_4.label_hello"), 5, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_no = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.gui_4.button_no"), e -> {
			int x = Gui4Screen.this.x;
			int y = Gui4Screen.this.y;
			// The id 0 sent here must match the id given to the local handleButtonAction call on
			// the next line.
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new Gui4ButtonMessage(0, x, y, z));
			Gui4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 133, 35, 20).m_253136_();
		this.m_142416_(button_no);
		button_yes = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.gui_4.button_yes"), e -> {
			int x = Gui4Screen.this.x;
			int y = Gui4Screen.this.y;
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new Gui4ButtonMessage(1, x, y, z));
			Gui4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 133, 40, 20).m_253136_();
		this.m_142416_(button_yes);
	}
}
