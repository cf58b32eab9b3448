/*
 * Renders ClownkillableEntity with ModelClown geometry, a fixed texture and a walk animation. The
 * renderer installs an AnimatedModel: on each m_6973_ call a private HierarchicalModel that shares
 * the model's root ModelPart resets all parts and applies ClownAnimation.walk from limb swing
 * values, and only then does ModelClown's own m_6973_ run.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.ModelClown;
import net.mcreator.gonebutnotforgotten.client.model.animations.ClownAnimation;
import net.mcreator.gonebutnotforgotten.entity.ClownkillableEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClownkillableRenderer extends MobRenderer<ClownkillableEntity, ModelClown<ClownkillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/clownkillable.png");

	public ClownkillableRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(ModelClown.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ClownkillableEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelClown<ClownkillableEntity> {
		private final ModelPart root;
		/**
		 * Rooted at the enclosing model's root, so the animation moves the parts that are actually
		 * drawn; root is set after this initializer, so m_142109_ yields it only once the
		 * constructor has returned.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ClownkillableEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(ClownkillableEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Driven by limbSwing and limbSwingAmount alone, with both trailing factors fixed
				// at 1f; no entity state is read, unlike an age-based animation.
				this.m_267799_(ClownAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ClownkillableEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator goes first since it resets every part; swapping the order would wipe
			// what ModelClown's m_6973_ sets.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
