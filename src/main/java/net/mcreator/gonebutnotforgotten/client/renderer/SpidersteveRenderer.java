/*
 * Draws the spider-shaped mob with the Modelspidersteve geometry and a base texture, then draws
 * the same model again with a glow texture through a second render layer. The constructor bakes
 * Modelspidersteve.LAYER_LOCATION into an AnimatedModel and hands it to MobRenderer. It then
 * registers the glow layer, which reaches that same model through m_117386_. Each frame,
 * AnimatedModel.m_6973_ first lets an inner HierarchicalModel reset every part and apply the walk
 * keyframes, and only then runs Modelspidersteve's own pose code.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelspidersteve;
import net.mcreator.gonebutnotforgotten.client.model.animations.spidersteveAnimation;
import net.mcreator.gonebutnotforgotten.entity.SpidersteveEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SpidersteveRenderer extends MobRenderer<SpidersteveEntity, Modelspidersteve<SpidersteveEntity>> {
	/**
	 * Base texture returned by m_5478_; one instance serves every entity of this type.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/olispider.png");

	public SpidersteveRenderer(EntityRendererProvider.Context context) {
		// The 1.7f is MobRenderer's shadow radius.
		super(context, new SpidersteveRenderer.AnimatedModel(context.m_174023_(Modelspidersteve.LAYER_LOCATION)), 1.7f);
		this.m_115326_(new RenderLayer<SpidersteveEntity, Modelspidersteve<SpidersteveEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/olispiderglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SpidersteveEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// The glow pass reuses the base pass's pose stack and packed light; the four
				// trailing 1 values draw the texture untinted at full alpha.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0),
						1, 1, 1, 1f);
			}
		});
	}

	@Override
	protected void m_7546_(SpidersteveEntity entityliving, PoseStack matrixStackIn, float partialTickTime) {
		// Applies a uniform 1.3 scale before the model is drawn, so a part 10 units long is drawn
		// 13 units long.
		matrixStackIn.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(SpidersteveEntity entity) {
		return entityTexture;
	}

	@Override
	protected boolean m_5936_(SpidersteveEntity entity) {
		return true;
	}

	/**
	 * Holds its own reference to the root part so the anonymous animator can hand the same part
	 * tree to the keyframe code.
	 */
	private static final class AnimatedModel extends Modelspidersteve<SpidersteveEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<SpidersteveEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(SpidersteveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Offsets from keyframe animation are added to the current pose, so without this
				// reset last frame's offsets would pile up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// With limbSwing 2, the elapsed time is 2 × 50 × 3 = 300 ms into the walk. The
				// strength is min(limbSwingAmount × 15, 1), so any amount of 1/15 or more plays it
				// at full strength.
				this.m_267799_(spidersteveAnimation.walk, limbSwing, limbSwingAmount, 3f, 15f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SpidersteveEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator must run first: if the order were swapped, its reset would wipe
			// whatever the superclass sets on shared parts.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
