/*
 * Renders the killable miner with the same Modelminor geometry as the plain miner but its own
 * texture and a shadow of radius 0.5. It adds no layers, so only the base model is drawn.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelminor;
import net.mcreator.gonebutnotforgotten.entity.MinerkillableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinerkillableRenderer extends MobRenderer<MinerkillableEntity, Modelminor<MinerkillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/minerkillable.png");

	public MinerkillableRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelminor(context.m_174023_(Modelminor.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns a single shared texture, so all killable miners look alike.
	 */
	@Override
	public ResourceLocation m_5478_(MinerkillableEntity entity) {
		return entityTexture;
	}
}
