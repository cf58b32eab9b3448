/*
 * Draws the snake entity with Modellostsnake and one fixed texture, animated from three animation
 * states held on the entity. AnimatedModel wraps a HierarchicalModel that shares its root parts.
 * On each m_6973_ call, the helper applies the idle, laser and orblaser animations from
 * animationState0, animationState1 and animationState2, using ageInTicks as time. It then hands
 * over to Modellostsnake's own m_6973_.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modellostsnake;
import net.mcreator.gonebutnotforgotten.client.model.animations.lostsnakeAnimation;
import net.mcreator.gonebutnotforgotten.entity.LostsnakeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LostsnakeRenderer extends MobRenderer<LostsnakeEntity, Modellostsnake<LostsnakeEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/lostsnake.png");

	public LostsnakeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modellostsnake.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LostsnakeEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modellostsnake<LostsnakeEntity> {
		private final ModelPart root;
		/**
		 * A helper HierarchicalModel rooted at this model's root, so its animations move the parts
		 * Modellostsnake draws.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<LostsnakeEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Reads the field at call time, after the constructor has assigned it; when this
				// anonymous class is created, root is still unset.
				return root;
			}

			@Override
			public void m_6973_(LostsnakeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// All three calls run on every frame in this order, each pairing one entity state
				// with one animation and using ageInTicks as the time with 1f last. Which ones
				// take effect is left to those states.
				this.m_233385_(entity.animationState0, lostsnakeAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, lostsnakeAnimation.laser, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, lostsnakeAnimation.orblaser, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LostsnakeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator poses the shared parts before the base model's m_6973_ runs on them.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
