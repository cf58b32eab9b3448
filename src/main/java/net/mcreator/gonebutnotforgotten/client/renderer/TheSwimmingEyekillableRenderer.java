/*
 * Renders the killable swimming eye with the custom Modelfish geometry, a single texture and a
 * shadow of radius 0.5. No layers or animation wrapper are added, so posing depends only on
 * Modelfish.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelfish;
import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyekillableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheSwimmingEyekillableRenderer extends MobRenderer<TheSwimmingEyekillableEntity, Modelfish<TheSwimmingEyekillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/the_swimming_eyekillable.png");

	public TheSwimmingEyekillableRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfish(context.m_174023_(Modelfish.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same texture for every instance.
	 */
	@Override
	public ResourceLocation m_5478_(TheSwimmingEyekillableEntity entity) {
		return entityTexture;
	}
}
