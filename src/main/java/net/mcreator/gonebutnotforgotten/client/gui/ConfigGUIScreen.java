/*
 * Client screen for a config panel with two checkboxes and a decimal slider, kept in step with its
 * ConfigGUIMenu through named menu-state entries. User changes go out through sendMenuStateUpdate,
 * with type 1 for booleans and type 2 for numbers. Incoming entries come back through
 * updateMenuState. The checkboxes start from world flags read by the two Always procedures when
 * the widgets are built.
 */
package net.mcreator.gonebutnotforgotten.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModScreens;
import net.mcreator.gonebutnotforgotten.procedures.Always2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.AlwaysProcedure;
import net.mcreator.gonebutnotforgotten.world.inventory.ConfigGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.widget.ForgeSlider;

public class ConfigGUIScreen extends AbstractContainerScreen<ConfigGUIMenu> implements GonebutnotforgottenModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	// set while applying incoming state so widgets don't send it back to the menu
	private boolean menuStateUpdateActive = false;

	private Checkbox entityspawning;
	private Checkbox entityspawningoverworld;
	private ForgeSlider Entityspawnchance;

	/**
	 * Copies the level, position and player from the menu and fixes the panel at 418 by 233, which
	 * is the size the background is drawn at.
	 */
	public ConfigGUIScreen(ConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 418;
		this.f_97727_ = 233;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Type 1 entries match a checkbox by name. The box is pressed only when its state differs,
		// because pressing flips it; a repeated true therefore leaves it checked instead of
		// toggling it off.
		if (elementType == 1 && elementState instanceof Boolean _value) {
			if (name.equals("entityspawning")) {
				if (entityspawning.m_93840_() != _value)
					entityspawning.m_5691_();
			} else if (name.equals("entityspawningoverworld")) {
				if (entityspawningoverworld.m_93840_() != _value)
					entityspawningoverworld.m_5691_();
			}
		}
		// Type 2 entries carrying any Number set the slider. Names other than entitychance are
		// ignored.
		if (elementType == 2 && elementState instanceof Number _value && name.equals("entitychance"))
			Entityspawnchance.setValue(_value.doubleValue());
		menuStateUpdateActive = false;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("gonebutnotforgotten:textures/screens/config_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The overlay is drawn over the base texture one pixel up and left of the panel, at a
		// fixed 418 by 233, while blending is on.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("gonebutnotforgotten:textures/screens/configguioverlay.png"), this.f_97735_ + -1, this.f_97736_ + -1, 0, 0, 418, 233, 418, 233);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container through the local player instead of using
		// the default key handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// While a child is focused and a drag is in progress, left-button drags go straight to
		// that child. This lets the slider keep following the mouse outside its bounds.
		if (m_7222_() != null && m_7282_() && button == 0)
			return m_7222_().m_7979_(mouseX, mouseY, button, dragX, dragY);
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The override of the press handler reports every toggle. It stays quiet while
		// updateMenuState is applying incoming state.
		boolean entityspawningchecked = AlwaysProcedure.execute(world);
		entityspawning = new Checkbox(this.f_97735_ + 11, this.f_97736_ + 44, 20, 20, Component.m_237115_("gui.gonebutnotforgotten.config_gui.entityspawning"), entityspawningchecked) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					f_97732_.sendMenuStateUpdate(entity, 1, "entityspawning", m_93840_(), false);
			}
		};
		// Only a true start state is pushed to the menu. A false start is not sent, and the close
		// procedure's default of false for a missing entry covers that case.
		if (entityspawningchecked) {
			f_97732_.sendMenuStateUpdate(entity, 1, "entityspawning", true, false);
		}
		this.m_142416_(entityspawning);
		boolean entityspawningoverworldchecked = Always2Procedure.execute(world);
		entityspawningoverworld = new Checkbox(this.f_97735_ + 11, this.f_97736_ + 69, 20, 20, Component.m_237115_("gui.gonebutnotforgotten.config_gui.entityspawningoverworld"), entityspawningoverworldchecked) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					f_97732_.sendMenuStateUpdate(entity, 1, "entityspawningoverworld", m_93840_(), false);
			}
		};
		if (entityspawningoverworldchecked) {
			f_97732_.sendMenuStateUpdate(entity, 1, "entityspawningoverworld", true, false);
		}
		this.m_142416_(entityspawningoverworld);
		// The slider runs from 0.1 to 10 in 0.1 steps and starts at 1. Its change hook reports
		// each new value as a type 2 entitychance entry.
		Entityspawnchance = new ForgeSlider(this.f_97735_ + 11, this.f_97736_ + 19, 145, 20, Component.m_237115_("gui.gonebutnotforgotten.config_gui.Entityspawnchance_prefix"),
				Component.m_237115_("gui.gonebutnotforgotten.config_gui.Entityspawnchance_suffix"), 0.1, 10, 1, 0.1, 0, true) {
			@Override
			protected void m_5697_() {
				if (!menuStateUpdateActive)
					f_97732_.sendMenuStateUpdate(entity, 2, "entitychance", this.getValue(), false);
			}
		};
		this.m_142416_(Entityspawnchance);
		// The starting value is reported once at init, so the menu holds a chance even if the
		// slider is never moved.
		if (!menuStateUpdateActive)
			f_97732_.sendMenuStateUpdate(entity, 2, "entitychance", Entityspawnchance.getValue(), false);
	}
}
