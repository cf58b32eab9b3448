/*
 * Draws the Alex entity with one fixed base texture and, when a display check passes, a second
 * texture drawn over the same model. Each frame the model's parts are reset, then posed by two
 * keyframe animations driven by states on the entity, then by the model's own setup.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelalexcorrupt;
import net.mcreator.gonebutnotforgotten.client.model.animations.alexcorruptAnimation;
import net.mcreator.gonebutnotforgotten.entity.AlexEntity;
import net.mcreator.gonebutnotforgotten.procedures.AlexDisplayConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class AlexRenderer extends MobRenderer<AlexEntity, Modelalexcorrupt<AlexEntity>> {
	/**
	 * Keeps its own copy of the root it hands to the parent, so the inner animator poses the very
	 * parts the parent model draws.
	 */
	private static final class AnimatedModel extends Modelalexcorrupt<AlexEntity> {
		private final ModelPart root;
		// Plays the keyframe animations on the same root part before the model's own pose setup
		private final HierarchicalModel animator = new HierarchicalModel<AlexEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(AlexEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Resets every part to its default pose first, because keyframe offsets are added
				// onto the current pose and would otherwise pile up from frame to frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each animation moves parts only while its state has been started on the entity,
				// timed from ageInTicks at speed 1, so both can run at once and their offsets add
				// up on shared parts.
				this.m_233385_(entity.animationState0, alexcorruptAnimation.normal, f2, 1f);
				this.m_233385_(entity.animationState1, alexcorruptAnimation.underblock, f2, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(AlexEntity entity, float f, float f1, float f2, float f3, float f4) {
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}

	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/alex_29_je1.png");

	public AlexRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5.
		super(context, new AnimatedModel(context.m_174023_(Modelalexcorrupt.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<AlexEntity, Modelalexcorrupt<AlexEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/alexglow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, AlexEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level worldObj = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The check is given no entity, so it cannot tell which Alex is being drawn; when
				// it returns false the layer draws nothing.
				if (AlexDisplayConditionProcedure.execute()) {
					VertexConsumer vb = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Overlay progress 0 leaves out the white flash but keeps the entity's hurt
					// tint, and colour 1,1,1,1 draws the texture untinted and fully opaque.
					this.m_117386_().m_7695_(poseStack, vb, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AlexEntity entity) {
		return this.entityTexture;
	}
}
