/*
 * Draws the minispider with one fixed texture, no extra layers and a 0.1f shadow radius. It poses
 * the model through a private AnimatedModel that runs a HierarchicalModel animator over the same
 * root part before Modelminispider's own m_6973_.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelminispider;
import net.mcreator.gonebutnotforgotten.client.model.animations.minispiderAnimation;
import net.mcreator.gonebutnotforgotten.entity.MinispiderEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MinispiderRenderer extends MobRenderer<MinispiderEntity, Modelminispider<MinispiderEntity>> {

	private final static ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/spinnitex.png");

	@SuppressWarnings({"unchecked", "rawtypes"})
	public MinispiderRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelminispider.LAYER_LOCATION)), 0.1f);
	}

	public ResourceLocation m_5478_(MinispiderEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelminispider<MinispiderEntity> {
		private final ModelPart root;
		/**
		 * root is read at call time, not captured, because this initializer runs before the
		 * constructor stores root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<MinispiderEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(MinispiderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Only the walk clip is played, driven by limb swing and limb swing amount with
				// factors 5f and 10f; no animation-state clip is used, so no state field of the
				// entity is read here.
				this.m_267799_(minispiderAnimation.walk, limbSwing, limbSwingAmount, 5f, 10f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MinispiderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Keyframes first, then the model's own posing on the same parts; swapping the calls
			// changes which one acts last.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
