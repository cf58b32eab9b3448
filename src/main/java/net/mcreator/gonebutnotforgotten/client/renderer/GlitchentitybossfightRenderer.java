/*
 * Draws GlitchentitybossfightEntity with the same Modelglitch geometry as the other glitch
 * renderers; only the texture returned differs, and it is the same for every entity.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelglitch;
import net.mcreator.gonebutnotforgotten.entity.GlitchentitybossfightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlitchentitybossfightRenderer extends MobRenderer<GlitchentitybossfightEntity, Modelglitch<GlitchentitybossfightEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/glitchentitybossfight.png");

	public GlitchentitybossfightRenderer(EntityRendererProvider.Context context) {
		// Baked from Modelglitch.LAYER_LOCATION and used as is, with no animation wrapper; the
		// shadow radius is 0.5f.
		super(context, new Modelglitch(context.m_174023_(Modelglitch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GlitchentitybossfightEntity entity) {
		return entityTexture;
	}
}
