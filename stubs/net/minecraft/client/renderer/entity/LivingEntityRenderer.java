// Stand-in for the host (Minecraft 1.20.1): a living entity's renderer; keeps its model (the host renders nothing, so layers are not kept).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return true;
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	protected boolean m_5936_(T entity) {
		return false;
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15) | (entity.m_21224_() ? 3 : 10) << 16;
	}
}
