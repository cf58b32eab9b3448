/*
 * Renders DoctorkillableEntity using Modeldoctor geometry, a fixed texture and a walk animation.
 * Its AnimatedModel forwards each m_6973_ call first to a private HierarchicalModel that shares
 * the same root ModelPart, which resets all parts and applies doctorAnimation.walk from the limb
 * values, then to Modeldoctor's own m_6973_.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modeldoctor;
import net.mcreator.gonebutnotforgotten.client.model.animations.doctorAnimation;
import net.mcreator.gonebutnotforgotten.entity.DoctorkillableEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DoctorkillableRenderer extends MobRenderer<DoctorkillableEntity, Modeldoctor<DoctorkillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/doctorkillable.png");

	public DoctorkillableRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modeldoctor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DoctorkillableEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeldoctor<DoctorkillableEntity> {
		private final ModelPart root;
		/**
		 * Returns the enclosing model's root, so this animator poses the rendered parts; root is
		 * only assigned after this field initializer, so m_142109_ has it once the constructor
		 * completes.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<DoctorkillableEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(DoctorkillableEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The walk animation follows limbSwing and limbSwingAmount with both scale
				// arguments at 1f; ageInTicks and the entity are not consulted.
				this.m_267799_(doctorAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(DoctorkillableEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Order matters: the animator resets all parts before animating, so Modeldoctor's
			// posing must come after it to survive.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
