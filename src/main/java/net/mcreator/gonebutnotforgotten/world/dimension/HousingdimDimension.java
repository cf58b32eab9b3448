/*
 * Client-side visual settings for housingdim: on Forge's dimension-effects registration event, a
 * single anonymous DimensionSpecialEffects is created and registered under the dimension's id.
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

@Mod.EventBusSubscriber public class HousingdimDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class HousingdimSpecialEffectsHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Cloud height 320, has ground, normal sky, and false for both lighting overrides.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(320F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// fog colour is used as given
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// sunHeight plays no part in the returned colour.
					return color;
				}

				// no thick fog anywhere
				@Override public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.register(new ResourceLocation("gonebutnotforgotten:housingdim"), customEffect);
		}
	}
}
