/*
 * Gives the oceanice dimension the same effect values as the ocean dimension: clouds at 434, no
 * sky, untinted fog and dense fog at every position, all registered on the client during Forge's
 * effects event.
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

@Mod.EventBusSubscriber public class OceaniceDimension {
	/**
	 * Subscribed on the mod bus because that is where this registration event is posted.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class OceaniceSpecialEffectsHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(434F, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				// fog colour is used as given
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				// thick fog everywhere
				@Override public boolean m_5781_(int x, int y) {
					// Because x and y are ignored, no area escapes the dense fog.
					return true;
				}
			};
			event.register(new ResourceLocation("gonebutnotforgotten:oceanice"), customEffect);
		}
	}
}
