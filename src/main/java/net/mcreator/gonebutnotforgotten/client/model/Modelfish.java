/*
 * Builds and draws a static, fish-shaped entity model as two chains of box segments that meet end
 * to end. createBodyLayer defines a part tree at 512x512 texture size: one chain of three tapering
 * segments, and a second chain of three widening segments that ends in a head carrying two mouth
 * pieces. The constructor pulls the same parts back out of a baked root by name, keeping a field
 * for each named segment. The render method draws only the two chain roots, piece1 and piece4, and
 * the pose method is empty, so the parts stay where the layer definition puts them.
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

public class Modelfish<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "modelfish"), "main");
	public final ModelPart piece1;
	public final ModelPart piece2;
	public final ModelPart piece3;
	public final ModelPart piece4;
	public final ModelPart piece5;
	public final ModelPart piece6;
	public final ModelPart head;
	public final ModelPart right_mouth;
	public final ModelPart left_mouth;

	/**
	 * Each lookup walks the tree one level down from the part fetched just before it, so the names
	 * and the parent used here must match those used in createBodyLayer; a name that is changed on
	 * one side only no longer lines up with the definition.
	 */
	public Modelfish(ModelPart root) {
		this.piece1 = root.m_171324_("piece1");
		this.piece2 = this.piece1.m_171324_("piece2");
		this.piece3 = this.piece2.m_171324_("piece3");
		// The second chain starts again from root rather than from piece3, because piece4 is
		// defined directly on the root part alongside piece1.
		this.piece4 = root.m_171324_("piece4");
		this.piece5 = this.piece4.m_171324_("piece5");
		this.piece6 = this.piece5.m_171324_("piece6");
		this.head = this.piece6.m_171324_("head");
		this.right_mouth = this.head.m_171324_("right_mouth");
		this.left_mouth = this.head.m_171324_("left_mouth");
	}

	/**
	 * Every segment holds three nested boxes of the same depth, plus two side cubes attached as
	 * unnamed-field children (cube_r1 to cube_r12). Only the named segments, head and mouths get
	 * fields in the constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pose values 0, 3, 27 with 3.1416 in the fifth slot (a half turn in radians) flip this
		// chain to point the other way. Its main box runs z -10 to 26 locally, so after the turn
		// it spans z 37 down to 1 in root space. That end at z 1 meets the end of piece4's box
		// (see its pose).
		PartDefinition piece1 = partdefinition.m_171599_("piece1", CubeListBuilder.m_171558_().m_171514_(144, 72).m_171488_(-14.0F, -12.0F, -10.0F, 28.0F, 24.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(340, 317).m_171488_(-10.0F, -14.0F, -7.0F, 20.0F, 19.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(368, 216).m_171488_(-9.0F, -15.0F, -5.0F, 18.0F, 17.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 27.0F, 0.0F, 3.1416F, 0.0F));
		// The side cubes sit at x -7 and x 4 and are turned by 1.5708, half of the 3.1416 used
		// above, in the last pose slot. Both share the same box size, so only the texture offset
		// differs between them.
		piece1.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(340, 366)
						.m_171488_(-10.0F, -11.0F, -15.0F, 20.0F, 19.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));
		piece1.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(364, 260)
						.m_171488_(-10.0F, -11.0F, -15.0F, 20.0F, 19.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));

		// The offset of -36 equals the 36-unit depth of the parent's main box (z -10 to 26). This
		// child's box therefore spans z -46 to -10 in piece1's space and starts exactly where the
		// parent's ends. piece3 and piece5 to piece6 repeat the same step.
		PartDefinition piece2 = piece1.m_171599_("piece2", CubeListBuilder.m_171558_().m_171514_(248, 204).m_171488_(-12.0F, -10.0F, -10.0F, 24.0F, 20.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(212, 370).m_171488_(-8.0F, -12.0F, -7.0F, 16.0F, 15.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(184, 415).m_171488_(-7.0F, -13.0F, -5.0F, 14.0F, 13.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -36.0F));
		piece2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(92, 373).m_171488_(-8.0F, -9.0F, -15.0F, 16.0F, 15.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));
		piece2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 371).m_171488_(-8.0F, -9.0F, -15.0F, 16.0F, 15.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));

		// Outer box widths shrink by 4 per segment along this chain: 28x24, then 24x20, then
		// 20x16.
		PartDefinition piece3 = piece2.m_171599_("piece3", CubeListBuilder.m_171558_().m_171514_(276, 0).m_171488_(-10.0F, -8.0F, -10.0F, 20.0F, 16.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(384, 52).m_171488_(-6.0F, -10.0F, -7.0F, 12.0F, 11.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(278, 169).m_171488_(-5.0F, -11.0F, -5.0F, 10.0F, 9.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -36.0F));
		piece3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(388, 0).m_171488_(-6.0F, -7.0F, -15.0F, 12.0F, 11.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));
		piece3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(386, 93).m_171488_(-6.0F, -7.0F, -15.0F, 12.0F, 11.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));

		// Placed at z -25 with no turn, so the main box spans z -35 to 1 in root space and abuts
		// piece1's flipped box at z 1.
		PartDefinition piece4 = partdefinition.m_171599_("piece4", CubeListBuilder.m_171558_().m_171514_(142, 140).m_171488_(-16.0F, -14.0F, -10.0F, 32.0F, 28.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(278, 116).m_171488_(-12.0F, -16.0F, -7.0F, 24.0F, 23.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(368, 169).m_171488_(-11.0F, -17.0F, -5.0F, 22.0F, 21.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, -25.0F));
		piece4.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 318).m_171488_(-12.0F, -13.0F, -15.0F, 24.0F, 23.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));
		piece4.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(232, 317).m_171488_(-12.0F, -13.0F, -15.0F, 24.0F, 23.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));

		// In contrast to the first chain, widths grow by 4 per segment: 32x28, then 36x32, then
		// 40x36 in piece6, so the thickest segment is the one carrying the head.
		PartDefinition piece5 = piece4.m_171599_("piece5", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-18.0F, -16.0F, -10.0F, 36.0F, 32.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(248, 260).m_171488_(-14.0F, -18.0F, -7.0F, 28.0F, 27.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(108, 322).m_171488_(-13.0F, -19.0F, -5.0F, 26.0F, 25.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -36.0F));
		piece5.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(116, 265).m_171488_(-14.0F, -15.0F, -15.0F, 28.0F, 27.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));
		piece5.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 261).m_171488_(-14.0F, -15.0F, -15.0F, 28.0F, 27.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition piece6 = piece5.m_171599_("piece6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-20.0F, -18.0F, -10.0F, 40.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(152, 0).m_171488_(-16.0F, -20.0F, -7.0F, 32.0F, 31.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(272, 61).m_171488_(-15.0F, -21.0F, -5.0F, 30.0F, 29.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -36.0F));
		piece6.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(124, 204).m_171488_(-16.0F, -17.0F, -15.0F, 32.0F, 31.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));
		piece6.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 200).m_171488_(-16.0F, -17.0F, -15.0F, 32.0F, 31.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 8.0F, 0.0F, 0.0F, 1.5708F));

		// The head is a single 58-wide, 47-tall, 13-deep plate (x -29 to 29). It is offset y -4
		// and z -9 from piece6's origin, so it overlaps the front of piece6's box, which begins at
		// z -10.
		PartDefinition head = piece6.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 140).m_171488_(-29.0F, -24.0F, -14.0F, 58.0F, 47.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -9.0F));
		// The mouth halves are placed near opposite edges of the head, at x 26 here and x -27 for
		// left_mouth. Each holds one tall 9x47x13 slab plus five thin 3-deep plates at different
		// heights.
		head.m_171599_("right_mouth", CubeListBuilder.m_171558_().m_171514_(308, 415).m_171488_(-5.0F, -25.0F, -9.0F, 9.0F, 47.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(188, 61).m_171488_(-17.0F, -25.0F, -9.0F, 12.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(300, 52).m_171488_(-12.0F, -15.0F, -9.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(152, 61).m_171488_(-20.0F, -4.0F, -9.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(248, 61).m_171488_(-14.0F, 9.0F, -9.0F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(232, 265).m_171488_(-10.0F, 16.0F, -9.0F, 5.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(26.0F, 1.0F, -18.0F));
		head.m_171599_("left_mouth", CubeListBuilder.m_171558_().m_171514_(264, 415).m_171488_(-3.0F, -23.0F, -8.0F, 9.0F, 47.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(212, 322).m_171488_(6.0F, 16.0F, -8.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(218, 61).m_171488_(6.0F, 3.0F, -8.0F, 12.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(320, 52).m_171488_(6.0F, -4.0F, -8.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(276, 52).m_171488_(6.0F, -15.0F, -8.0F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(232, 274).m_171488_(6.0F, -23.0F, -8.0F, 5.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.0F, -1.0F, -19.0F));

		// Every texture offset set with m_171514_ above, plus its cube's unwrapped area, has to
		// fit inside this 512 by 512 size. For example, 308,415 with a 9x47x13 box reaches
		// 308+2*(13+9)=352 across and 415+13+47=475 down.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * With an empty body, no entity state (swing, age, yaw, pitch) changes any part, so the model
	 * renders in its defined pose every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the two top-level parts are passed the pose stack and colour values; all other
		// named parts hang beneath one of these two in the tree, so they are not drawn separately
		// here.
		piece1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		piece4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
