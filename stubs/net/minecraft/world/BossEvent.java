// Stand-in for the host (Minecraft 1.20.1): a boss bar; nothing draws it, so it keeps nothing.
package net.minecraft.world;

public abstract class BossEvent {
	public void m_142711_(float progress) {
	}

	public enum BossBarColor {
		BLUE
	}

	public enum BossBarOverlay {
		NOTCHED_20
	}
}
