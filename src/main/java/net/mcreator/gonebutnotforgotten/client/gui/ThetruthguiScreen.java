/*
 * Draws a 250 by 131 panel with one background texture and a column of translated text lines, and
 * has no buttons. Values copied from the ThetruthguiMenu are stored but not read after
 * construction. Key code 256 is consumed before the superclass sees it.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.world.inventory.ThetruthguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThetruthguiScreen extends AbstractContainerScreen<ThetruthguiMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("gonebutnotforgotten:textures/screens/thetruthgui.png");

	public ThetruthguiScreen(ThetruthguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ passes these as both the drawn size and the texture size of
		// BACKGROUND, so they are tied to the dimensions of that image.
		this.f_97726_ = 250;
		this.f_97727_ = 131;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, the same order as in
		// every other screen here.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is enabled around the single background draw, then
		// turned off afterwards so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed after m_6915_ is called; any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines step down by 18 pixels from y 7 to y 115 and alternate line by line between two
		// colour values, -7680 and -5724672; the seventh line uses a third value. The x offsets
		// are fixed per line, so they do not adjust to the length of the translated text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.thetruthgui.label_he_isnt_the_source_of_the_corru"), 16, 7, -7680, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.thetruthgui.label_he_was_used_it_offered_him_he"), 43, 25, -5724672, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.thetruthgui.label_the_child_that_he_was_he_fell_f"), 25, 43, -7680, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.thetruthgui.label_it_knows_you_are_reading_this"), 52, 61, -5724672, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.thetruthgui.label_if_you_end_the_corruptor_it_won"), 7, 79, -7680, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.thetruthgui.label_attack_it_not_him"), 7, 97, -5724672, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.thetruthgui.label_the_angels_know_more_than_you_th"), 34, 115, -6997979, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.gonebutnotforgotten.thetruthgui.label_it_will_be_added_in_410"), -74, 151, -1, true);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs; no widgets are added, so the screen offers nothing to
		// click.
		super.m_7856_();
	}
}
