/*
 * Shows a 176 by 166 container screen with a background, a full-size overlay, five 16 by 16 icons,
 * one coloured label and a single button, taking its block position and player from a Gui6Menu.
 * The button sends a Gui6ButtonMessage with id 0 to the server and also passes the same id and
 * position to Gui6ButtonMessage.handleButtonAction on the client. The draw order in m_7286_ sets
 * the layering: background first, then overlay, then icons on top.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.Gui6ButtonMessage;
import net.mcreator.gonebutnotforgotten.world.inventory.Gui6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Gui6Screen extends AbstractContainerScreen<Gui6Menu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_yes;

	public Gui6Screen(Gui6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size read by m_7286_ for the background. The overlay and icons use literal sizes
		// instead.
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

	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/gui_6.png");
	private static final ResourceLocation OVERLAY = new ResourceLocation("gonebutnotforgotten:textures/screens/guioverlay.png");
	/**
	 * All five icon fields name the same texture, so every icon looks the same and only its draw
	 * position differs.
	 */
	private static final ResourceLocation ADVANCEMENT_ICON_1 = new ResourceLocation("gonebutnotforgotten:textures/screens/advanc.png");
	private static final ResourceLocation ADVANCEMENT_ICON_2 = new ResourceLocation("gonebutnotforgotten:textures/screens/advanc.png");
	private static final ResourceLocation ADVANCEMENT_ICON_3 = new ResourceLocation("gonebutnotforgotten:textures/screens/advanc.png");
	private static final ResourceLocation ADVANCEMENT_ICON_4 = new ResourceLocation("gonebutnotforgotten:textures/screens/advanc.png");
	private static final ResourceLocation ADVANCEMENT_ICON_5 = new ResourceLocation("gonebutnotforgotten:textures/screens/advanc.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the overlay and icons show the layers below. It is
		// turned off after the last icon because RenderSystem state is global.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(OVERLAY, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// Each icon is drawn whole, 16 by 16 from a 16 by 16 texture. The panel offsets are (15,
		// 16), (45, 30), (125, 45), (75, 90) and (124, 135). The last one ends at y 151, inside
		// the 166-high panel.
		guiGraphics.m_280163_(ADVANCEMENT_ICON_1, this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ADVANCEMENT_ICON_2, this.f_97735_ + 45, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ADVANCEMENT_ICON_3, this.f_97735_ + 125, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ADVANCEMENT_ICON_4, this.f_97735_ + 75, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(ADVANCEMENT_ICON_5, this.f_97735_ + 124, this.f_97736_ + 135, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true. Any other key goes to the superclass
		// handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (25, 66) in panel space, with a colour int that differs from the label colour
		// used on the other screens.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.gui_6.label_come_here"), 25, 66, -6750055, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.gonebutnotforgotten.gui_6.button_yes"), e -> {
			int x = Gui6Screen.this.x;
			int y = Gui6Screen.this.y;
			// Id 0 is the only id this screen sends, since it has a single button. The local call
			// gets the same id and position.
			GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new Gui6ButtonMessage(0, x, y, z));
			Gui6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 92, 40, 20).m_253136_();
		this.m_142416_(button_yes);
	}
}
