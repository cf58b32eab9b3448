/*
 * Renders EyeEntity with Modeleye geometry baked from Modeleye.LAYER_LOCATION and one fixed
 * texture; no animation is applied.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modeleye;
import net.mcreator.gonebutnotforgotten.entity.EyeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyeRenderer extends MobRenderer<EyeEntity, Modeleye<EyeEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/eye.png");

	public EyeRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the model is used as baked, with no wrapper.
		super(context, new Modeleye(context.m_174023_(Modeleye.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EyeEntity entity) {
		return entityTexture;
	}
}
