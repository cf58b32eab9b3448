/*
 * Draws the entity with a plain Modelinverted built from its layer location, a fixed texture and
 * no extra layers or animation.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelinverted;
import net.mcreator.gonebutnotforgotten.entity.InvertedkillableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InvertedkillableRenderer extends MobRenderer<InvertedkillableEntity, Modelinverted<InvertedkillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/invertedkillable.png");

	public InvertedkillableRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinverted(context.m_174023_(Modelinverted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InvertedkillableEntity entity) {
		// Returns one texture for every entity, never reading the argument.
		return entityTexture;
	}
}
