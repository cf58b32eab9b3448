/*
 * Draws the entity as a humanoid mob with one fixed texture and an armor layer. The armor layer
 * receives two humanoid models of its own, built from separate ModelLayers entries, along with
 * context.m_266367_().
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.entity.HolesstevekillableEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HolesstevekillableRenderer extends HumanoidMobRenderer<HolesstevekillableEntity, HumanoidModel<HolesstevekillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/holesstevekillable.png");

	public HolesstevekillableRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The raw RenderLayer cast is needed because the armor layer is built from untyped
		// HumanoidModel instances.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(HolesstevekillableEntity entity) {
		// The texture never varies with the entity passed in.
		return entityTexture;
	}
}
