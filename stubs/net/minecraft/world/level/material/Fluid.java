// Stand-in for the host (Minecraft 1.20.1): a fluid: its state definition and default state; amount and source are the subclass's.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76104_;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		this.m_7180_(builder);
		this.f_76104_ = builder.m_61101_(FluidState::new);
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public abstract int m_7430_(FluidState state);

	public abstract boolean m_7444_(FluidState state);
}
