/*
 * Renders the doctor with its own model, a fixed texture and a 0.5 shadow radius, with no extra
 * layers. The wrapped model applies an idle clip tied to the entity's animationState0 and a walk
 * clip tied to limb swing, then the parent model's own setup on the same parts.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modeldoctor;
import net.mcreator.gonebutnotforgotten.client.model.animations.doctorAnimation;
import net.mcreator.gonebutnotforgotten.entity.DoctorEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DoctorRenderer extends MobRenderer<DoctorEntity, Modeldoctor<DoctorEntity>> {
	/**
	 * m_5478_ returns this one texture for every doctor, whatever its state.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/doctor.png");

	public DoctorRenderer(EntityRendererProvider.Context context) {
		super(context, new DoctorRenderer.AnimatedModel(context.m_174023_(Modeldoctor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DoctorEntity entity) {
		return entityTexture;
	}

	// Drives the model's keyframe animations through a HierarchicalModel sharing the same root
	private static final class AnimatedModel extends Modeldoctor<DoctorEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<DoctorEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Returns the outer model's root, so the clips pose exactly the parts that get
				// rendered.
				return AnimatedModel.this.root;
			}

			public void m_6973_(DoctorEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Every part under the root goes through m_233569_ before the idle and walk clips
				// are applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, doctorAnimation.idle, ticks, 1f);
				// The walk clip is fed limbSwing and limbSwingAmount rather than ticks, so it
				// follows movement while idle follows time.
				this.m_267799_(doctorAnimation.walk, limbSwing, limbSwingAmount, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			// The animator reads root only when m_142109_ runs, after construction, so the late
			// assignment is seen in time.
			this.root = root;
		}

		@Override
		public void m_6973_(DoctorEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// Keyframes first, parent setup second: where both touch a part, the parent's value is
			// what renders.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
