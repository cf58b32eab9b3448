// Stand-in for the host (Minecraft 1.20.1): a screen; keeps its size and the widgets that init (m_7856_) adds (nothing focuses one). Drawing is a no-op.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	private final List<AbstractWidget> f_96540_ = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
	}

	// Every widget added (by m_142416_ or m_7787_), in order.
	public List<AbstractWidget> m_6702_() {
		return f_96540_;
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		return m_7787_(widget);
	}

	protected <T extends AbstractWidget> T m_7787_(T widget) {
		f_96540_.add(widget);
		return widget;
	}

	/**
	 * Always null, since nothing here takes focus, while Minecraft returns the focused child.
	 */
	public AbstractWidget m_7222_() {
		return null;
	}

	public boolean m_7282_() {
		return false;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		f_96540_.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	public void m_86600_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/**
	 * Escape always closes here and no other key reaches a widget, while Minecraft also forwards
	 * keys to the focused child.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return false;
	}

	public boolean m_7043_() {
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}
}
