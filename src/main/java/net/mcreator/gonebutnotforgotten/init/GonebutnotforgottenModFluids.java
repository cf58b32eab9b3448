/*
 * Registers the source and flowing forms of four fluids and, on the client, puts all eight into
 * one render layer. The two halves meet only through the RegistryObject fields: clientSetup reads
 * them with get(), which works because Forge fires client setup after the registry events.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.mcreator.gonebutnotforgotten.fluid.BloodfluidFluid;
import net.mcreator.gonebutnotforgotten.fluid.GlitchfluidFluid;
import net.mcreator.gonebutnotforgotten.fluid.GlitchfluidinvertFluid;
import net.mcreator.gonebutnotforgotten.fluid.WastefluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GonebutnotforgottenModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "gonebutnotforgotten");
	/**
	 * Entries come in pairs, "x" built by a fluid's Source class and "flowing_x" by its Flowing
	 * class; adding a fluid means adding both lines here and both matching lines in clientSetup
	 * below.
	 */
	public static final RegistryObject<FlowingFluid> GLITCHFLUID = REGISTRY.register("glitchfluid", GlitchfluidFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_GLITCHFLUID = REGISTRY.register("flowing_glitchfluid", GlitchfluidFluid.Flowing::new);
	public static final RegistryObject<FlowingFluid> GLITCHFLUIDINVERT = REGISTRY.register("glitchfluidinvert", GlitchfluidinvertFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_GLITCHFLUIDINVERT = REGISTRY.register("flowing_glitchfluidinvert", GlitchfluidinvertFluid.Flowing::new);
	public static final RegistryObject<FlowingFluid> BLOODFLUID = REGISTRY.register("bloodfluid", BloodfluidFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_BLOODFLUID = REGISTRY.register("flowing_bloodfluid", BloodfluidFluid.Flowing::new);
	public static final RegistryObject<FlowingFluid> WASTEFLUID = REGISTRY.register("wastefluid", WastefluidFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_WASTEFLUID = REGISTRY.register("flowing_wastefluid", WastefluidFluid.Flowing::new);

	/**
	 * Limited to the physical client and the mod bus, so a dedicated server never loads this
	 * handler or the client-only render classes it uses.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		/**
		 * Every fluid, source and flowing alike, is given the same RenderType.m_110466_() layer;
		 * one left out of this list would not receive that layer.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// ItemBlockRenderTypes is keyed by Fluid, so the flowing form needs its own call on
			// the next line even though it shares a name root with the source.
			ItemBlockRenderTypes.setRenderLayer(GLITCHFLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GLITCHFLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(GLITCHFLUIDINVERT.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GLITCHFLUIDINVERT.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(BLOODFLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_BLOODFLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(WASTEFLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_WASTEFLUID.get(), RenderType.m_110466_());
		}
	}
}
