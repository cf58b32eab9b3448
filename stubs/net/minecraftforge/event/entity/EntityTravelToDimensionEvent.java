// Stand-in for the host (Forge): posted before an entity changes dimension.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityTravelToDimensionEvent extends EntityEvent {
	public EntityTravelToDimensionEvent(Entity entity) {
		super(entity);
	}
}
