/*
 * Renders the devil with its own model, a 0.6 shadow radius and a fixed devil.png base texture.
 * One extra layer redraws the model with devilglow.png through RenderType.m_110488_. The wrapped
 * model plays only a walk clip driven by limb swing, then runs the parent model's setup on the
 * same parts; no entity animation state is read.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modeldevil;
import net.mcreator.gonebutnotforgotten.client.model.animations.devilAnimation;
import net.mcreator.gonebutnotforgotten.entity.DevilEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DevilRenderer extends MobRenderer<DevilEntity, Modeldevil<DevilEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/devil.png");

	public DevilRenderer(EntityRendererProvider.Context context) {
		super(context, new DevilRenderer.AnimatedModel(context.m_174023_(Modeldevil.LAYER_LOCATION)), 0.6f);
		this.m_115326_(new RenderLayer<DevilEntity, Modeldevil<DevilEntity>>(this) {
			// A separate image from the base texture, laid over the model on every render by this
			// unconditional layer.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/devilglow.png");

			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, DevilEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Each 1 / 1f is 1.0f, so devilglow.png keeps its own colours; light and overlay
				// are passed as for the base model.
				this.m_117386_().m_7695_(matrixStackIn, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0.0F), 1 / 1f, 1 / 1f, 1 / 1f, 1 / 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DevilEntity entity) {
		return entityTexture;
	}

	// Drives the model's keyframe animations through a HierarchicalModel sharing the same root
	private static final class AnimatedModel extends Modeldevil<DevilEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DevilEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Returns the outer model's root, so the walk keyframes pose the same parts the
				// outer model draws.
				return AnimatedModel.this.root;
			}

			public void m_6973_(DevilEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Every part under the root goes through m_233569_ before the walk clip is
				// applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The trailing factors are 0.6 and 0.9 here, where the other wrappers in this
				// package pass 1 and 1. No timed clip is applied, so only limb movement drives the
				// keyframes.
				this.m_267799_(devilAnimation.walk, limbSwing, limbSwingAmount, 0.6f, 0.9f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator reads root only through m_142109_ at setup time, so assigning it after
			// super(root) is in time.
			this.root = root;
		}

		@Override
		public void m_6973_(DevilEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// The walk pose is set first, and the parent setup then runs on the same parts, so its
			// values win wherever both write.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
