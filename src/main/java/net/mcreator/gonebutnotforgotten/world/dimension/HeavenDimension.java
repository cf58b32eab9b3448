/*
 * Registers the client-side sky, cloud and fog effects for the heaven dimension, built once as an
 * anonymous DimensionSpecialEffects when Forge's registration event runs.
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

@Mod.EventBusSubscriber public class HeavenDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class HeavenSpecialEffectsHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Clouds at height 210, with SkyType.NONE so no sky is rendered; ground is present and
			// both lighting flags stay off.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(210F, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				// fog colour is used as given
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				// no thick fog anywhere
				@Override public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// Only a dimension type whose effects id equals this key uses these settings.
			event.register(new ResourceLocation("gonebutnotforgotten:heaven"), customEffect);
		}
	}
}
