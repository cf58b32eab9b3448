/*
 * Draws BlobEntity with Modelblob geometry and one fixed texture, playing an idle animation. The
 * model is an AnimatedModel whose m_6973_ first has a private HierarchicalModel, rooted at the
 * same ModelPart, reset every part and apply blobAnimation.idle from the entity's animationState0,
 * then runs Modelblob's own m_6973_.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelblob;
import net.mcreator.gonebutnotforgotten.client.model.animations.blobAnimation;
import net.mcreator.gonebutnotforgotten.entity.BlobEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlobRenderer extends MobRenderer<BlobEntity, Modelblob<BlobEntity>> {
	private static final class AnimatedModel extends Modelblob<BlobEntity> {
		private final ModelPart root;
		/**
		 * Shares root with the outer model, so its posing moves the parts the outer model renders;
		 * root is assigned after this initializer runs, so m_142109_ returns it only once
		 * construction ends.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BlobEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(BlobEntity entity, float f, float f1, float f2, float f3, float f4) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, blobAnimation.idle, f2, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BlobEntity entity, float f, float f1, float f2, float f3, float f4) {
			// Runs the animator first, because it resets every part before animating; calling it
			// after super would discard Modelblob's own posing.
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}

	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/blob.png");

	public BlobRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelblob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlobEntity entity) {
		return entityTexture;
	}
}
