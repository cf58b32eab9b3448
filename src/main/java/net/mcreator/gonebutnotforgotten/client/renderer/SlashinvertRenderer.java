/*
 * Draws SlashinvertEntity as a plain humanoid mob: one fixed texture, a shadow radius of 0.5, and
 * an armor layer that renders worn armor. The armor layer uses two extra humanoid models baked
 * from separate layers, together with the context's model manager.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.entity.SlashinvertEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SlashinvertRenderer extends HumanoidMobRenderer<SlashinvertEntity, HumanoidModel<SlashinvertEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/truenotex.png");

	public SlashinvertRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two armor models are baked here, apart from the body model, and the layer is cast to
		// a raw RenderLayer because they are raw HumanoidModel types.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SlashinvertEntity entity) {
		// Returns one texture regardless of the entity's state.
		return entityTexture;
	}
}
