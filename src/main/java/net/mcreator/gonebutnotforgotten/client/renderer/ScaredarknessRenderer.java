/*
 * Draws the darkness scare mob: the base model is rendered with notex.png, and six extra layers
 * redraw the same Modelscare model with one of three textures when a matching display-condition
 * procedure returns true for the entity. Each of the three procedures gates two layers with the
 * same texture, one made with RenderType.m_110458_ and one with m_110488_, so a true condition
 * yields both passes. Layers are drawn after the base model in the order they are added here. The
 * model is used directly with no separate keyframe animator, and m_5936_ is overridden.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelscare;
import net.mcreator.gonebutnotforgotten.entity.ScaredarknessEntity;
import net.mcreator.gonebutnotforgotten.procedures.ScaredarknessDisplayCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.ScaredarknessDisplayCondition3Procedure;
import net.mcreator.gonebutnotforgotten.procedures.ScaredarknessDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ScaredarknessRenderer extends MobRenderer<ScaredarknessEntity, Modelscare<ScaredarknessEntity>> {

	/**
	 * Returned for every entity by m_5478_; the scare textures are applied only through the layers
	 * below.
	 */
	private final static ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/notex.png");

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ScaredarknessRenderer(EntityRendererProvider.Context context) {
		// Modelscare is built straight from the baked Modelscare.LAYER_LOCATION parts, so its own
		// m_6973_ is the only posing step; the shadow radius is 0.5f.
		super(context, new Modelscare<ScaredarknessEntity>(context.m_174023_(Modelscare.LAYER_LOCATION)), 0.5f);
		// The first three layers use m_110458_ with scare1, scare2 and scare3 in that order; the
		// last three repeat the same texture and procedure pairs with m_110488_.
		this.m_115326_(new RenderLayer<ScaredarknessEntity, Modelscare<ScaredarknessEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/scare1edited.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ScaredarknessEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// When this returns false the layer draws nothing. The three conditions are
				// checked independently, so zero, one, two or all three textures can appear at
				// once.
				if (ScaredarknessDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws the parent model as posed for this frame, with the frame's packed
					// light and the overlay from m_115338_ with 0, into this layer's own buffer.
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ScaredarknessEntity, Modelscare<ScaredarknessEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/scare2edited.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ScaredarknessEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (ScaredarknessDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ScaredarknessEntity, Modelscare<ScaredarknessEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/scare3edited.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ScaredarknessEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (ScaredarknessDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Second pass for scare1edited.png, now through m_110488_. It asks the same procedure as
		// the first layer about the same entity, so the two layers are tied to one condition.
		this.m_115326_(new RenderLayer<ScaredarknessEntity, Modelscare<ScaredarknessEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/scare1edited.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ScaredarknessEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (ScaredarknessDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ScaredarknessEntity, Modelscare<ScaredarknessEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/scare2edited.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ScaredarknessEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (ScaredarknessDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ScaredarknessEntity, Modelscare<ScaredarknessEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/scare3edited.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ScaredarknessEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (ScaredarknessDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	protected boolean m_5936_(ScaredarknessEntity entity) {
		return true;
	}

	/**
	 * Ignores the entity, so the base texture never changes.
	 */
	public ResourceLocation m_5478_(ScaredarknessEntity entity) {
		return entityTexture;
	}
}
