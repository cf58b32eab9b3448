// Stand-in for the host (Minecraft 1.20.1): a fluid; amount and source are the subclass's (no state definition is kept: nothing reads it).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public abstract int m_7430_(FluidState state);

	public abstract boolean m_7444_(FluidState state);
}
