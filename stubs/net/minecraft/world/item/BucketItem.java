// Stand-in for the host (Minecraft 1.20.1, Forge): a filled bucket for a fluid; plain item behaviour (no fluid placing).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
	}
}
