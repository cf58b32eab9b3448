/*
 * Gives the graveyarddimcatacombs dimension its client-side look by building one anonymous
 * DimensionSpecialEffects when Forge's registration event fires and keying it by dimension id.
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

@Mod.EventBusSubscriber public class GraveyarddimcatacombsDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class GraveyarddimcatacombsSpecialEffectsHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Same cloud height of 320 as graveyarddim, but SkyType.NONE means no sky is rendered;
			// ground is present, and the lightmap and ambient light are left unforced.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(320F, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				// fog colour is used as given
				@Override public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// sunHeight is ignored, so the fog colour stays fixed through the day.
					return color;
				}

				// no thick fog anywhere
				@Override public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			event.register(new ResourceLocation("gonebutnotforgotten:graveyarddimcatacombs"), customEffect);
		}
	}
}
