/*
 * Renders the smittenkillable mob with Modelsmitten_boxer geometry and a movement-driven walk
 * animation. A nested AnimatedModel wraps the boxer model and routes each setup call through a
 * HierarchicalModel over the same parts: it resets the pose, plays the walk keyframes, and then
 * runs the boxer model's own setup.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelsmitten_boxer;
import net.mcreator.gonebutnotforgotten.client.model.animations.smitten_boxerAnimation;
import net.mcreator.gonebutnotforgotten.entity.SmittenkillableEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmittenkillableRenderer extends MobRenderer<SmittenkillableEntity, Modelsmitten_boxer<SmittenkillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/smittenkillable.png");

	public SmittenkillableRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelsmitten_boxer.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every instance uses smittenkillable.png; only the pose differs.
	 */
	@Override
	public ResourceLocation m_5478_(SmittenkillableEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelsmitten_boxer<SmittenkillableEntity> {
		private final ModelPart root;
		/**
		 * Reading root inside the method, rather than capturing it, avoids seeing the field before
		 * the constructor assigns it.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SmittenkillableEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(SmittenkillableEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first keeps each frame's walk pose independent of the last
				// one.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The cycle position comes from limbSwing and the intensity from limbSwingAmount,
				// so a motionless mob with an amount of 0 gets no walk offset.
				this.m_267799_(smitten_boxerAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SmittenkillableEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The boxer model's setup runs after the keyframes, so anything it sets wins over the
			// animation.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
