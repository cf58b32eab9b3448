/*
 * Renders GlitchentityEntity with Modelglitch geometry and one fixed texture, without any
 * animation.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelglitch;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchentityRenderer extends MobRenderer<GlitchentityEntity, Modelglitch<GlitchentityEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/glitchentity.png");

	public GlitchentityRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelglitch.LAYER_LOCATION, shared with the other glitch
		// renderers; 0.5f is the shadow radius.
		super(context, new Modelglitch(context.m_174023_(Modelglitch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GlitchentityEntity entity) {
		return entityTexture;
	}
}
