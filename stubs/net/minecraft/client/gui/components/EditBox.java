// Stand-in for the host (Minecraft 1.20.1): a text box; keeps its text (cut to the maximum length) and responder, which each change of text calls.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private Consumer<String> f_94089_;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int maxLength) {
		this.f_94094_ = maxLength;
		if (f_94093_.length() > maxLength)
			m_94144_(f_94093_.substring(0, maxLength));
	}

	public void m_94151_(Consumer<String> responder) {
		this.f_94089_ = responder;
	}

	public void m_257771_(Component hint) {
	}

	public void m_94144_(String text) {
		this.f_94093_ = text.length() > f_94094_ ? text.substring(0, f_94094_) : text;
		if (f_94089_ != null)
			f_94089_.accept(f_94093_);
	}

	public String m_94155_() {
		return f_94093_;
	}

	public void m_94120_() {
	}

	// Keys go only to a focused box, and nothing focuses one.
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
