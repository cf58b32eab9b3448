/*
 * Draws a 229 by 109 panel from two full-size textures and seven lines of translated text sharing
 * one colour value, with no buttons. Its coordinates, world and player are copied from the
 * Shadowgui5Menu, but nothing here reads them after construction. Key code 256 is consumed before
 * the superclass sees it.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.world.inventory.Shadowgui5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Shadowgui5Screen extends AbstractContainerScreen<Shadowgui5Menu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/shadowgui_5.png");
	private static final ResourceLocation SHADOW_BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/shadowbackground.png");

	public Shadowgui5Screen(Shadowgui5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The SHADOW_BACKGROUND draw repeats 229 and 109 as literals, so those
		// literals must stay equal to these fields.
		this.f_97726_ = 229;
		this.f_97727_ = 109;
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
		// SHADOW_BACKGROUND is drawn second at the same origin and size. With blending on, its
		// opaque pixels cover BACKGROUND and its transparent ones let BACKGROUND show through.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(SHADOW_BACKGROUND, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 229, 109, 229, 109);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed after m_6915_ is called; all other keys reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Six story lines run down the left at x 6 with a 9-pixel step (y = 5, 14, 23, 32, 41,
		// 50). label_3 is drawn between them in call order but lands at (213, 86), so position,
		// not call order, decides where each line appears.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.shadowgui_5.label_this_place_is_a_graveyard_of_sou"), 6, 5, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.shadowgui_5.label_we_are_all_entities_now"), 6, 14, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.shadowgui_5.label_there_is_now_hope_for_us"), 6, 23, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.shadowgui_5.label_safe_yourself"), 6, 32, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.shadowgui_5.label_3"), 213, 86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.shadowgui_5.label_you_can_find_him_in_relatively_p"), 6, 41, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.shadowgui_5.label_places_that_have_food"), 6, 50, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs; this screen adds no widgets.
		super.m_7856_();
	}
}
