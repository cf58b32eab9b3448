// Stand-in for the host (Forge): the fluid-handler capability of a bucket stack; no fluid handler is modelled, so it offers no capability.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class FluidBucketWrapper implements ICapabilityProvider {
	public FluidBucketWrapper(ItemStack container) {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
