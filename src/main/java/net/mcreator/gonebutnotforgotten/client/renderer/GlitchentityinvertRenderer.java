/*
 * Renders GlitchentityinvertEntity with Modelglitch geometry, telling it apart from the other
 * glitch renderers only by the one fixed texture it returns.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelglitch;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityinvertEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchentityinvertRenderer extends MobRenderer<GlitchentityinvertEntity, Modelglitch<GlitchentityinvertEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/glitchentityinvert.png");

	public GlitchentityinvertRenderer(EntityRendererProvider.Context context) {
		// The model comes from Modelglitch.LAYER_LOCATION without an animation wrapper; 0.5f sets
		// the shadow radius.
		super(context, new Modelglitch(context.m_174023_(Modelglitch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GlitchentityinvertEntity entity) {
		return entityTexture;
	}
}
