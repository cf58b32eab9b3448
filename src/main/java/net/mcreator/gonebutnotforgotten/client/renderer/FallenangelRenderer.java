package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.ModelFallenangel;
import net.mcreator.gonebutnotforgotten.entity.FallenangelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FallenangelRenderer extends MobRenderer<FallenangelEntity, ModelFallenangel<FallenangelEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/fallenangel.png");

	public FallenangelRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelFallenangel(context.m_174023_(ModelFallenangel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FallenangelEntity entity) {
		return entityTexture;
	}
}
