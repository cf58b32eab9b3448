/*
 * Registers client-only sky and fog rendering effects under the id dementiadim_5, during the
 * mod-bus registration event. Dimension types naming this id as their effects use this object.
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
public class Dementiadim5Dimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Dementiadim5SpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Unlike dementiadim_1 to 4, the sky type is NONE, so no sky is drawn; clouds at 328,
			// ground flag on, no forced bright lightmap.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(328, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				// Fog colour passes through as given, ignoring sun height.
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				// Always false, so nowhere is treated as foggy.
				@Override public boolean m_5781_(int camX, int camY) {
					return false;
				}
			};
			event.register(new ResourceLocation("gonebutnotforgotten:dementiadim_5"), customEffect);
		}
	}
}
