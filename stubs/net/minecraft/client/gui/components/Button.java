// Stand-in for the host (Minecraft 1.20.1): a button; keeps its press handler, which a press (m_5691_) runs.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractButton {
	protected final OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	@Override
	public void m_5691_() {
		this.f_93717_.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component f_252438_;
		private final OnPress f_252436_;

		public Builder(Component message, OnPress onPress) {
			this.f_252438_ = message;
			this.f_252436_ = onPress;
		}

		/**
		 * Ignores the bounds, so m_253136_ always builds a button at 0,0 with zero size, unlike
		 * Minecraft.
		 */
		public Builder m_252987_(int x, int y, int width, int height) {
			return this;
		}

		public Button m_253136_() {
			return new Button(0, 0, 0, 0, f_252438_, f_252436_);
		}
	}
}
