/*
 * Draws the tamed big spider with the shared spider model and textures, scaled to 0.9, and always
 * adds a layer that redraws the model with a second texture. Each frame the parts are reset, moved
 * by a limb-driven walk animation, then by the model's own setup.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.ModelbigSpider;
import net.mcreator.gonebutnotforgotten.client.model.animations.bigSpiderAnimation;
import net.mcreator.gonebutnotforgotten.entity.BigspidertamedEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BigspidertamedRenderer extends MobRenderer<BigspidertamedEntity, ModelbigSpider<BigspidertamedEntity>> {
	private static final class AnimatedModel extends ModelbigSpider<BigspidertamedEntity> {
		private final ModelPart root;
		// Plays the walk animation on the same root part before the model's own pose setup
		private final HierarchicalModel animator = new HierarchicalModel<BigspidertamedEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BigspidertamedEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Resetting first matters because each keyframe call adds onto the pose the parts
				// already hold.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Walk strength is limbSwingAmount times 3, capped at 1: 0.25 gives 0.75, while
				// 0.4 gives 1.2 and is clamped to 1; the cycle position follows limbSwing.
				this.m_267799_(bigSpiderAnimation.animation, f, f1, 1f, 3f);
			}
		};

		/**
		 * The shared root lets the inner animator move the exact parts the parent model renders.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BigspidertamedEntity entity, float f, float f1, float f2, float f3, float f4) {
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}

	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/spiiditex.png");

	public BigspidertamedRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 1.
		super(context, new AnimatedModel(context.m_174023_(ModelbigSpider.LAYER_LOCATION)), 1f);
		this.m_115326_(new RenderLayer<BigspidertamedEntity, ModelbigSpider<BigspidertamedEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/spidiiglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BigspidertamedEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Drawn unconditionally for every tamed spider on each frame.
				VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Uses the incoming light, overlay progress 0 and colour 1,1,1,1, so the texture
				// is untinted and opaque.
				this.m_117386_().m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1f);
			}
		});
	}

	@Override
	protected void m_7546_(BigspidertamedEntity entity, PoseStack poseStack, float f) {
		// A uniform 0.9 scale on the pose stack, so both the model and the layer drawn after it
		// come out at nine tenths size.
		poseStack.m_85841_(0.9f, 0.9f, 0.9f);
	}

	@Override
	public ResourceLocation m_5478_(BigspidertamedEntity entity) {
		return this.entityTexture;
	}
}
