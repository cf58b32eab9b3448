// Stand-in for the host (Minecraft 1.20.1): whether an animation runs (the time it has run is not kept: no animation is applied).
package net.minecraft.world.entity;

public class AnimationState {
	private boolean running;

	public void m_216977_(int tickCount) {
		this.running = true;
	}

	public void m_216973_() {
		this.running = false;
	}

	public boolean m_216984_() {
		return running;
	}

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			this.m_216973_();
		else if (!this.m_216984_())
			this.m_216977_(tickCount);
	}
}
