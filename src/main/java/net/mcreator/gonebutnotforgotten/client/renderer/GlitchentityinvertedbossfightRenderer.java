/*
 * Draws GlitchentityinvertedbossfightEntity using the shared Modelglitch geometry and a single
 * texture, returned for every entity whatever its state; no animation is applied.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelglitch;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityinvertedbossfightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchentityinvertedbossfightRenderer extends MobRenderer<GlitchentityinvertedbossfightEntity, Modelglitch<GlitchentityinvertedbossfightEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/glitchentityinvertedbossfight.png");

	public GlitchentityinvertedbossfightRenderer(EntityRendererProvider.Context context) {
		// Model baked from Modelglitch.LAYER_LOCATION, the same layer the other glitch renderers
		// use, with a 0.5f shadow radius.
		super(context, new Modelglitch(context.m_174023_(Modelglitch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GlitchentityinvertedbossfightEntity entity) {
		return entityTexture;
	}
}
