/*
 * Registers client visuals for the ocean dimension: no sky, very high clouds and fog that is thick
 * everywhere, packed into one anonymous DimensionSpecialEffects and stored at registration time.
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

@Mod.EventBusSubscriber public class OceanDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class OceanSpecialEffectsHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Clouds at height 434, the same as oceanice; SkyType.NONE draws no sky, and the
			// lighting overrides are off.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(434F, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				// fog colour is used as given
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				// thick fog everywhere
				@Override public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// This key must equal the effects id of the ocean dimension type, or these settings
			// are never applied.
			event.register(new ResourceLocation("gonebutnotforgotten:ocean"), customEffect);
		}
	}
}
