/*
 * Draws the Steve mob with the stock humanoid model, an armor layer and two conditional mouth
 * overlays. After the base model and armor, each overlay layer asks its own display-condition
 * procedure and, if it returns true, redraws the model in its current pose with a mouth-frame
 * texture. Both procedures can be true at once; the frame-3 layer was added later, so it draws
 * after frame 2.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.entity.SteveEntity;
import net.mcreator.gonebutnotforgotten.procedures.SteveDisplayCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.SteveDisplayConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SteveRenderer extends HumanoidMobRenderer<SteveEntity, HumanoidModel<SteveEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/steve.png");

	public SteveRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer comes first among the layers, so armor is drawn before either mouth
		// overlay.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// Shows mouthsteveframe2.png only while SteveDisplayConditionProcedure returns true for
		// this entity.
		this.m_115326_(new RenderLayer<SteveEntity, HumanoidModel<SteveEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/mouthsteveframe2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SteveEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (SteveDisplayConditionProcedure.execute(entity)) {
					// The eyes render type draws the overlay at full brightness whatever the light
					// value.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The parent model is redrawn without moving it; the overlay coordinates keep
					// the hurt flash, and a color of 1,1,1,1 means no tint and full opacity.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Shows mouthsteveframe3.png while SteveDisplayCondition2Procedure returns true,
		// independently of the frame-2 condition.
		this.m_115326_(new RenderLayer<SteveEntity, HumanoidModel<SteveEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/mouthsteveframe3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SteveEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (SteveDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * The base skin never changes; the mouth frames come only from the two layers.
	 */
	@Override
	public ResourceLocation m_5478_(SteveEntity entity) {
		return entityTexture;
	}
}
