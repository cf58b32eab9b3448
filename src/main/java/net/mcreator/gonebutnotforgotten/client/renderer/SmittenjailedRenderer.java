/*
 * Renders SmittenjailedEntity through an animated model, with a fixed base texture and one extra
 * layer that always redraws the posed model with another texture. The nested animator works on the
 * same part tree as the model. It resets the parts, layers idle, walk and smite keyframes, and
 * only then calls the model's own setup.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelsmitten_jailed;
import net.mcreator.gonebutnotforgotten.client.model.animations.smitten_jailedAnimation;
import net.mcreator.gonebutnotforgotten.entity.SmittenjailedEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SmittenjailedRenderer extends MobRenderer<SmittenjailedEntity, Modelsmitten_jailed<SmittenjailedEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/prison.png");

	public SmittenjailedRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel wraps the baked model to add keyframe animation; 0.5f sets the shadow
		// radius.
		super(context, new AnimatedModel(context.m_174023_(Modelsmitten_jailed.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<SmittenjailedEntity, Modelsmitten_jailed<SmittenjailedEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/zap_e2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SmittenjailedEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// This pass is unconditional, so the second texture is drawn on every frame, after
				// the base model, over the same pose.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				Modelsmitten_jailed<?> model = (Modelsmitten_jailed<?>) this.m_117386_();
				// The overlay uses zero white-flash progress to match the base model's hurt tint;
				// all four colour multipliers are 1.0f, so the texture is drawn unchanged.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SmittenjailedEntity entity) {
		// Every entity uses this one base texture.
		return entityTexture;
	}

	private final static class AnimatedModel extends Modelsmitten_jailed<SmittenjailedEntity> {
		private final ModelPart root;
		// Plays keyframe animations on the same part tree before the model's own setup runs
		private final HierarchicalModel animator = new HierarchicalModel<SmittenjailedEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Read when called rather than stored at construction, because root is set only
				// after this initializer has run.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(SmittenjailedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting all parts first stops the additive keyframe offsets from building up
				// across frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, smitten_jailedAnimation.idle, ageInTicks, 1f);
				// The walk blends in by min(limbSwingAmount, 1). For example, an amount of 0.6
				// gives 60% of the walk, and a stationary mob gets none.
				this.m_267799_(smitten_jailedAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
				// Smite plays only while animationState2 runs; because it is applied after idle
				// and walk, it adds on top of both.
				this.m_233385_(entity.animationState2, smitten_jailedAnimation.smite, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SmittenjailedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The keyframe pose is written first, and then the model's own setup can adjust or
			// replace it.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
