/*
 * Defines a box-built entity model. createBodyLayer describes a tree of named parts, each with its
 * boxes and resting pose, on a 256 by 256 texture, and the constructor looks those parts up by
 * name from the baked root. Head and torso are top-level parts. Both two-segment legs and both
 * arms hang under the torso, so rendering the torso carries them along. Nothing in the class
 * changes a pose afterwards, so the model is drawn as the layer defines it.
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

public class ModelOblongusDickus<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "model_oblongus_dickus"),
			"main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart feetright2;
	public final ModelPart feetright;
	public final ModelPart armright;
	public final ModelPart armleft;
	public final ModelPart feetleft2;
	public final ModelPart feetleft;

	/**
	 * Each lookup must name a child that createBodyLayer added under that same parent: feetright
	 * is found under feetright2, not under torso. The arm children cube_r1 and cube_r2 get no
	 * field but stay attached to their arms.
	 */
	public ModelOblongusDickus(ModelPart root) {
		this.head = root.m_171324_("head");
		this.torso = root.m_171324_("torso");
		this.feetright2 = this.torso.m_171324_("feetright2");
		this.feetright = this.feetright2.m_171324_("feetright");
		this.armright = this.torso.m_171324_("armright");
		this.armleft = this.torso.m_171324_("armleft");
		this.feetleft2 = this.torso.m_171324_("feetleft2");
		this.feetleft = this.feetleft2.m_171324_("feetleft");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head is its own top-level part rather than a child of torso, so it keeps its own
		// pivot and does not follow the torso's rotation.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-4.0F, -150.0F, -6.0F, 7.0F, 22.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(112, 7).m_171488_(-3.0F, -151.0F, -5.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(90, 0)
				.m_171488_(3.0F, -148.0F, -5.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(28, 90)
				.m_171488_(-5.0F, -149.0F, -5.0F, 1.0F, 21.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 5.0F, 54.0F, 0.6109F, 0.0F, 0.0F));
		// The torso boxes stack without gaps, because each box's start y plus its height gives the
		// next box's start: -128 + 57 = -71, -71 + 4 = -67, -67 + 2 = -65, ending at -64.
		PartDefinition torso = partdefinition.m_171599_("torso",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -128.0F, -5.0F, 16.0F, 57.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(28, 76)
						.m_171488_(-9.0F, -71.0F, -5.0F, 18.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(80, 34)
						.m_171488_(-8.0F, -67.0F, -5.0F, 16.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(112, 0)
						.m_171488_(-7.0F, -65.0F, -3.0F, 14.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(52, 34)
						.m_171488_(-12.0F, -124.0F, -5.0F, 4.0F, 32.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 67)
						.m_171488_(8.0F, -124.0F, -5.0F, 4.0F, 32.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(80, 46)
						.m_171488_(8.0F, -92.0F, -5.0F, 2.0F, 20.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(112, 18)
						.m_171488_(8.0F, -127.0F, -5.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(16, 121)
						.m_171488_(-10.0F, -127.0F, -5.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(84, 76)
						.m_171488_(-10.0F, -92.0F, -5.0F, 2.0F, 20.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 14.0F, 0.2618F, 0.0F, 0.0F));
		// The upper right leg spans y -64 to -32. Its child feetright continues from -32 to 0 over
		// the same x range 3 to 7, and its foot boxes reach forward to z -8.
		PartDefinition feetright2 = torso.m_171599_("feetright2", CubeListBuilder.m_171558_().m_171514_(114, 82).m_171488_(3.0F, -64.0F, -2.0F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0F, -23.0F, -0.3491F, 0.0F, 0.0F));
		feetright2.m_171599_("feetright",
				CubeListBuilder.m_171558_().m_171514_(66, 90).m_171488_(3.0F, -32.0F, -2.0F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(124, 46)
						.m_171488_(3.0F, -3.0F, -8.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(124, 60)
						.m_171488_(3.0F, -4.0F, -6.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 3.0F, 0.0873F, 0.0F, 0.0F));
		// The right arm has a second segment, cube_r1, as its child, so that segment follows every
		// pose of armright; the left arm is built the same way with cube_r2.
		PartDefinition armright = torso.m_171599_("armright", CubeListBuilder.m_171558_().m_171514_(108, 46).m_171488_(35.0F, -128.0F, -2.0F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(97.0F, -26.0F, -23.0F, -2.9671F, 0.0F, 2.7053F));
		armright.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 109).m_171488_(-2.0F, -64.0F, -2.0F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(61.0F, -38.0F, -4.0F, -0.0436F, 0.0F, -0.3927F));
		PartDefinition armleft = torso.m_171599_("armleft", CubeListBuilder.m_171558_().m_171514_(82, 106).m_171488_(-37.0F, -128.0F, -2.0F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-26.0F, 7.0F, 0.0F, 0.0F, 0.0F, 0.3927F));
		armleft.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(98, 106).m_171488_(-2.0F, -64.0F, -2.0F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0F, -38.0F, -12.0F, -0.1745F, 0.0F, -0.3927F));
		// The left leg mirrors the right one in x (-7 to -3 instead of 3 to 7). Its pivot offset
		// and tilt differ, though, so the two legs do not rest symmetrically.
		PartDefinition feetleft2 = torso.m_171599_("feetleft2", CubeListBuilder.m_171558_().m_171514_(114, 118).m_171488_(-7.0F, -64.0F, -2.0F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -3.0F, -8.0F, -0.1309F, 0.0F, 0.0F));
		feetleft2.m_171599_("feetleft",
				CubeListBuilder.m_171558_().m_171514_(50, 90).m_171488_(-7.0F, -32.0F, -2.0F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(28, 67)
						.m_171488_(-7.0F, -3.0F, -8.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(124, 55)
						.m_171488_(-7.0F, -4.0F, -6.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -3.0F, -0.0873F, 0.0F, 0.0F));
		// The returned definition holds the whole part tree; the constructor reads its fields from
		// the root baked from it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so nothing in this class moves any part away from its layer pose,
	 * whatever entity values are passed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only head and torso are rendered directly. The legs and arms are descendants of torso,
		// so they are drawn through it along with their child segments.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
