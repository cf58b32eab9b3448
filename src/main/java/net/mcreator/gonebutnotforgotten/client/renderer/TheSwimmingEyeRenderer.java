/*
 * Renders the swimming mob with the Modelfish geometry, a base texture and an always-drawn glow
 * layer. The constructor wraps the baked Modelfish layer in an AnimatedModel, hands it to
 * MobRenderer and adds the glow layer over the same model. Each frame, AnimatedModel.m_6973_ has
 * an inner HierarchicalModel reset all parts and play the swim keyframes from the entity's
 * animationState0, then runs Modelfish's own setup. The swim motion is therefore driven by that
 * state and ageInTicks, not by limb movement.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelfish;
import net.mcreator.gonebutnotforgotten.client.model.animations.fishAnimation;
import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheSwimmingEyeRenderer extends MobRenderer<TheSwimmingEyeEntity, Modelfish<TheSwimmingEyeEntity>> {
	/**
	 * Base texture returned by m_5478_ for every entity.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/fishtexture.png");

	public TheSwimmingEyeRenderer(EntityRendererProvider.Context context) {
		// 2f is the shadow radius, the largest in this group, although the model is drawn at 0.75
		// scale.
		super(context, new TheSwimmingEyeRenderer.AnimatedModel(context.m_174023_(Modelfish.LAYER_LOCATION)), 2f);
		this.m_115326_(new RenderLayer<TheSwimmingEyeEntity, Modelfish<TheSwimmingEyeEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/fishglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, TheSwimmingEyeEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// The glow texture uses RenderType.m_110488_ and is drawn every frame, with no
				// condition check, under the same pose and packed light as the body.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0),
						1, 1, 1, 1f);
			}
		});
	}

	@Override
	protected void m_7546_(TheSwimmingEyeEntity entityliving, PoseStack matrixStackIn, float partialTickTime) {
		// Shrinks the model uniformly to 0.75, so a part 8 units long is drawn 6 units long.
		matrixStackIn.m_85841_(0.75f, 0.75f, 0.75f);
	}

	@Override
	public ResourceLocation m_5478_(TheSwimmingEyeEntity entity) {
		return entityTexture;
	}

	/**
	 * Keeps its own root reference so the anonymous HierarchicalModel animates exactly the parts
	 * Modelfish draws.
	 */
	private static final class AnimatedModel extends Modelfish<TheSwimmingEyeEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<TheSwimmingEyeEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(TheSwimmingEyeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Parts are reset first because keyframe offsets add to the current pose and would
				// otherwise grow every frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Time comes from ageInTicks at speed 1f through the entity's animationState0, so
				// the swim keyframes play only while that state is running. Otherwise the parts
				// stay in their reset pose.
				this.m_233385_(entity.animationState0, fishAnimation.swim, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// Assigned after super(root) so the animator and the superclass share one part tree.
			this.root = root;
		}

		@Override
		public void m_6973_(TheSwimmingEyeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Called after the animator so Modelfish's setup is applied on top of the swim pose
			// rather than being undone by the reset.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
