/*
 * Registers client-only sky and fog rendering effects under the id bridgescollapsingdim, during
 * the mod-bus registration event. Dimension types that name this id as their effects use this
 * object.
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

@Mod.EventBusSubscriber
public class BridgescollapsingdimDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BridgescollapsingdimSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Clouds at height 230, ground flag on, normal sky, with no forced bright lightmap and
			// no constant ambient light.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(230, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// Fog colour passes through unchanged, so sun height has no effect on it.
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				// Returning false means no spot is treated as foggy, wherever the camera is.
				@Override public boolean m_5781_(int camX, int camY) {
					return false;
				}
			};
			event.register(new ResourceLocation("gonebutnotforgotten:bridgescollapsingdim"), customEffect);
		}
	}
}
