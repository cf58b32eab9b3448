/*
 * Defines a wire-figure entity model as a tree of flat strips and boxes: two legs with knees, and
 * a torso carrying two arms, a right elbow and a head. createBodyLayer builds the tree and the
 * 64x64 texture layout, and the constructor keeps references to the named parts from the root that
 * tree produces. The per-frame pose method has an empty body, so the figure keeps the fixed pose
 * the tree sets up. Rendering draws the three top-level parts.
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

public class ModelWired<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "model_wired"), "main");
	/**
	 * Each part name and its parent must match the tree in createBodyLayer; renaming or
	 * re-parenting a part there needs the same change in the constructor.
	 */
	public final ModelPart leftleg;
	public final ModelPart leftknee;
	public final ModelPart rightleg;
	public final ModelPart rightknee;
	public final ModelPart torso;
	public final ModelPart rightarm;
	public final ModelPart rightelbow;
	public final ModelPart leftarm;
	public final ModelPart head;

	public ModelWired(ModelPart root) {
		this.leftleg = root.m_171324_("leftleg");
		// The knee is read from its leg, not from the root, because it is defined as the leg's
		// child.
		this.leftknee = this.leftleg.m_171324_("leftknee");
		this.rightleg = root.m_171324_("rightleg");
		this.rightknee = this.rightleg.m_171324_("rightknee");
		this.torso = root.m_171324_("torso");
		// The arms and head sit under the torso, so they inherit the torso's offset of -2 on y.
		this.rightarm = this.torso.m_171324_("rightarm");
		this.rightelbow = this.rightarm.m_171324_("rightelbow");
		this.leftarm = this.torso.m_171324_("leftarm");
		this.head = this.torso.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each limb strip has zero depth, so it is a flat plane 2 wide and 15 long.
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(56, 31).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -8.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// The copy starts at -33 and is posed at +33, so it covers the same 0 to 15 span as the
		// strip. The 1.5708 quarter turn on the second axis crosses it with the strip, so the limb
		// shows from front and side.
		leftleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 31).m_171488_(-1.0F, -33.0F, 0.0F, 2.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Posed at y 15, the knee starts where the 15-long leg strip ends. Its small tilt has the
		// opposite sign to the leg's tilt, bending it back toward vertical.
		PartDefinition leftknee = leftleg.m_171599_("leftknee", CubeListBuilder.m_171558_().m_171514_(56, 46).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Here -18 plus the 18 offset cancel in the same way as on the leg, for the 18-long strip.
		leftknee.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 46).m_171488_(-1.0F, -18.0F, 0.0F, 2.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Mirrors the left leg: x is +2 instead of -2, and the tilt sign flips.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(60, 31).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -8.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		rightleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(60, 31).m_171488_(-1.0F, -33.0F, 0.0F, 2.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition rightknee = rightleg.m_171599_("rightknee", CubeListBuilder.m_171558_().m_171514_(60, 46).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		rightknee.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(60, 46).m_171488_(-1.0F, -18.0F, 0.0F, 2.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The torso has three boxes from three texture regions. The first is 12 tall, from y -13
		// to -1.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 51).m_171488_(-4.0F, -7.0F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(1, 41).m_171488_(-3.0F, -12.0F, -2.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		PartDefinition rightarm = torso.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(60, 49).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -11.0F, 0.0F, 0.0F, 0.0F, -0.3054F));

		rightarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(60, 49).m_171488_(-1.0F, -33.0F, 0.0F, 2.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The right elbow reuses the knee's texture region (56, 46) and its 18-long strip.
		PartDefinition rightelbow = rightarm.m_171599_("rightelbow", CubeListBuilder.m_171558_().m_171514_(56, 46).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		rightelbow.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(56, 46).m_171488_(-1.0F, -18.0F, 0.0F, 2.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 18.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition leftarm = torso.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(56, 31).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -11.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		leftarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(56, 31).m_171488_(-1.0F, -33.0F, 0.0F, 2.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 33.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// The head part has no boxes of its own; all its geometry is in cube_r8.
		PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -12.0F, 0.0F));

		// The offsets add up: 1 + (-1) gives x 0, and -12 + (-1) gives y -13, the top of the
		// torso's first box. Two nested boxes, 6 and 8 wide, are tilted together on all three
		// axes.
		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(20, 43).m_171488_(-3.0F, -7.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 0.0F, 0.6882F, -0.3925F, 0.2921F));
		// All texture regions used above fit this size; the highest one is at 60 with width 2,
		// ending at 62 of 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Limb swing and head angles are ignored, so nothing moves per frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three top-level parts are drawn here; knees, arms, elbow and head are their
		// children and are reached through them.
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
