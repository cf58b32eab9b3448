package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelthescorched;
import net.mcreator.gonebutnotforgotten.entity.ThescorchedkillableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThescorchedkillableRenderer extends MobRenderer<ThescorchedkillableEntity, Modelthescorched<ThescorchedkillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/thescorchedkillable.png");

	public ThescorchedkillableRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthescorched(context.m_174023_(Modelthescorched.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThescorchedkillableEntity entity) {
		return entityTexture;
	}
}
