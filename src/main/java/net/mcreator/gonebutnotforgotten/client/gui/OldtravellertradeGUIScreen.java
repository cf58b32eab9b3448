/*
 * Builds a 176 by 166 trade panel with an arrow image and two button slots, each holding an active
 * button and a disabled twin in the same rectangle. Every call to m_181908_ sets the f_93624_ flag
 * on all four buttons from four procedures: two read the player, and two read the world at the
 * menu's coordinates. The active trade button sends message id 0 and the active cycle button sends
 * id 2, each only after re-running its own check, and each also runs handleButtonAction locally.
 * The disabled twins do nothing when pressed.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.network.OldtravellertradeGUIButtonMessage;
import net.mcreator.gonebutnotforgotten.procedures.OldmannotvalidcycleProcedure;
import net.mcreator.gonebutnotforgotten.procedures.OldmannovalidtradeProcedure;
import net.mcreator.gonebutnotforgotten.procedures.OldmanvalidcycleProcedure;
import net.mcreator.gonebutnotforgotten.procedures.OldmanvalidtradeProcedure;
import net.mcreator.gonebutnotforgotten.world.inventory.OldtravellertradeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OldtravellertradeGUIScreen extends AbstractContainerScreen<OldtravellertradeGUIMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * These form two pairs: imagebutton_button with imagebutton_button_disabled at (90, 59), and
	 * imagebutton_button2 with imagebutton_button_disabled2 at (64, 59).
	 */
	private ImageButton imagebutton_button;
	private ImageButton imagebutton_button_disabled;
	private ImageButton imagebutton_button2;
	private ImageButton imagebutton_button_disabled2;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/oldtravellertrade_gui.png");
	private static final ResourceLocation ARROW = new ResourceLocation("gonebutnotforgotten:textures/screens/arrow.png");

	public OldtravellertradeGUIScreen(OldtravellertradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 32 by 32 arrow is drawn after the background at (70, 25), so it lies above the
		// background.
		guiGraphics.m_280163_(ARROW, this.f_97735_ + 70, this.f_97736_ + 25, 0, 0, 32, 32, 32, 32);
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are the position, a 22 by 22 size, texture start (0, 0), a 22-pixel
		// vertical step to the hover frame, and a 22 by 44 texture that holds exactly two 22 by 22
		// frames stacked.
		imagebutton_button = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 59, 22, 22, 0, 0, 22,
				new ResourceLocation("gonebutnotforgotten:textures/screens/atlas/imagebutton_button.png"), 22, 44, e -> {
					int x = OldtravellertradeGUIScreen.this.x;
					int y = OldtravellertradeGUIScreen.this.y;
					// The trade check is repeated at click time because the f_93624_ flags are
					// refreshed only in m_181908_. If the player no longer passes the check, the
					// click sends nothing.
					if (OldmanvalidtradeProcedure.execute(entity)) {
						GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new OldtravellertradeGUIButtonMessage(0, x, y, z));
						OldtravellertradeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		this.m_142416_(imagebutton_button);
		// Same rectangle as imagebutton_button but with an empty handler, so pressing it does
		// nothing. Its f_93624_ comes from OldmannovalidtradeProcedure, not from negating the
		// trade check.
		imagebutton_button_disabled = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 59, 22, 22, 0, 0, 22,
				new ResourceLocation("gonebutnotforgotten:textures/screens/atlas/imagebutton_button_disabled.png"), 22, 44, e -> {
				});
		this.m_142416_(imagebutton_button_disabled);
		imagebutton_button2 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 59, 22, 22, 0, 0, 22,
				new ResourceLocation("gonebutnotforgotten:textures/screens/atlas/imagebutton_button2.png"), 22, 44, e -> {
					int x = OldtravellertradeGUIScreen.this.x;
					int y = OldtravellertradeGUIScreen.this.y;
					// The cycle check reads the world at the menu's coordinates rather than the
					// player, and a pass sends id 2; this screen never sends id 1.
					if (OldmanvalidcycleProcedure.execute(world, x, y, z)) {
						GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new OldtravellertradeGUIButtonMessage(2, x, y, z));
						OldtravellertradeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		this.m_142416_(imagebutton_button2);
		imagebutton_button_disabled2 = new ImageButton(this.f_97735_ + 64, this.f_97736_ + 59, 22, 22, 0, 0, 22,
				new ResourceLocation("gonebutnotforgotten:textures/screens/atlas/imagebutton_button_disabled2.png"), 22, 44, e -> {
				});
		this.m_142416_(imagebutton_button_disabled2);
	}

	@Override
	protected void m_181908_() {
		// Runs after the superclass step and overwrites all four flags on each call. The active
		// and disabled flags for a slot come from separate procedures, so this code does not force
		// exactly one of each pair to be true.
		super.m_181908_();
		imagebutton_button.f_93624_ = OldmanvalidtradeProcedure.execute(entity);
		imagebutton_button_disabled.f_93624_ = OldmannovalidtradeProcedure.execute(entity);
		imagebutton_button2.f_93624_ = OldmanvalidcycleProcedure.execute(world, x, y, z);
		imagebutton_button_disabled2.f_93624_ = OldmannotvalidcycleProcedure.execute(world, x, y, z);
	}
}
