/*
 * Renders SmittenEntity with a keyframe-animated model, one fixed base texture, and one extra
 * layer that draws the same posed model again with a second texture on every frame. Animation goes
 * through a nested model. Its embedded animator resets the part tree, layers idle, walk and smite
 * keyframes onto it, and then lets the model's own setup run.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelsmitten_boxer;
import net.mcreator.gonebutnotforgotten.client.model.animations.smitten_boxerAnimation;
import net.mcreator.gonebutnotforgotten.entity.SmittenEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SmittenRenderer extends MobRenderer<SmittenEntity, Modelsmitten_boxer<SmittenEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/smitten_boxer.png");

	public SmittenRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked model in AnimatedModel so the keyframe animations play; 0.5f is the
		// shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelsmitten_boxer.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<SmittenEntity, Modelsmitten_boxer<SmittenEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/zap_e.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SmittenEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This layer has no condition, so the second texture is drawn every frame, over
				// the pose the base model has just used.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				Modelsmitten_boxer<?> model = (Modelsmitten_boxer<?>) this.m_117386_();
				// A white-flash progress of zero keeps the hurt tint in step with the base model;
				// RGBA multipliers of 1.0f leave the texture colours as they are.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SmittenEntity entity) {
		// Returns the same base texture for every entity.
		return entityTexture;
	}

	private final static class AnimatedModel extends Modelsmitten_boxer<SmittenEntity> {
		private final ModelPart root;
		// Plays keyframe animations on the same part tree before the model's own setup runs
		private final HierarchicalModel animator = new HierarchicalModel<SmittenEntity>() {
			@Override
			public ModelPart m_142109_() {
				// The field is read lazily, because root is only set in the constructor after this
				// initializer has run.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(SmittenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part is reset to its default pose first, because the animations below add
				// offsets that would otherwise carry over from the last frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, smitten_boxerAnimation.idle, ageInTicks, 1f);
				// Walk is driven by limb movement, not by an animation state, and its weight is
				// min(limbSwingAmount × 1, 1). For example, 0.4 blends the walk in at 40%, while a
				// mob standing still (amount 0) gets no walk at all.
				this.m_267799_(smitten_boxerAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				// Smite runs last, adding its offsets on top of idle and walk, and only while
				// animationState2 is running.
				this.m_233385_(entity.animationState2, smitten_boxerAnimation.smite, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SmittenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The keyframe pose is applied first, and then the model's own setup can adjust or
			// override it.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
