/*
 * Draws the entity with a plain Modelinverted, built from its layer location, and one fixed
 * texture, with no extra layers or animation wrapper.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelinverted;
import net.mcreator.gonebutnotforgotten.entity.InvertedEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvertedRenderer extends MobRenderer<InvertedEntity, Modelinverted<InvertedEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/inverted.png");

	public InvertedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinverted(context.m_174023_(Modelinverted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InvertedEntity entity) {
		// The same texture for every entity; the argument is not read.
		return entityTexture;
	}
}
