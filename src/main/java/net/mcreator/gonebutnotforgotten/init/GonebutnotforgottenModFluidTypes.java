/*
 * Registers four Forge fluid types under the "gonebutnotforgotten" namespace through one deferred
 * register, giving each a handle that resolves once Forge has fired the fluid-type registry event
 * for that register.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.mcreator.gonebutnotforgotten.fluid.types.BloodfluidFluidType;
import net.mcreator.gonebutnotforgotten.fluid.types.GlitchfluidFluidType;
import net.mcreator.gonebutnotforgotten.fluid.types.GlitchfluidinvertFluidType;
import net.mcreator.gonebutnotforgotten.fluid.types.WastefluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GonebutnotforgottenModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "gonebutnotforgotten");
	/**
	 * GlitchfluidFluidType::new is a supplier, so the type is built during registration rather
	 * than when this class loads; calling get() on the handle before then fails.
	 */
	public static final RegistryObject<FluidType> GLITCHFLUID_TYPE = REGISTRY.register("glitchfluid", GlitchfluidFluidType::new);
	public static final RegistryObject<FluidType> GLITCHFLUIDINVERT_TYPE = REGISTRY.register("glitchfluidinvert", GlitchfluidinvertFluidType::new);
	public static final RegistryObject<FluidType> BLOODFLUID_TYPE = REGISTRY.register("bloodfluid", BloodfluidFluidType::new);
	public static final RegistryObject<FluidType> WASTEFLUID_TYPE = REGISTRY.register("wastefluid", WastefluidFluidType::new);
}
