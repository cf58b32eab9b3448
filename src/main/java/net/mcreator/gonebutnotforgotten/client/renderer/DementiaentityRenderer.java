/*
 * Renders the dementia entity as a humanoid with a 0.5 shadow radius and an armour layer. On top
 * of the base texture it adds three layers, each with its own image (dementiaentity.png,
 * dementiaentity2.png, dementiaentity3.png). Each layer draws only when its own display-condition
 * procedure returns true for the entity. The three conditions are checked separately on each
 * render, so none, one or several overlays can appear at once, in the order the layers were added.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.entity.DementiaentityEntity;
import net.mcreator.gonebutnotforgotten.procedures.DementiaentityDisplayCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.DementiaentityDisplayCondition3Procedure;
import net.mcreator.gonebutnotforgotten.procedures.DementiaentityDisplayConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class DementiaentityRenderer extends HumanoidMobRenderer<DementiaentityEntity, HumanoidModel<DementiaentityEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/dementiaentity.png");

	public DementiaentityRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from ModelLayers.f_171162_, while the armour layer gets two
		// further humanoid models from f_171164_ and f_171165_, so armour is drawn with separate
		// model instances.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Added before the three overlays, so armour is drawn ahead of them in each frame's layer
		// pass.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new RenderLayer<DementiaentityEntity, HumanoidModel<DementiaentityEntity>>(this) {
			// Same image as the base texture, so when this condition holds the base skin is drawn
			// a second time through RenderType.m_110488_.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/dementiaentity.png");

			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, DementiaentityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// When the procedure returns false, no buffer is requested and nothing is drawn by
				// this layer for that frame.
				if (DementiaentityDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// Colour factors of 1.0f keep the texture's own colours; light and overlay
					// come from the same sources the base model uses.
					this.m_117386_().m_7695_(matrixStackIn, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<DementiaentityEntity, HumanoidModel<DementiaentityEntity>>(this) {
			// Second overlay image, independent of the first, and only shown when its own
			// condition passes.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/dementiaentity2.png");

			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, DementiaentityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// This check does not depend on the first layer's result, so both overlays can
				// render in the same frame when both procedures return true.
				if (DementiaentityDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(matrixStackIn, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<DementiaentityEntity, HumanoidModel<DementiaentityEntity>>(this) {
			// Third overlay image, added last, so when it shows it is drawn after both earlier
			// overlays.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/dementiaentity3.png");

			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, DementiaentityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// As with the other two, a false result skips the draw entirely, and the layer
				// adds nothing for that frame.
				if (DementiaentityDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(matrixStackIn, vb, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DementiaentityEntity entity) {
		// The base skin never changes; any visible variation comes only from which conditional
		// layers pass.
		return entityTexture;
	}
}
