package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelblob;
import net.mcreator.gonebutnotforgotten.entity.BlobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlobRenderer extends MobRenderer<BlobEntity, Modelblob<BlobEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/blob.png");

	public BlobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblob(context.m_174023_(Modelblob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlobEntity entity) {
		return entityTexture;
	}
}
