/*
 * Renders the killable cursed thing exactly like CursedthingRenderer: the same model layer,
 * texture, 1.5 scale, 0.6 shadow radius and an extra layer that draws cursedthing.png again
 * through RenderType.m_110488_. Only the entity type differs. The wrapped model plays an idle clip
 * from the entity's animationState0 and a run clip from limb swing, then lets the parent model's
 * setup run on the same parts.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelcursedthing;
import net.mcreator.gonebutnotforgotten.client.model.animations.cursedthingAnimation;
import net.mcreator.gonebutnotforgotten.entity.CursedthingkillableEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CursedthingkillableRenderer extends MobRenderer<CursedthingkillableEntity, Modelcursedthing<CursedthingkillableEntity>> {
	/**
	 * Same image as the extra layer below, so the model is covered by this texture twice per
	 * frame.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/cursedthing.png");

	public CursedthingkillableRenderer(EntityRendererProvider.Context context) {
		super(context, new CursedthingkillableRenderer.AnimatedModel(context.m_174023_(Modelcursedthing.LAYER_LOCATION)), 0.6f);
		// The anonymous layer holds this renderer as its parent, which is how m_117386_ later
		// reaches the wrapped model.
		this.m_115326_(new RenderLayer<CursedthingkillableEntity, Modelcursedthing<CursedthingkillableEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/cursedthing.png");

			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, CursedthingkillableEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// packedLightIn passes through unchanged, the overlay comes from the entity with
				// 0.0F, and each 1 / 1f equals 1.0f, so the colour factors change nothing.
				this.m_117386_().m_7695_(matrixStackIn, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0.0F), 1 / 1f, 1 / 1f, 1 / 1f, 1 / 1f);
			}
		});
	}

	@Override
	protected void m_7546_(CursedthingkillableEntity entity, PoseStack poseStack, float partialTickTime) {
		float modelwidth = (float) 1.5;
		float modelheight = (float) 1.5;
		// One factor for x and z and one for y, both 1.5, so a 2-unit-tall part renders 3 units
		// tall without stretching.
		poseStack.m_85841_(modelwidth, modelheight, modelwidth);
	}

	@Override
	public ResourceLocation m_5478_(CursedthingkillableEntity entity) {
		return entityTexture;
	}

	// Drives the model's keyframe animations through a HierarchicalModel sharing the same root
	private static final class AnimatedModel extends Modelcursedthing<CursedthingkillableEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<CursedthingkillableEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Shares the outer model's root instead of owning parts, so the clips pose what
				// the outer model renders.
				return AnimatedModel.this.root;
			}

			public void m_6973_(CursedthingkillableEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Runs m_233569_ over every part under the root before the idle and run clips go
				// on.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, cursedthingAnimation.idle, ticks, 1f);
				// Driven by limbSwing and limbSwingAmount, not ticks, so movement rather than time
				// moves this clip forward.
				this.m_267799_(cursedthingAnimation.run, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// root is assigned after the animator field is initialised, which works because the
			// animator only reads it when m_142109_ is invoked.
			this.root = root;
		}

		@Override
		public void m_6973_(CursedthingkillableEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// The animator runs first, so any part the parent setup also writes ends up with the
			// parent's value.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
