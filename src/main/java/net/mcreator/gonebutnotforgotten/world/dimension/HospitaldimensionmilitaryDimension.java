/*
 * Sets up the client look of hospitaldimensionmilitary: a DimensionSpecialEffects built on Forge's
 * registration event with a normal sky and low clouds, and fog forced thick at every position.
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

@Mod.EventBusSubscriber public class HospitaldimensionmilitaryDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class HospitaldimensionmilitarySpecialEffectsHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Clouds at height 192, ground present, normal sky, and the bright lightmap and
			// constant ambient light both disabled.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// fog colour is used as given
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				// thick fog everywhere
				@Override public boolean m_5781_(int x, int y) {
					// x and y are ignored, so every column gets the dense fog treatment.
					return true;
				}
			};
			event.register(new ResourceLocation("gonebutnotforgotten:hospitaldimensionmilitary"), customEffect);
		}
	}
}
