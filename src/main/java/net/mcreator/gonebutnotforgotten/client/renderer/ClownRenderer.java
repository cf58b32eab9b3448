/*
 * Draws the clown model with a fixed base texture and, when one check on the entity passes, two
 * more layers that redraw the same model with other textures and different render types. Each
 * frame the parts are reset, then posed by a state-driven idle, a limb-driven walk and a
 * state-driven death animation, and finally by the model's own setup.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.ModelClown;
import net.mcreator.gonebutnotforgotten.client.model.animations.ClownAnimation;
import net.mcreator.gonebutnotforgotten.entity.ClownEntity;
import net.mcreator.gonebutnotforgotten.procedures.ClownPlaybackCondition2Procedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ClownRenderer extends MobRenderer<ClownEntity, ModelClown<ClownEntity>> {
	private static final class AnimatedModel extends ModelClown<ClownEntity> {
		private final ModelPart root;
		// Plays the keyframe and walk animations on the same root part before the model's own pose setup
		private final HierarchicalModel animator = new HierarchicalModel<ClownEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(ClownEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Resets every part first, since each animation below adds its offsets onto the
				// current pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The idle and death animations move parts only while their states have been
				// started on the entity, timed from ageInTicks.
				this.m_233385_(entity.animationState0, ClownAnimation.normal, f2, 1f);
				// Walk strength is limbSwingAmount with scale factor 1, capped at 1, so an amount
				// of 0.4 gives 0.4 and 1.2 gives 1.
				this.m_267799_(ClownAnimation.walk, f, f1, 1f, 1f);
				// Applied last, the death animation's offsets add onto whatever the idle and walk
				// left on each part.
				this.m_233385_(entity.animationState2, ClownAnimation.dead, f2, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ClownEntity entity, float f, float f1, float f2, float f3, float f4) {
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}

	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/clowntex.png");

	public ClownRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.6.
		super(context, new AnimatedModel(context.m_174023_(ModelClown.LAYER_LOCATION)), 0.6f);
		this.m_115326_(new RenderLayer<ClownEntity, ModelClown<ClownEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/clowntexawake.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ClownEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level worldObj = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Both layers ask the same procedure with the entity, so they are drawn together
				// or not at all, and the result can differ per clown.
				if (ClownPlaybackCondition2Procedure.execute(entity)) {
					// This layer's buffer comes from a different render type than the second
					// layer's, so the two textures are not drawn the same way even though the
					// calls otherwise match.
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Keeps the incoming light and the hurt tint, with no white flash and an
					// untinted, opaque colour.
					this.m_117386_().m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ClownEntity, ModelClown<ClownEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/clowntexaggro.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ClownEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level worldObj = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ClownPlaybackCondition2Procedure.execute(entity)) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ClownEntity entity) {
		return this.entityTexture;
	}
}
