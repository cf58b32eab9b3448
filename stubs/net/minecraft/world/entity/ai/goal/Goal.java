// Stand-in for the host (Minecraft 1.20.1): a goal; canUse/canContinueToUse/start/tick as subclasses define them (flags are not kept).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return this.m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
