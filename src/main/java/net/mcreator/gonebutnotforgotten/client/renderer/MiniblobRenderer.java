/*
 * Draws the miniblob mob: the base model is rendered with miniblobtex.png, and five extra layers
 * each redraw the same model with another texture when a display-condition procedure returns true
 * for the entity. Posing comes from a private AnimatedModel subclass. It first runs a
 * HierarchicalModel keyframe animator over the shared root part, then the model's own m_6973_. The
 * layers are added in the constructor in a fixed order, and they are drawn after the base model in
 * that order, so later layers land on top of earlier ones.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelminiblob;
import net.mcreator.gonebutnotforgotten.client.model.animations.miniblobAnimation;
import net.mcreator.gonebutnotforgotten.entity.MiniblobEntity;
import net.mcreator.gonebutnotforgotten.procedures.MiniblobDisplayCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.MiniblobDisplayCondition3Procedure;
import net.mcreator.gonebutnotforgotten.procedures.MiniblobDisplayConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MiniblobRenderer extends MobRenderer<MiniblobEntity, Modelminiblob<MiniblobEntity>> {

	/**
	 * The base texture returned by m_5478_ for every miniblob, whatever the entity's state; the
	 * third layer reuses this file under a different render type.
	 */
	private final static ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/miniblobtex.png");

	@SuppressWarnings({"unchecked", "rawtypes"})
	public MiniblobRenderer(EntityRendererProvider.Context context) {
		// The part tree is baked from Modelminiblob.LAYER_LOCATION and wrapped in AnimatedModel so
		// its animation runs each frame; the shadow radius passed here is 0.0f.
		super(context, new AnimatedModel(context.m_174023_(Modelminiblob.LAYER_LOCATION)), 0.0f);
		// The first two layers use RenderType.m_110458_ and the last three use m_110488_.
		// Conditions 2 and 3 each gate one layer of each kind, while condition 1 gates only an
		// m_110488_ layer, so each procedure's result alone decides which overlays appear on a
		// frame.
		this.m_115326_(new RenderLayer<MiniblobEntity, Modelminiblob<MiniblobEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/miniblobtex2.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MiniblobEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// When the procedure returns false this layer draws nothing, and the model shows
				// only the base texture plus any other layer whose condition holds.
				if (MiniblobDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws this layer's parent model, already posed for this frame by
					// AnimatedModel, into the layer's own buffer with the frame's packed light and
					// the overlay from m_115338_ with 0.
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<MiniblobEntity, Modelminiblob<MiniblobEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/miniblobtex3.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MiniblobEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (MiniblobDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		// This layer repeats the base texture file through m_110488_, so when condition 1 holds
		// the model is drawn a second time over the base pass.
		this.m_115326_(new RenderLayer<MiniblobEntity, Modelminiblob<MiniblobEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/miniblobtex.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MiniblobEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (MiniblobDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<MiniblobEntity, Modelminiblob<MiniblobEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/miniblobtex2.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MiniblobEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (MiniblobDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<MiniblobEntity, Modelminiblob<MiniblobEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/miniblobtex3.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MiniblobEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				if (MiniblobDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	/**
	 * Ignores the entity and returns the one base texture, so all visible variation comes from the
	 * layers.
	 */
	public ResourceLocation m_5478_(MiniblobEntity entity) {
		return entityTexture;
	}

	/**
	 * Wraps Modelminiblob so that keyframe animation and the model's own posing act on one
	 * ModelPart tree. The inner animator reports that tree as its root, so its changes land on the
	 * same parts the outer model renders.
	 */
	private static final class AnimatedModel extends Modelminiblob<MiniblobEntity> {
		private final ModelPart root;
		/**
		 * The anonymous class reads root each time m_142109_ is called instead of copying it,
		 * because this initializer runs before the constructor assigns root; using the animator
		 * before construction finishes would see null.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<MiniblobEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(MiniblobEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part under the root, as returned by m_171331_, goes through m_233569_
				// before the animation calls, so this step has to stay first.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The base clip is driven by the entity's animationState0 and the age in ticks
				// with 1f as the last argument; the walk clip below is driven by limb swing
				// instead, with factors 5f and 5f.
				this.m_233385_(entity.animationState0, miniblobAnimation.base, ageInTicks, 1f);
				this.m_267799_(miniblobAnimation.walk, limbSwing, limbSwingAmount, 5f, 5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MiniblobEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the inherited m_6973_ second, so whatever
			// Modelminiblob's own posing does to the shared parts is applied after, and on top of,
			// the keyframe poses.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
