// Stand-in for the host (Minecraft 1.20.1): a checkbox; keeps its selected state, which a press toggles.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean f_93821_;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.f_93821_ = selected;
	}

	@Override
	public void m_5691_() {
		this.f_93821_ = !this.f_93821_;
	}

	public boolean m_93840_() {
		return f_93821_;
	}
}
