/*
 * Draws the Angel entity with one fixed texture and no extra layers; each frame its parts are
 * reset, posed by a single state-driven idle animation, then by the model's own setup.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelangel;
import net.mcreator.gonebutnotforgotten.client.model.animations.angelAnimation;
import net.mcreator.gonebutnotforgotten.entity.AngelEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AngelRenderer extends MobRenderer<AngelEntity, Modelangel<AngelEntity>> {
	private static final class AnimatedModel extends Modelangel<AngelEntity> {
		private final ModelPart root;
		// Plays the keyframe animations on the same root part before the model's own pose setup
		private final HierarchicalModel animator = new HierarchicalModel<AngelEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(AngelEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Resetting all parts first keeps the added keyframe offsets from building up
				// across frames.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The idle animation moves parts only while animationState0 has been started on
				// the entity, timed from ageInTicks.
				this.m_233385_(entity.animationState0, angelAnimation.idle, f2, 1f);
			}
		};

		/**
		 * The root goes to the parent and is also kept here, so the animator works on the parts
		 * the parent draws.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(AngelEntity entity, float f, float f1, float f2, float f3, float f4) {
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}

	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/angel.png");

	public AngelRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under the entity.
		super(context, new AnimatedModel(context.m_174023_(Modelangel.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(AngelEntity entity) {
		return this.entityTexture;
	}
}
