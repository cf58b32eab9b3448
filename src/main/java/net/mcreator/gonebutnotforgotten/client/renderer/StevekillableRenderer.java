/*
 * Renders the killable humanoid mob using the standard HumanoidModel, an armor layer and two
 * overlay layers that are switched on by display-condition procedures. The constructor bakes the
 * body model and passes it to HumanoidMobRenderer. It then attaches HumanoidArmorLayer with two
 * separately baked HumanoidModels and registers two RenderLayers. Each layer asks its own
 * procedure whether to draw, and if so draws its texture over the parent model, in the order the
 * layers were added.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.entity.StevekillableEntity;
import net.mcreator.gonebutnotforgotten.procedures.StevekillDisplayCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.StevekillDisplayConditionProcedure;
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
import net.minecraft.world.level.Level;

public class StevekillableRenderer extends HumanoidMobRenderer<StevekillableEntity, HumanoidModel<StevekillableEntity>> {
	/**
	 * Base skin for every entity, returned by m_5478_.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/6bb2fcd6098b2c48a725f3b0844ca32bd4af0453.png");

	public StevekillableRenderer(EntityRendererProvider.Context context) {
		// The humanoid body model comes from ModelLayers.f_171162_, and 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is given its own two HumanoidModels from further baked layers, along
		// with context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new RenderLayer<StevekillableEntity, HumanoidModel<StevekillableEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/mouthsteveframe2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StevekillableEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The second texture is drawn only when StevekillDisplayConditionProcedure returns
				// true for this entity.
				if (StevekillDisplayConditionProcedure.execute(entity)) {
					// m_6299_ fetches the vertex buffer for RenderType.m_110458_ with this layer's
					// texture, and the model then writes its vertices into that buffer.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// Passing packed light and the overlay from m_115338_(entity, 0) makes the
					// overlay lit the same way as the body, with untinted color and full alpha.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<StevekillableEntity, HumanoidModel<StevekillableEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/mouthsteveframe3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, StevekillableEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Independent of the first layer's check. When both procedures return true, both
				// textures are drawn, with the third after the second; when both return false,
				// nothing is added beyond the base skin and armor.
				if (StevekillDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// Reuses the parent model exactly as posed for the body, so the overlay tracks
					// any limb movement.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(StevekillableEntity entity) {
		// The base texture never changes; only the overlay layers react to the procedures.
		return entityTexture;
	}
}
