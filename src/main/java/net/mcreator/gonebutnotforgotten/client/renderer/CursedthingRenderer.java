/*
 * Renders the cursed thing at 1.5 times its modelled size with a 0.6 shadow radius. The base
 * texture is drawn normally, and an extra layer draws the same image over the model a second time
 * through RenderType.m_110488_. Animation comes from a wrapped model that applies an idle clip
 * tied to the entity's animationState0 and a run clip tied to limb swing. It then calls the parent
 * model's own setup on the same parts.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelcursedthing;
import net.mcreator.gonebutnotforgotten.client.model.animations.cursedthingAnimation;
import net.mcreator.gonebutnotforgotten.entity.CursedthingEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CursedthingRenderer extends MobRenderer<CursedthingEntity, Modelcursedthing<CursedthingEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/cursedthing.png");

	public CursedthingRenderer(EntityRendererProvider.Context context) {
		super(context, new CursedthingRenderer.AnimatedModel(context.m_174023_(Modelcursedthing.LAYER_LOCATION)), 0.6f);
		// The layer is given this renderer so that it can reach the parent model and redraw it
		// with the same cursedthing.png used as the base texture.
		this.m_115326_(new RenderLayer<CursedthingEntity, Modelcursedthing<CursedthingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/cursedthing.png");

			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, CursedthingEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Light comes straight from packedLightIn, and the overlay is derived from the
				// entity with 0.0F. Each 1 / 1f is simply 1.0f, so the four colour factors leave
				// the texture's colours as they are.
				this.m_117386_().m_7695_(matrixStackIn, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0.0F), 1 / 1f, 1 / 1f, 1 / 1f, 1 / 1f);
			}
		});
	}

	@Override
	protected void m_7546_(CursedthingEntity entity, PoseStack poseStack, float partialTickTime) {
		float modelwidth = (float) 1.5;
		float modelheight = (float) 1.5;
		// Width is used for both horizontal axes, so proportions hold: a part 2 units tall becomes
		// 3, and a 1 by 1 footprint becomes 1.5 by 1.5.
		poseStack.m_85841_(modelwidth, modelheight, modelwidth);
	}

	@Override
	public ResourceLocation m_5478_(CursedthingEntity entity) {
		return entityTexture;
	}

	// Drives the model's keyframe animations through a HierarchicalModel sharing the same root
	private static final class AnimatedModel extends Modelcursedthing<CursedthingEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<CursedthingEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Returns the outer model's root, so the keyframe calls pose the parts the outer
				// model draws.
				return AnimatedModel.this.root;
			}

			public void m_6973_(CursedthingEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Every part under the root goes through m_233569_ first, before the idle and run
				// clips are applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, cursedthingAnimation.idle, ticks, 1f);
				// run gets limbSwing and limbSwingAmount instead of ticks, so it advances with
				// movement, while idle advances with the tick count.
				this.m_267799_(cursedthingAnimation.run, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator already exists by this point, but it only reads root lazily through
			// m_142109_, which is called after the constructor returns.
			this.root = root;
		}

		@Override
		public void m_6973_(CursedthingEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// Keyframes are applied before the parent's setup, so whatever the parent writes to a
			// part overrides the keyframe value.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
