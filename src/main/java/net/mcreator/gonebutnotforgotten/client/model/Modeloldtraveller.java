/*
 * Defines an entity model with a torso carrying a head and two arms, a staff under the left arm,
 * and two legs attached to the root. createBodyLayer builds that tree, mostly as empty parts whose
 * boxes sit on posed cube_r children. The constructor fetches each part from the parent it was
 * created under. m_7695_ draws the three root-level parts, and m_6973_ is empty.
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

public class Modeloldtraveller<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "modeloldtraveller"), "main");
	public final ModelPart torso;
	public final ModelPart head;
	public final ModelPart leftarm;
	public final ModelPart staff;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	/**
	 * staff is fetched from leftarm rather than torso, because createBodyLayer creates it on the
	 * leftarm definition; the legs come straight from root.
	 */
	public Modeloldtraveller(ModelPart root) {
		this.torso = root.m_171324_("torso");
		this.head = torso.m_171324_("head");
		this.leftarm = torso.m_171324_("leftarm");
		this.staff = leftarm.m_171324_("staff");
		this.rightarm = torso.m_171324_("rightarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// torso, leftleg and rightleg all use the pose 0, 14, 0, and none of the three is nested
		// in another.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
		// In the m_171423_ poses, the fourth value is 0.1309 for cube_r1, cube_r2, cube_r3 and
		// cube_r5, while cube_r4 uses 1.7453.
		torso.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-7.0F, -11.0F, -2.0F, 8.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -11.0F, -1.0F));
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 31).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 1.0F, 0.1309F, 0.0F, 0.0F));
		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		// leftarm and rightarm sit at x -4 and 4 with the same -9 and -1. Their cube_r children
		// share identical box values but are posed at 3, 0, 1 and 7, 9, 1, so the arms are not
		// sign-mirrored copies.
		PartDefinition leftarm = torso.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -9.0F, -1.0F));
		leftarm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-7.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 1.0F, 1.7453F, 0.0F, 0.0F));
		// staff is the only nested part that holds boxes directly: two of them, posed at -2, 0, -8
		// under leftarm.
		leftarm.m_171599_("staff", CubeListBuilder.m_171558_().m_171514_(32, 31).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 20.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 36).m_171488_(-1.0F, -4.0F, -2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 0.0F, -8.0F));
		PartDefinition rightarm = torso.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -9.0F, -1.0F));
		rightarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-7.0F, -11.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 9.0F, 1.0F, 0.1309F, 0.0F, 0.0F));
		// The legs differ only in texture pair and box start x: -4 for leftleg and 0 for rightleg,
		// each with 4 in the fourth slot, so -4 + 4 meets rightleg's 0.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(16, 31).m_171488_(-4.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
		// The largest m_171514_ pair used is 36 and 36, within the trailing 64 and 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// head, both arms and staff get no call of their own; only the three parts created
		// directly on the root receive the render arguments.
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
