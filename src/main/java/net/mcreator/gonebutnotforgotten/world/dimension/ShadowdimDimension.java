/*
 * Registers the shadowdim dimension's client-side effects: a single anonymous
 * DimensionSpecialEffects created on Forge's registration event and stored under the shadowdim
 * key.
 */
package net.mcreator.gonebutnotforgotten.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class ShadowdimDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class ShadowdimSpecialEffectsHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Clouds sit at height 92, far below the 320 used by graveyarddim, with ground
			// present, a normal sky and no lighting overrides.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(92F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// fog colour is used as given
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				// no thick fog anywhere
				@Override public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.register(new ResourceLocation("gonebutnotforgotten:shadowdim"), customEffect);
		}
	}
}
