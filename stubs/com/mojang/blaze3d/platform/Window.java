// Stand-in for the host (Minecraft 1.20.1): the game window; keeps only its GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private final int f_85362_, f_85363_;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.f_85362_ = guiScaledWidth;
		this.f_85363_ = guiScaledHeight;
	}

	public int m_85445_() {
		return f_85362_;
	}

	public int m_85446_() {
		return f_85363_;
	}
}
