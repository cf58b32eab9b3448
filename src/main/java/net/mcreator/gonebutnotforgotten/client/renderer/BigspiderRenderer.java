/*
 * Draws the big spider model shrunk to 0.9 size with a fixed base texture, plus a layer that
 * redraws the model with a second texture on every frame. Each frame the parts are reset, posed by
 * a walk animation driven by limb movement, then by the model's own setup.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.ModelbigSpider;
import net.mcreator.gonebutnotforgotten.client.model.animations.bigSpiderAnimation;
import net.mcreator.gonebutnotforgotten.entity.BigspiderEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BigspiderRenderer extends MobRenderer<BigspiderEntity, ModelbigSpider<BigspiderEntity>> {
	private static final class AnimatedModel extends ModelbigSpider<BigspiderEntity> {
		private final ModelPart root;
		// Plays the walk animation on the same root part before the model's own pose setup
		private final HierarchicalModel animator = new HierarchicalModel<BigspiderEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BigspiderEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Resets every part first, because keyframe offsets are added onto the current
				// pose.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk cycle advances with limbSwing (2 gives 100 ms into the cycle) and its
				// strength is limbSwingAmount times 3, capped at 1: an amount of 0.2 gives 0.6,
				// and 0.5 or more plays at full strength.
				this.m_267799_(bigSpiderAnimation.animation, f, f1, 1f, 3f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BigspiderEntity entity, float f, float f1, float f2, float f3, float f4) {
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}

	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/spiiditex.png");

	public BigspiderRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 1.
		super(context, new AnimatedModel(context.m_174023_(ModelbigSpider.LAYER_LOCATION)), 1f);
		this.m_115326_(new RenderLayer<BigspiderEntity, ModelbigSpider<BigspiderEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/spidiiglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, BigspiderEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// No condition guards this layer, so every big spider gets it each frame.
				VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Reuses the incoming light; overlay progress 0 means no white flash, and colour
				// 1,1,1,1 means untinted and opaque.
				this.m_117386_().m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1f);
			}
		});
	}

	@Override
	protected void m_7546_(BigspiderEntity entity, PoseStack poseStack, float f) {
		// Scales all three axes by 0.9 before the model is drawn, so a part 10 units long shows as
		// 9; the layer draws with the same pose stack and shrinks with it.
		poseStack.m_85841_(0.9f, 0.9f, 0.9f);
	}

	@Override
	public ResourceLocation m_5478_(BigspiderEntity entity) {
		return this.entityTexture;
	}
}
