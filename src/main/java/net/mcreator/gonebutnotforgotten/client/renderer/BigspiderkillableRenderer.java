/*
 * Draws the killable big spider with the shared spider model and textures, shrunk to 0.9 size,
 * with a second texture always drawn over the base one. Each frame the parts are reset, posed by a
 * walk animation driven by limb movement, then by the model's own setup.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.ModelbigSpider;
import net.mcreator.gonebutnotforgotten.client.model.animations.bigSpiderAnimation;
import net.mcreator.gonebutnotforgotten.entity.BigspiderkillableEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BigspiderkillableRenderer extends MobRenderer<BigspiderkillableEntity, ModelbigSpider<BigspiderkillableEntity>> {
	private static final class AnimatedModel extends ModelbigSpider<BigspiderkillableEntity> {
		private final ModelPart root;
		// Plays the walk animation on the same root part before the model's own pose setup
		private final HierarchicalModel animator = new HierarchicalModel<BigspiderkillableEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BigspiderkillableEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Resets all parts so that the added keyframe offsets start from the default pose
				// each frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk plays limbSwing times 50 ms into its cycle, at strength
				// min(limbSwingAmount × 3, 1); an amount of 0.1 gives 0.3, and at 0 the walk adds
				// nothing.
				this.m_267799_(bigSpiderAnimation.animation, f, f1, 1f, 3f);
			}
		};

		/**
		 * Passing the root to the parent and keeping it here makes the animator and the model
		 * share the same parts.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BigspiderkillableEntity entity, float f, float f1, float f2, float f3, float f4) {
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}

	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/spiiditex.png");

	public BigspiderkillableRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 1.
		super(context, new AnimatedModel(context.m_174023_(ModelbigSpider.LAYER_LOCATION)), 1f);
		this.m_115326_(new RenderLayer<BigspiderkillableEntity, ModelbigSpider<BigspiderkillableEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/spidiiglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BigspiderkillableEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// No check runs, so this layer is drawn for every killable spider.
				VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Keeps the incoming light and the hurt tint, with no white flash and an untinted,
				// opaque colour.
				this.m_117386_().m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1f);
			}
		});
	}

	@Override
	protected void m_7546_(BigspiderkillableEntity entity, PoseStack poseStack, float f) {
		// Shrinks the model and its layer to 0.9 on every axis; a part 20 units wide is drawn 18
		// wide.
		poseStack.m_85841_(0.9f, 0.9f, 0.9f);
	}

	@Override
	public ResourceLocation m_5478_(BigspiderkillableEntity entity) {
		return this.entityTexture;
	}
}
