/*
 * Draws the entity with Modelmangled, a base texture and two conditional overlay layers. On every
 * render call, each overlay asks its own procedure about the entity. When the answer is true, it
 * draws the renderer's current model again with its own texture. The two checks are independent,
 * so neither, one or both overlays may show. They are added in the order shown.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.gonebutnotforgotten.client.model.Modelmangled;
import net.mcreator.gonebutnotforgotten.entity.MangledsteveEntity;
import net.mcreator.gonebutnotforgotten.procedures.MangledsteveDisplayCondition2Procedure;
import net.mcreator.gonebutnotforgotten.procedures.MangledsteveDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MangledsteveRenderer extends MobRenderer<MangledsteveEntity, Modelmangled<MangledsteveEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/mangledsteve.png");

	public MangledsteveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmangled(context.m_174023_(Modelmangled.LAYER_LOCATION)), 0.5f);
		// The first overlay is drawn only while MangledsteveDisplayConditionProcedure returns true
		// for the entity; its texture location is built once per layer instance.
		this.m_115326_(new RenderLayer<MangledsteveEntity, Modelmangled<MangledsteveEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/mangledsteve_tex1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MangledsteveEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (MangledsteveDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Reuses the parent renderer's model as already posed. It passes the given
					// light, an overlay from LivingEntityRenderer.m_115338_ with 0, and 1 for all
					// four colour components, so the overlay texture is not tinted.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// The second overlay is gated by MangledsteveDisplayCondition2Procedure and otherwise
		// built like the first.
		this.m_115326_(new RenderLayer<MangledsteveEntity, Modelmangled<MangledsteveEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/entities/mangledsteve_tex2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MangledsteveEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (MangledsteveDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MangledsteveEntity entity) {
		// The base texture is fixed; any per-state look comes from the two overlays.
		return entityTexture;
	}
}
