package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelblob;
import net.mcreator.gonebutnotforgotten.entity.IdleblobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IdleblobRenderer extends MobRenderer<IdleblobEntity, Modelblob<IdleblobEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/idleblob.png");

	public IdleblobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblob(context.m_174023_(Modelblob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IdleblobEntity entity) {
		return entityTexture;
	}
}
