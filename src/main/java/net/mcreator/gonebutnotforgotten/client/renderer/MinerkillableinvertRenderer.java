/*
 * Renders the inverted killable miner by reusing Modelminor with a separate texture and a shadow
 * radius of 0.5. Nothing is layered on top, and each instance is drawn identically.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelminor;
import net.mcreator.gonebutnotforgotten.entity.MinerkillableinvertEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinerkillableinvertRenderer extends MobRenderer<MinerkillableinvertEntity, Modelminor<MinerkillableinvertEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/minerkillableinvert.png");

	public MinerkillableinvertRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelminor(context.m_174023_(Modelminor.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Skin choice is constant; changing the look means changing this one path.
	 */
	@Override
	public ResourceLocation m_5478_(MinerkillableinvertEntity entity) {
		return entityTexture;
	}
}
