/*
 * Draws the old traveller with one fixed texture and a 0.5f shadow radius. It poses the model
 * through a private AnimatedModel whose HierarchicalModel animator drives two state-based clips
 * and one walk clip on the shared root, before Modeloldtraveller's own m_6973_ runs.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modeloldtraveller;
import net.mcreator.gonebutnotforgotten.client.model.animations.oldtravellerAnimation;
import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OldtravellerRenderer extends MobRenderer<OldtravellerEntity, Modeloldtraveller<OldtravellerEntity>> {

	private final static ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/oldmantex.png");

	@SuppressWarnings({"unchecked", "rawtypes"})
	public OldtravellerRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modeloldtraveller.LAYER_LOCATION)), 0.5f);
	}

	public ResourceLocation m_5478_(OldtravellerEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeloldtraveller<OldtravellerEntity> {
		private final ModelPart root;
		/**
		 * Returns root lazily, since that field is assigned in the constructor after this
		 * initializer has run.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<OldtravellerEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(OldtravellerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// idle and idlescared are both called every frame, each with its own state field
				// from the entity, so which of them shows is decided by animationState0 and
				// animationState1 rather than by this model; the second call acts after the first
				// on the same parts.
				this.m_233385_(entity.animationState0, oldtravellerAnimation.idle, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, oldtravellerAnimation.idlescared, ageInTicks, 1f);
				// The run clip uses factors 1 and 1, much lower than the 5f used by the miniblob
				// and minispider walks.
				this.m_267799_(oldtravellerAnimation.run, limbSwing, limbSwingAmount, 1, 1);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(OldtravellerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
