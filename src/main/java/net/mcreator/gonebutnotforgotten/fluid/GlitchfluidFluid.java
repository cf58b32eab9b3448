/*
 * Registers a Forge flowing fluid as an abstract base with two concrete forms that share one
 * PROPERTIES object. Source returns 8 from m_7430_ and true from m_7444_ for any state. Flowing
 * registers f_75948_ on its state builder, reads the amount from that property and returns false
 * from m_7444_. The bucket, block, type and both fluid entries are resolved lazily from the mod's
 * registries.
 */
package net.mcreator.gonebutnotforgotten.fluid;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModFluidTypes;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModFluids;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class GlitchfluidFluid extends ForgeFlowingFluid {
	/**
	 * Because these are suppliers, the GLITCHFLUID registry objects are looked up only when first
	 * needed. The block must be a LiquidBlock or the cast fails when the supplier runs.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> GonebutnotforgottenModFluidTypes.GLITCHFLUID_TYPE.get(), () -> GonebutnotforgottenModFluids.GLITCHFLUID.get(),
			() -> GonebutnotforgottenModFluids.FLOWING_GLITCHFLUID.get()).bucket(() -> GonebutnotforgottenModItems.GLITCHFLUID_BUCKET.get()).block(() -> (LiquidBlock) GonebutnotforgottenModBlocks.GLITCHFLUID.get());

	/**
	 * Private constructor: subclassing is limited to the two nested classes, which see it as
	 * members of the same class.
	 */
	private GlitchfluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends GlitchfluidFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends GlitchfluidFluid {
		/**
		 * The inherited definition comes first, then f_75948_ is appended so flowing states carry
		 * it.
		 */
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// Reads the amount from the f_75948_ property added in m_7180_; each flowing state can
			// report a different value.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
