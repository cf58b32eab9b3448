/*
 * Defines a Forge fluid in two forms, a still Source and a Flowing variant, both configured by one
 * shared PROPERTIES object. The properties tie together the fluid type, the still and flowing
 * registry entries, a bucket item and a LiquidBlock, all reached through suppliers. Source reports
 * a constant amount of 8 from m_7430_. Flowing adds the property f_75948_ to its states and
 * reports that property's value instead.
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

public abstract class BloodfluidFluid extends ForgeFlowingFluid {
	/**
	 * Every argument is a lambda, so no registry get() runs until Forge invokes the supplier. The
	 * block supplier casts to LiquidBlock at that point and throws if the registered block is
	 * another kind.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> GonebutnotforgottenModFluidTypes.BLOODFLUID_TYPE.get(), () -> GonebutnotforgottenModFluids.BLOODFLUID.get(),
			() -> GonebutnotforgottenModFluids.FLOWING_BLOODFLUID.get()).bucket(() -> GonebutnotforgottenModItems.BLOODFLUID_BUCKET.get()).block(() -> (LiquidBlock) GonebutnotforgottenModBlocks.BLOODFLUID.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend this abstract base.
	 */
	private BloodfluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BloodfluidFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BloodfluidFluid {
		/**
		 * Adds f_75948_ to the state definition; m_7430_ below can only read a property that
		 * exists on the state.
		 */
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// Returns the value stored in the state's f_75948_ property, so the amount varies from
			// state to state, unlike Source's fixed 8.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
