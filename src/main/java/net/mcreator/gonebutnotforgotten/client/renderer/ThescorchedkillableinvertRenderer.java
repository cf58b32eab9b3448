package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelthescorched;
import net.mcreator.gonebutnotforgotten.entity.ThescorchedkillableinvertEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThescorchedkillableinvertRenderer extends MobRenderer<ThescorchedkillableinvertEntity, Modelthescorched<ThescorchedkillableinvertEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/thescorchedkillableinvert.png");

	public ThescorchedkillableinvertRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelthescorched(context.m_174023_(Modelthescorched.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThescorchedkillableinvertEntity entity) {
		return entityTexture;
	}
}
