// Stand-in for the host (Minecraft 1.20.1): a key binding; keeps its name, down state and the clicks not yet consumed (each press counts one).
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	private boolean f_90817_;
	private int f_90818_;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public void m_7249_(boolean down) {
		if (down && !f_90817_)
			f_90818_++;
		this.f_90817_ = down;
	}

	public boolean m_90859_() {
		if (f_90818_ == 0)
			return false;
		f_90818_--;
		return true;
	}
}
