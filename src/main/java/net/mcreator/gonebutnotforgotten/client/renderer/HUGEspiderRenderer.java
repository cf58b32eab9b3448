/*
 * Draws the spider entity with ModelbigSpider and one fixed texture, animated through a nested
 * HierarchicalModel. The renderer builds an AnimatedModel from the ModelPart that
 * context.m_174023_ returns for ModelbigSpider.LAYER_LOCATION. Each time the model's m_6973_ runs,
 * the helper animator first moves the shared root parts from limbSwing and limbSwingAmount. The
 * base model's own m_6973_ then runs on those same parts.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.ModelbigSpider;
import net.mcreator.gonebutnotforgotten.client.model.animations.bigSpiderAnimation;
import net.mcreator.gonebutnotforgotten.entity.HUGEspiderEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HUGEspiderRenderer extends MobRenderer<HUGEspiderEntity, ModelbigSpider<HUGEspiderEntity>> {
	/**
	 * One ResourceLocation, built once per renderer and returned for every entity it draws.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/hug_espider.png");

	public HUGEspiderRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelbigSpider.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HUGEspiderEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelbigSpider<HUGEspiderEntity> {
		private final ModelPart root;
		/**
		 * A separate HierarchicalModel whose root is this model's root, so the animation it
		 * applies moves the very parts ModelbigSpider draws.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<HUGEspiderEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Reads the outer root field when called, not when created; this field initializer
				// runs before the constructor assigns root.
				return root;
			}

			@Override
			public void m_6973_(HUGEspiderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part under the root goes through m_233569_ before the animation call;
				// ageInTicks, netHeadYaw and headPitch are not used here.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(bigSpiderAnimation.animation, limbSwing, limbSwingAmount, 1f, 3f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(HUGEspiderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator poses the shared parts first, then the base model's m_6973_ runs on
			// them, so anything it sets is applied after the animation.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
