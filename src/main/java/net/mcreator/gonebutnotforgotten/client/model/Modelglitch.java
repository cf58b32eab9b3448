/*
 * Builds and draws a static 64x64-textured entity model made of a head and three jointed,
 * three-cube arms, all hung from one body pivot. createBodyLayer builds the part tree, using
 * cube-less parts as pivots and rotated child cubes for the visible pieces. The constructor
 * fetches each named part back out of the baked root in the same parent order. Rendering draws
 * only the body, which carries everything else, and the pose method leaves all parts as defined.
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

public class Modelglitch<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "modelglitch"), "main");
	public final ModelPart body;
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart arm3;
	public final ModelPart arm4;
	public final ModelPart arm5;
	public final ModelPart arm6;
	public final ModelPart arm7;
	public final ModelPart arm8;
	public final ModelPart arm9;
	public final ModelPart arm10;
	public final ModelPart arm11;
	public final ModelPart arm12;
	public final ModelPart head;

	/**
	 * Each arm is fetched from the part fetched just before it, matching the four-deep nesting in
	 * createBodyLayer, so the names and parent order here must stay in step with that method.
	 */
	public Modelglitch(ModelPart root) {
		this.body = root.m_171324_("body");
		this.arm1 = this.body.m_171324_("arm1");
		this.arm2 = this.arm1.m_171324_("arm2");
		this.arm3 = this.arm2.m_171324_("arm3");
		this.arm4 = this.arm3.m_171324_("arm4");
		this.arm5 = this.body.m_171324_("arm5");
		this.arm6 = this.arm5.m_171324_("arm6");
		this.arm7 = this.arm6.m_171324_("arm7");
		this.arm8 = this.arm7.m_171324_("arm8");
		this.arm9 = this.body.m_171324_("arm9");
		this.arm10 = this.arm9.m_171324_("arm10");
		this.arm11 = this.arm10.m_171324_("arm11");
		this.arm12 = this.arm11.m_171324_("arm12");
		this.head = this.body.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body has no cubes of its own and sits at y 24. Children offset y -39 below it
		// therefore end up at 24-39 = -15 relative to the root.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// arm1 is an empty pivot at the same point as the head; its visible upper cube is cube_r1,
		// tilted by 0.5236 in the first rotation slot.
		PartDefinition arm1 = body.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -39.0F, -4.0F));
		arm1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 3.0F, 0.5236F, 0.0F, 0.0F));
		// arm2 is the only link that owns a box directly, running 11 units from y 0 to 11. That is
		// why arm3 is placed at y 11, at the lower end of that box.
		PartDefinition arm2 = arm1.m_171599_("arm2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 4.0F));
		PartDefinition arm3 = arm2.m_171599_("arm3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
		arm3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, -2.0F, -0.3054F, 0.0F, 0.0F));
		// arm4 sits at a zero offset under arm3, so both share one pivot; the visible difference
		// comes only from where their child cubes are posed.
		PartDefinition arm4 = arm3.m_171599_("arm4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The lowest cube is moved 15 down and 9 forward from that shared pivot and tilted by
		// -0.829, placing it further out than cube_r2, which is only 7 down and 2 forward.
		arm4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, -9.0F, -0.829F, 0.0F, 0.0F));

		// This arm and arm9 repeat arm1's four-link chain with the same cube sizes and child
		// poses. They differ only by x -4 and x 4 and by opposite turns of 0.6545 and -0.6545 in
		// the last pose slot, which mirrors them about the centre arm.
		PartDefinition arm5 = body.m_171599_("arm5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -39.0F, -4.0F, 0.0F, 0.0F, 0.6545F));
		arm5.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 3.0F, 0.5236F, 0.0F, 0.0F));
		PartDefinition arm6 = arm5.m_171599_("arm6", CubeListBuilder.m_171558_().m_171514_(8, 29).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 4.0F));
		PartDefinition arm7 = arm6.m_171599_("arm7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
		arm7.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, -2.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition arm8 = arm7.m_171599_("arm8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		arm8.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 29).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, -9.0F, -0.829F, 0.0F, 0.0F));

		PartDefinition arm9 = body.m_171599_("arm9", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -39.0F, -4.0F, 0.0F, 0.0F, -0.6545F));
		arm9.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 3.0F, 0.5236F, 0.0F, 0.0F));
		PartDefinition arm10 = arm9.m_171599_("arm10", CubeListBuilder.m_171558_().m_171514_(32, 13).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 4.0F));
		PartDefinition arm11 = arm10.m_171599_("arm11", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
		arm11.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 26).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, -2.0F, -0.3054F, 0.0F, 0.0F));
		PartDefinition arm12 = arm11.m_171599_("arm12", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		arm12.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 39).m_171488_(-1.0F, -8.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 15.0F, -9.0F, -0.829F, 0.0F, 0.0F));

		// The head pivot matches arm1's (0, -39, -4), so the arms and head share one anchor point.
		// The 8x8x8 cube is raised 3 and tilted by 0.1745.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -39.0F, -4.0F));
		head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -1.0F, 0.1745F, 0.0F, 0.0F));
		// All texture offsets used above, up to 32,39, together with each 2x11x2 or 8x8x8 box,
		// stay inside this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so none of the arm joints move with entity state; the model keeps the
	 * angles set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the body alone covers the whole model, because every named part was added
		// beneath body in createBodyLayer.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
