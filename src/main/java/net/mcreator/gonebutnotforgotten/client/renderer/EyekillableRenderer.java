/*
 * Draws EyekillableEntity with the same Modeleye geometry as the other eye renderer, differing
 * only in the single texture it returns.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modeleye;
import net.mcreator.gonebutnotforgotten.entity.EyekillableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyekillableRenderer extends MobRenderer<EyekillableEntity, Modeleye<EyekillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/eyekillable.png");

	public EyekillableRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modeleye.LAYER_LOCATION without an animation wrapper; the shadow
		// radius is 0.5f.
		super(context, new Modeleye(context.m_174023_(Modeleye.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EyekillableEntity entity) {
		return entityTexture;
	}
}
