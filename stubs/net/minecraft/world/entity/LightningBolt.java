// Stand-in for the host (Minecraft 1.20.1): a lightning bolt (it does no harm here); it is gone after a few ticks.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (--life < 0)
			this.m_146870_();
	}
}
