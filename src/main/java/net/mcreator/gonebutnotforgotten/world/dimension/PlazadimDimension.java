/*
 * Attaches client-side sky and fog settings to the plazadim dimension by building one anonymous
 * DimensionSpecialEffects when Forge's registration event fires.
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

@Mod.EventBusSubscriber public class PlazadimDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class PlazadimSpecialEffectsHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Clouds at 320 over ground with a normal sky; the two trailing false values leave the
			// lightmap and ambient light unforced.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(320F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// fog colour is used as given
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// The sunHeight argument is unused, so the fog keeps the colour it is handed
					// at every time of day.
					return color;
				}

				// no thick fog anywhere
				@Override public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.register(new ResourceLocation("gonebutnotforgotten:plazadim"), customEffect);
		}
	}
}
