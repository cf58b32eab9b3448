/*
 * Renders the puppet mob with an animated ModelPuppet and two conditional overlay layers. On every
 * setup call the model first resets its parts and plays the idle keyframe animation driven by the
 * entity's animationState0, then runs ModelPuppet's own setup. After the base model is drawn, each
 * layer asks its display-condition procedure whether to redraw the model with its texture. When
 * both procedures return true, both overlays are drawn, in the order they were added.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.ModelPuppet;
import net.mcreator.gonebutnotforgotten.client.model.animations.PuppetAnimation;
import net.mcreator.gonebutnotforgotten.entity.PuppetEntity;
import net.mcreator.gonebutnotforgotten.procedures.PuppetDisplayCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.PuppetDisplayConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class PuppetRenderer extends MobRenderer<PuppetEntity, ModelPuppet<PuppetEntity>> {
	/**
	 * Lets a ModelPuppet play keyframe animations by delegating to a HierarchicalModel that shares
	 * the same part tree, so posing the animator moves the very parts this model renders.
	 */
	private static final class AnimatedModel extends ModelPuppet<PuppetEntity> {
		private final ModelPart root;
		/**
		 * The anonymous animator reads root only when it is called, so it sees the field assigned
		 * in the constructor even though this initializer runs before that assignment.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<PuppetEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(PuppetEntity entity, float f, float f1, float f2, float f3, float f4) {
				// All parts go back to their default pose first, because keyframe animation
				// offsets the current pose and would otherwise stack up frame after frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// f2 is the age in ticks, which drives the idle animation's timing through
				// animationState0; the trailing 1f is normal playback speed.
				this.m_233385_(entity.animationState0, PuppetAnimation.idle, f2, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(PuppetEntity entity, float f, float f1, float f2, float f3, float f4) {
			// Keyframe posing runs first and ModelPuppet's own setup runs after it, so anything
			// that setup assigns overrides the animation.
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}

	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/puppet.png");

	public PuppetRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelPuppet.LAYER_LOCATION)), 0.5f);
		// Drawn only while PuppetDisplayConditionProcedure returns true; it reuses puppet.png, the
		// base texture, on top of the already drawn model.
		this.m_115326_(new RenderLayer<PuppetEntity, ModelPuppet<PuppetEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/puppet.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, PuppetEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (PuppetDisplayConditionProcedure.execute(entity)) {
					// The eyes render type used here draws this pass at full brightness,
					// unaffected by the light value.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The layer redraws the parent model in its current pose; the overlay
					// coordinates keep the hurt flash, and a color of 1,1,1,1 leaves the texture
					// untinted and opaque.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// Second frame, shown while PuppetDisplayCondition2Procedure returns true; if both
		// conditions hold, it is drawn after the first layer.
		this.m_115326_(new RenderLayer<PuppetEntity, ModelPuppet<PuppetEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/puppet_frame2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, PuppetEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (PuppetDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * The base texture is fixed, so every change in the puppet's look comes from the layers.
	 */
	@Override
	public ResourceLocation m_5478_(PuppetEntity entity) {
		return entityTexture;
	}
}
