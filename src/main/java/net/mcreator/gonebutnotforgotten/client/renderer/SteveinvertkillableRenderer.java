/*
 * Renders the inverted killable humanoid mob with the standard HumanoidModel, an armor layer and
 * two conditional overlay layers. The constructor bakes the main model from one of ModelLayers'
 * humanoid layers and attaches HumanoidArmorLayer with two more baked HumanoidModels. It then adds
 * two RenderLayers, each drawing a different overlay texture on the parent model only when its
 * display-condition procedure returns true for the entity. The layers are added in this order, so
 * they draw in this order after the base model.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.entity.SteveinvertkillableEntity;
import net.mcreator.gonebutnotforgotten.procedures.SteveinvertkillableDisplayCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.SteveinvertkillableDisplayConditionProcedure;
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

public class SteveinvertkillableRenderer extends HumanoidMobRenderer<SteveinvertkillableEntity, HumanoidModel<SteveinvertkillableEntity>> {
	/**
	 * Base skin returned by m_5478_; the overlays below are drawn on top of it.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/1-modified.png");

	public SteveinvertkillableRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, with no extra scaling, as this class does not override
		// m_7546_.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own pair of HumanoidModels, baked from separate layers, plus
		// context.m_266367_(), so armor poses are kept separate from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new RenderLayer<SteveinvertkillableEntity, HumanoidModel<SteveinvertkillableEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/14-modified.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SteveinvertkillableEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The overlay is drawn only while SteveinvertkillableDisplayConditionProcedure
				// returns true; otherwise this layer adds nothing that frame.
				if (SteveinvertkillableDisplayConditionProcedure.execute(entity)) {
					// Uses RenderType.m_110458_, the same render type as the second overlay, so
					// both textures are handled the same way.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<SteveinvertkillableEntity, HumanoidModel<SteveinvertkillableEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/15-modified.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SteveinvertkillableEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Checked independently of the first condition. If both procedures return true,
				// both textures are drawn, with 15-modified.png after 14-modified.png; if neither
				// does, only the base skin and armor show.
				if (SteveinvertkillableDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
					// Draws with the parent model's current pose, so the overlay follows the same
					// animation as the body.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SteveinvertkillableEntity entity) {
		// Fixed texture for every entity; the conditional overlays do not change it.
		return entityTexture;
	}
}
