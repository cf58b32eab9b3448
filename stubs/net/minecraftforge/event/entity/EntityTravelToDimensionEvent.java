// Stand-in for the host (Forge): posted before an entity changes dimension; keeps the target. Cancel to stay.
package net.minecraftforge.event.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityTravelToDimensionEvent extends EntityEvent {
	private final ResourceKey<Level> dimension;

	public EntityTravelToDimensionEvent(Entity entity, ResourceKey<Level> dimension) {
		super(entity);
		this.dimension = dimension;
	}

	public ResourceKey<Level> getDimension() {
		return dimension;
	}
}
