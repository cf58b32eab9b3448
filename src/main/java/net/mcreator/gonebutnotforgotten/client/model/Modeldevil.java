/*
 * Builds and draws a static model: a tall pole carrying a chain of four short angled segments,
 * with a head cluster of many small boxes at the end. createBodyLayer nests each part under the
 * one before it, base → stick1 → stick2 → stick3 → stick4 → head. Offsets add up along that chain.
 * The constructor walks the same chain by name, and rendering starts from base. The animation hook
 * is empty, so the baked poses are never changed.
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

public class Modeldevil<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("gonebutnotforgotten", "modeldevil"), "main");
	/**
	 * Each field is the child of the field above it, so a pose change on one would carry every
	 * later part along with it.
	 */
	public final ModelPart base;
	public final ModelPart stick1;
	public final ModelPart stick2;
	public final ModelPart stick3;
	public final ModelPart stick4;
	public final ModelPart head;

	/**
	 * The lookups must stay in this order, because each one reads from the field that the line
	 * before it sets.
	 */
	public Modeldevil(ModelPart root) {
		this.base = root.m_171324_("base");
		this.stick1 = base.m_171324_("stick1");
		this.stick2 = stick1.m_171324_("stick2");
		this.stick3 = stick2.m_171324_("stick3");
		this.stick4 = stick3.m_171324_("stick4");
		this.head = stick4.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// base has no cubes of its own and serves as the anchor of the chain, placed at (0, 25,
		// 19).
		PartDefinition base = partdefinition.m_171599_("base", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 25.0F, 19.0F));

		// The 2×2×32 box runs along z, and a rotation of -1.5708 about x turns it upright to form
		// the pole.
		base.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 32.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -31.0F, -1.0F, -1.5708F, 0.0F, 0.0F));

		PartDefinition stick1 = base.m_171599_("stick1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -32.0F, 0.0F));

		// Each 2×2×6 segment takes a texture block 8 tall (depth 6 + height 2), so the offsets
		// step down by 8: 58, 50, 42, 34.
		stick1.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(54, 58).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, -1.0F, -1.4835F, 0.0F, 0.0F));

		PartDefinition stick2 = stick1.m_171599_("stick2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		stick2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(54, 50).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, -3.0F, -1.1781F, 0.0F, 0.0F));

		// stick3 and stick4 have zero offset, so they add nothing to the position, but they still
		// form separate links that the constructor fetches.
		PartDefinition stick3 = stick2.m_171599_("stick3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		stick3.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(54, 42).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, -7.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition stick4 = stick3.m_171599_("stick4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		stick4.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(54, 34).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.0F, -12.0F, -0.2182F, 0.0F, 0.0F));

		// The offsets along the chain add up to (0, 24, 0) for the head's origin: base (0, 25,
		// 19), stick1 y -32, stick2 y -5, and head (0, 36, -19). Only the cube_r children are
		// rotated, so this sum is exact. The main 14×14×13 box therefore spans y -28 to -14.
		stick4.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(14, 61).m_171488_(-7.0F, -52.0F, -7.0F, 4.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 66).m_171488_(-3.0F, -52.0F, -7.0F, 4.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(10, 66).m_171488_(3.0F, -40.0F, -7.0F, 4.0F, 2.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171514_(24, 61).m_171488_(-1.0F, -41.0F, -7.0F, 4.0F,
												3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 66).m_171488_(4.0F,
														-52.0F, -7.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 61).m_171488_(-7.0F, -42.0F, -7.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 34).m_171488_(-7.0F, -52.0F, -6.0F, 14.0F, 14.0F, 13.0F,
								new CubeDeformation(0.0F))
						.m_171514_(34, 61).m_171488_(-1.0F, -38.0F, -6.0F, 1.0F, 8.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(24, 65).m_171488_(-5.0F, -38.0F, 5.0F, 1.0F, 8.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(38, 61).m_171488_(-4.0F, -41.0F, -3.0F, 1.0F, 8.0F, 1.0F,
								new CubeDeformation(0.0F))
						.m_171514_(46, 61)
						.m_171488_(0.0F, -41.0F, 0.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 61)
						.m_171488_(3.0F, -42.0F, -5.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 61)
						.m_171488_(5.0F, -42.0F, 1.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(0.0F, 36.0F, -19.0F));

		// Texture size is 128 × 128. The pole's block is 68 × 34 from (0, 0), which is why the big
		// head box starts at (0, 34).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the model never animates.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing base draws the whole chain, because every other part hangs below it.
		base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
