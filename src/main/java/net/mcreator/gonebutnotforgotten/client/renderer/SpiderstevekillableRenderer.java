/*
 * Renders the killable spider variant exactly as SpidersteveRenderer renders its mob, using the
 * same Modelspidersteve layer, base texture, glow texture, scale and walk animation. The
 * constructor wraps the baked layer in an AnimatedModel and passes it to MobRenderer. It also adds
 * a glow layer that redraws the parent model returned by m_117386_. During setup,
 * AnimatedModel.m_6973_ calls the inner HierarchicalModel to reset all parts and apply the walk
 * keyframes before the Modelspidersteve pose runs, so that pose sits on top of the animation.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelspidersteve;
import net.mcreator.gonebutnotforgotten.client.model.animations.spidersteveAnimation;
import net.mcreator.gonebutnotforgotten.entity.SpiderstevekillableEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SpiderstevekillableRenderer extends MobRenderer<SpiderstevekillableEntity, Modelspidersteve<SpiderstevekillableEntity>> {
	/**
	 * The same base texture as SpidersteveRenderer, returned unchanged by m_5478_ for every
	 * entity.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/olispider.png");

	public SpiderstevekillableRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the shared Modelspidersteve.LAYER_LOCATION, and 1.7f is the
		// shadow radius.
		super(context, new SpiderstevekillableRenderer.AnimatedModel(context.m_174023_(Modelspidersteve.LAYER_LOCATION)), 1.7f);
		this.m_115326_(new RenderLayer<SpiderstevekillableEntity, Modelspidersteve<SpiderstevekillableEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/olispiderglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SpiderstevekillableEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// The glow overlay uses RenderType.m_110488_ and keeps the packed light and pose
				// of the base pass, with untinted color and full alpha.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0),
						1, 1, 1, 1f);
			}
		});
	}

	@Override
	protected void m_7546_(SpiderstevekillableEntity entityliving, PoseStack matrixStackIn, float partialTickTime) {
		// Scales uniformly by 1.3 on every axis, whatever the entity's state.
		matrixStackIn.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(SpiderstevekillableEntity entity) {
		return entityTexture;
	}

	@Override
	protected boolean m_5936_(SpiderstevekillableEntity entity) {
		// Always true, independent of the entity.
		return true;
	}

	private static final class AnimatedModel extends Modelspidersteve<SpiderstevekillableEntity> {
		private final ModelPart root;
		/**
		 * Used only for its m_6973_, which drives keyframe animation on the tree that
		 * AnimatedModel.this.root points to.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SpiderstevekillableEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(SpiderstevekillableEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Clears the offsets left by the previous frame; otherwise the walk offsets would
				// add up every frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Both the elapsed time (limbSwing × 50 × 3) and the strength (limbSwingAmount ×
				// 15, capped at 1) come from limb movement. At limbSwingAmount 0.04 the walk plays
				// at 0.6 strength.
				this.m_267799_(spidersteveAnimation.walk, limbSwing, limbSwingAmount, 3f, 15f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// This must be the same tree the superclass received, or the animation would move
			// parts that are never drawn.
			this.root = root;
		}

		@Override
		public void m_6973_(SpiderstevekillableEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Runs after the animator so the superclass pose is applied on top of the reset and
			// walk offsets.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
