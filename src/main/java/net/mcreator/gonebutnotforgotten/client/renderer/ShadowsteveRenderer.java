/*
 * Renders ShadowsteveEntity with a keyframe-animated model whose base texture never changes, then
 * draws five extra passes of the same posed model on top of it. Two passes swap in alternate frame
 * textures and three draw glow textures. Each pass is gated by one of three display-condition
 * procedures, queried on every render call. Condition 1 adds only a glow pass, while conditions 2
 * and 3 each add both a frame pass and a glow pass. Animation comes from a nested model that runs
 * a hierarchical animator over the same part tree before the model's own setup.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelshadow_steve;
import net.mcreator.gonebutnotforgotten.client.model.animations.shadow_steveAnimation;
import net.mcreator.gonebutnotforgotten.entity.ShadowsteveEntity;
import net.mcreator.gonebutnotforgotten.procedures.ShadowsteveDisplayCondition1Procedure;
import net.mcreator.gonebutnotforgotten.procedures.ShadowsteveDisplayCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.ShadowsteveDisplayCondition3Procedure;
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

public class ShadowsteveRenderer extends MobRenderer<ShadowsteveEntity, Modelshadow_steve<ShadowsteveEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/frame1shadowsteve.png");

	public ShadowsteveRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its own layer location and wrapped in AnimatedModel so the idle
		// animation plays; 0.7f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modelshadow_steve.LAYER_LOCATION)), 0.7f);
		// Layers are drawn after the base model, in the order they are added here, so a frame pass
		// is always drawn before any glow pass.
		this.m_115326_(new RenderLayer<ShadowsteveEntity, Modelshadow_steve<ShadowsteveEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/frame2shadowsteve.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ShadowsteveEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Checked on every render call, so this pass appears or disappears as soon as the
				// procedure's answer changes; when it is false, nothing is sent to the buffer for
				// this layer.
				boolean condition = ShadowsteveDisplayCondition2Procedure.execute(entity);
				if (condition) {
					// Draws the parent model in the pose already set up for this frame, using the
					// second frame texture; the frame layers use a different render type from the
					// three glow layers below.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					Modelshadow_steve<?> model = (Modelshadow_steve<?>) this.m_117386_();
					// The overlay value is computed with zero white-flash progress, so the hurt
					// tint matches the base model; the four 1.0f values are RGBA multipliers that
					// leave the texture colours unchanged.
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ShadowsteveEntity, Modelshadow_steve<ShadowsteveEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/frame3shadowsteve.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ShadowsteveEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Uses the same pattern as the second-frame layer but with condition 3; if
				// conditions 2 and 3 are both true, both frame passes are drawn, this one second.
				boolean condition = ShadowsteveDisplayCondition3Procedure.execute(entity);
				if (condition) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					Modelshadow_steve<?> model = (Modelshadow_steve<?>) this.m_117386_();
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ShadowsteveEntity, Modelshadow_steve<ShadowsteveEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/frame1shadowsteveglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ShadowsteveEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Condition 1 gates only this glow pass, because the first frame's texture is
				// already the base texture, which is drawn every frame.
				boolean condition = ShadowsteveDisplayCondition1Procedure.execute(entity);
				if (condition) {
					// The glow layers share this render type, which differs from the one used by
					// the frame layers.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					Modelshadow_steve<?> model = (Modelshadow_steve<?>) this.m_117386_();
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ShadowsteveEntity, Modelshadow_steve<ShadowsteveEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/frame2shadowsteveglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ShadowsteveEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Reuses condition 2, so this glow is shown exactly when the second-frame layer is
				// shown.
				boolean condition = ShadowsteveDisplayCondition2Procedure.execute(entity);
				if (condition) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					Modelshadow_steve<?> model = (Modelshadow_steve<?>) this.m_117386_();
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ShadowsteveEntity, Modelshadow_steve<ShadowsteveEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/frame3shadowsteveglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ShadowsteveEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Reuses condition 3, pairing this glow with the third-frame layer above.
				boolean condition = ShadowsteveDisplayCondition3Procedure.execute(entity);
				if (condition) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					Modelshadow_steve<?> model = (Modelshadow_steve<?>) this.m_117386_();
					model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ShadowsteveEntity entity) {
		// Returns the same texture for every entity; visible frame changes come only from the
		// conditional layers.
		return entityTexture;
	}

	/**
	 * Extends the real model so its own setup still runs, while an embedded HierarchicalModel
	 * supplies the keyframe animation helpers for the same parts.
	 */
	private final static class AnimatedModel extends Modelshadow_steve<ShadowsteveEntity> {
		private final ModelPart root;
		// Plays keyframe animations on the same part tree before the model's own setup runs
		private final HierarchicalModel animator = new HierarchicalModel<ShadowsteveEntity>() {
			@Override
			public ModelPart m_142109_() {
				// The field is read on each call rather than captured, because root is assigned in
				// the constructor only after the animator's initializer has already run.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(ShadowsteveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resets every part to its default pose first; keyframe offsets are added to the
				// pose, so without this reset they would pile up from frame to frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Plays the idle animation from animationState0 at speed 1; nothing is applied
				// unless that state has been started on the entity.
				this.m_233385_(entity.animationState0, shadow_steveAnimation.idle, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ShadowsteveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Order matters: the animator writes the keyframe pose first, then the parent model's
			// setup runs and may adjust or overwrite the same parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
