/*
 * Renders the placeholder mob as a standard humanoid model with the notex.png texture, a shadow
 * radius of 0f and an armor layer.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.entity.PlaceholderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PlaceholderRenderer extends HumanoidMobRenderer<PlaceholderEntity, HumanoidModel<PlaceholderEntity>> {

	private final static ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/notex.png");

	public PlaceholderRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer gets two more humanoid models baked from ModelLayers.f_171164_ and
		// f_171165_, plus context.m_266367_(); the raw RenderLayer cast lets this untyped
		// HumanoidArmorLayer be added to the typed layer list.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	public ResourceLocation m_5478_(PlaceholderEntity entity) {
		return entityTexture;
	}
}
