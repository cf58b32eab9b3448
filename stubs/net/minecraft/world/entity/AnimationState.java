// Stand-in for the host (Minecraft 1.20.1): whether an animation runs, when it last updated (ms) and the time it has run (ms).
package net.minecraft.world.entity;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	public void m_216977_(int tickCount) {
		this.lastTime = tickCount * 1000L / 20L;
		this.accumulatedTime = 0L;
	}

	public void m_216973_() {
		this.lastTime = STOPPED;
	}

	public boolean m_216984_() {
		return lastTime != STOPPED;
	}

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition)
			this.m_216973_();
		else if (!this.m_216984_())
			this.m_216977_(tickCount);
	}

	public void m_216974_(float ageInTicks, float speed) {
		if (this.m_216984_()) {
			long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
			this.accumulatedTime += (long) ((now - lastTime) * speed);
			this.lastTime = now;
		}
	}

	public long m_216981_() {
		return accumulatedTime;
	}
}
