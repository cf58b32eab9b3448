/*
 * Renders the clown entity variant with the clown model, one fixed texture and a 0.6 shadow
 * radius. The model is wrapped so that each setup pass first applies the normal clip, keyed to the
 * entity's animationState0, and the walk clip, driven by limb swing. It then runs the parent
 * model's own setup on the same parts.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.ModelClown;
import net.mcreator.gonebutnotforgotten.client.model.animations.ClownAnimation;
import net.mcreator.gonebutnotforgotten.entity.ClownkillableinvertEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClownkillableinvertRenderer extends MobRenderer<ClownkillableinvertEntity, ModelClown<ClownkillableinvertEntity>> {
	/**
	 * m_5478_ returns this one location whatever the entity's state, so every instance shares the
	 * same skin.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/3-modified.png");

	public ClownkillableinvertRenderer(EntityRendererProvider.Context context) {
		super(context, new ClownkillableinvertRenderer.AnimatedModel(context.m_174023_(ModelClown.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(ClownkillableinvertEntity entity) {
		return entityTexture;
	}

	// Drives the model's keyframe animations through a HierarchicalModel sharing the same root
	private static final class AnimatedModel extends ModelClown<ClownkillableinvertEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<ClownkillableinvertEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Hands back the outer model's root, so the keyframes land on exactly the parts
				// the outer model renders.
				return AnimatedModel.this.root;
			}

			public void m_6973_(ClownkillableinvertEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Every part under the shared root goes through m_233569_ before either clip is
				// applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, ClownAnimation.normal, ticks, 1f);
				// The walk clip is fed limbSwing and limbSwingAmount instead of ticks, so its
				// progress follows the mob's movement rather than elapsed time.
				this.m_267799_(ClownAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator is built before this assignment, but it reads root only when m_142109_
			// is called, and that happens after construction has finished.
			this.root = root;
		}

		@Override
		public void m_6973_(ClownkillableinvertEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// Keyframes go on first, and the parent's setup runs after them on the same parts, so
			// anything it writes replaces the keyframe value for that part.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
