// Stand-in for the host (Minecraft 1.20.1): the render transform stack; keeps nothing (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}
}
