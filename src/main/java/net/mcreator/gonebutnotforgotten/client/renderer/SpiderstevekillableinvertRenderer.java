/*
 * Draws the inverted killable spider with the shared Modelspidersteve geometry and its own base
 * texture, with no extra render layers. The constructor wraps the baked layer in an AnimatedModel
 * and passes it to MobRenderer. Before each draw, AnimatedModel.m_6973_ resets and animates the
 * parts through an inner HierarchicalModel, then applies the Modelspidersteve pose, so that order
 * decides what each shared part ends up showing.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.gonebutnotforgotten.client.model.Modelspidersteve;
import net.mcreator.gonebutnotforgotten.client.model.animations.spidersteveAnimation;
import net.mcreator.gonebutnotforgotten.entity.SpiderstevekillableinvertEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiderstevekillableinvertRenderer extends MobRenderer<SpiderstevekillableinvertEntity, Modelspidersteve<SpiderstevekillableinvertEntity>> {
	/**
	 * The only texture used for this renderer, since no overlay layer is added.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/17-modified.png");

	public SpiderstevekillableinvertRenderer(EntityRendererProvider.Context context) {
		// 1.7f is the shadow radius, matching the other spider renderers.
		super(context, new SpiderstevekillableinvertRenderer.AnimatedModel(context.m_174023_(Modelspidersteve.LAYER_LOCATION)), 1.7f);
	}

	@Override
	protected void m_7546_(SpiderstevekillableinvertEntity entityliving, PoseStack matrixStackIn, float partialTickTime) {
		// Uniform 1.3 scale, so the visible size matches the other spider renderers.
		matrixStackIn.m_85841_(1.3f, 1.3f, 1.3f);
	}

	@Override
	public ResourceLocation m_5478_(SpiderstevekillableinvertEntity entity) {
		return entityTexture;
	}

	@Override
	protected boolean m_5936_(SpiderstevekillableinvertEntity entity) {
		// Returns true for every entity, regardless of its state.
		return true;
	}

	private static final class AnimatedModel extends Modelspidersteve<SpiderstevekillableinvertEntity> {
		private final ModelPart root;
		/**
		 * Kept only to run keyframe animation over the root stored in AnimatedModel.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SpiderstevekillableinvertEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(SpiderstevekillableinvertEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part returns to its default pose first, because keyframe offsets add to the
				// current values.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// For example, limbSwing 1 gives 150 ms into the walk, and limbSwingAmount 0.1
				// gives min(1.5, 1) = full strength.
				this.m_267799_(spidersteveAnimation.walk, limbSwing, limbSwingAmount, 3f, 15f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(SpiderstevekillableinvertEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Applied second so the superclass pose overrides or adds to the freshly animated
			// parts instead of being reset.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
