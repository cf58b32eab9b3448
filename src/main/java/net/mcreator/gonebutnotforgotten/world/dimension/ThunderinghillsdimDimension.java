/*
 * Supplies the client-side sky, cloud and fog configuration for thunderinghillsdim, built as one
 * anonymous DimensionSpecialEffects and registered when Forge fires the effects event.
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

@Mod.EventBusSubscriber public class ThunderinghillsdimDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class ThunderinghillsdimSpecialEffectsHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Clouds at height 392, ground present, normal sky, and both the bright-lightmap and
			// constant-ambient-light flags off.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(392F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				// fog colour is used as given
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// sunHeight is ignored, so the fog colour does not change with the sun's
					// position.
					return color;
				}

				// no thick fog anywhere
				@Override public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// Only a dimension type naming this key as its effects id uses these settings.
			event.register(new ResourceLocation("gonebutnotforgotten:thunderinghillsdim"), customEffect);
		}
	}
}
