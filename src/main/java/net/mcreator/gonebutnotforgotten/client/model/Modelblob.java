/*
 * Builds and draws a static model made of one large cube with eight smaller tilted cubes stuck
 * onto it. createBodyLayer describes the cube tree and its texture size, and the constructor takes
 * the part built from that description and keeps its top part, "center". Rendering passes
 * everything to that one part. The animation hook does nothing, so the shape never changes after
 * it is built.
 */
package net.mcreator.gonebutnotforgotten.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelblob<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("gonebutnotforgotten", "modelblob"), "main");
	public final ModelPart center;

	public Modelblob(ModelPart root) {
		// The name must match the "center" child defined in createBodyLayer, because the baked
		// root passed in here is built from that tree.
		this.center = root.m_171324_("center");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 32-unit cube starts at -32 on y and is placed 24 units down, so it spans y -8 to 24
		// and x and z -16 to 16.
		PartDefinition center = partdefinition.m_171599_("center",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -32.0F, -16.0F, 32.0F, 32.0F, 32.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Cubes r1 to r3 reuse the texture offset (0, 130), as do r4 and r5 at (80, 64) and r7 and
		// r8 at (0, 104), so each pair or trio paints the same patch of the image. Each child pose
		// is relative to center, so moving center moves all eight.
		center.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 130).m_171488_(-9.0F, -10.0F, -1.0F, 10.0F, 10.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, 2.0F, -24.0F, 0.1732F, -0.041F, -0.0302F));

		center.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 130).m_171488_(-9.0F, -10.0F, -1.0F, 10.0F, 10.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, -29.0F, -7.0F, -0.0671F, 0.4742F, 0.0668F));

		center.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 130).m_171488_(-9.0F, -10.0F, -1.0F, 10.0F, 10.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		center.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(80, 64).m_171488_(-17.0F, -18.0F, -1.0F, 18.0F, 18.0F, 18.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -31.0F, -10.0F, -0.3684F, 0.0519F, -0.4696F));

		center.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(80, 64).m_171488_(-17.0F, -18.0F, -1.0F, 18.0F, 18.0F, 18.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 0.0F, -19.0F, 0.2421F, -0.0702F, -0.4224F));

		center.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-1.0F, -20.0F, -1.0F, 20.0F, 20.0F, 20.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 6.0F, -0.4671F, 0.3546F, -0.0843F));

		center.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(-1.0F, -13.0F, -1.0F, 13.0F, 13.0F, 13.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, 0.0F, 10.0F, 0.5296F, -0.859F, 0.2499F));

		center.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(-1.0F, -13.0F, -1.0F, 13.0F, 13.0F, 13.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 0.0F, -10.0F, 0.2455F, 0.3644F, 0.6127F));

		// The offsets fit a 256 by 256 image under the box layout, which uses 2×(depth+width) by
		// depth+height per cube. The 32 cube takes 128×64 from (0, 0), the 20 cube takes 80×40
		// from (0, 64), and the 13 cube takes 52×26 from (0, 104), ending at 130, where the 10
		// cubes start.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so the entity, limb, age and head values are ignored and no part moves.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only center is drawn directly, and the eight cube_r children are drawn through it.
		center.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
