// Stand-in for the host (Minecraft 1.20.1): a dropped item (the stack is not kept: nothing reads it back); it despawns
// after 6000 ticks unless its lifetime is unlimited.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		this.m_6021_(x, y, z);
	}

	public void m_32010_(int pickupDelay) {
	}

	public void m_149678_() {
		this.age = -32768;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (age != -32768 && ++age >= 6000)
			this.m_146870_();
	}
}
