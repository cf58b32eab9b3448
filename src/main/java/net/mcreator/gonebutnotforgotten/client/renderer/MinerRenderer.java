/*
 * Draws the miner mob with the custom Modelminor geometry and one fixed texture, casting a shadow
 * of radius 0.5. No layers or animation are added here, so posing is left entirely to Modelminor.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelminor;
import net.mcreator.gonebutnotforgotten.entity.MinerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinerRenderer extends MobRenderer<MinerEntity, Modelminor<MinerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/miner.png");

	public MinerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelminor(context.m_174023_(Modelminor.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The same texture serves every miner instance.
	 */
	@Override
	public ResourceLocation m_5478_(MinerEntity entity) {
		return entityTexture;
	}
}
