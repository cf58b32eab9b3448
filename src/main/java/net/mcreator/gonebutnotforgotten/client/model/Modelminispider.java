/*
 * Defines a small entity model made of four leg groups and one body part, all attached directly to
 * the root. createBodyLayer creates each leg group empty and places its boxes on two cube_r
 * children. The constructor fetches the five top-level parts by the same names, and m_7695_ draws
 * the five in turn. m_6973_ is empty, so nothing here moves the legs.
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

public class Modelminispider<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "modelminispider"), "main");
	public final ModelPart leftlegs1;
	public final ModelPart leftlegs2;
	public final ModelPart rightlegs1;
	public final ModelPart rightlegs2;
	public final ModelPart bb_main;
	/**
	 * Every lookup is on root, matching the flat layout in createBodyLayer; no part is fetched
	 * from another part.
	 */
	public Modelminispider(ModelPart root) {
		this.leftlegs1 = root.m_171324_("leftlegs1");
		this.leftlegs2 = root.m_171324_("leftlegs2");
		this.rightlegs1 = root.m_171324_("rightlegs1");
		this.rightlegs2 = root.m_171324_("rightlegs2");
		this.bb_main = root.m_171324_("bb_main");
	}
	/**
	 * Legs come in left-right pairs whose cube_r poses differ only by sign. Each right pose
	 * negates the first value and the last two of its left twin and keeps the rest. For example,
	 * cube_r1 (0, 1, -1, -0.263, -0.5086, 0.5051) pairs with cube_r8 (0, 1, -1, -0.263, 0.5086,
	 * -0.5051). The twins cross groups: cube_r1 and cube_r2 in leftlegs1 match cube_r8 and cube_r7
	 * in rightlegs2, and leftlegs2 matches rightlegs1.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Both left groups use 1, 23, 0 with the first value negated, and both right groups use 1,
		// 23, 0 as is; bb_main uses 24 for its second value.
		PartDefinition leftlegs1 = partdefinition.m_171599_("leftlegs1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 23.0F, 0.0F));
		leftlegs1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 13).m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 10).m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -1.0F, -0.263F, -0.5086F, 0.5051F));
		// Box x values mirror across the pair. The box with 2.0 in its fourth slot starts at
		// -2.909 here and at 0.909 in cube_r7, and -2.909 + 2 = -0.909 is the negation of 0.909.
		// The 1.0 box maps -2.909 to 1.909 the same way, and 0.0834 is kept.
		leftlegs1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 13).m_171488_(-2.909F, 0.0F, 0.0834F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 6).m_171488_(-2.909F, -1.0F, 0.0834F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.0F, 0.0F, 0.037F, 0.0791F, 0.4378F));
		// leftlegs2 has exactly leftlegs1's pose; only its cube_r children, whose first three pose
		// values are (1, 1, 1) and (0, 1, 0) rather than (0, 1, -1) and (1, 1, 0), set the two
		// groups apart.
		PartDefinition leftlegs2 = partdefinition.m_171599_("leftlegs2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 23.0F, 0.0F));
		leftlegs2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(-2.909F, -1.0F, 0.0834F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-2.909F, 0.0F, 0.0834F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.0F, 1.0F, 0.1325F, 0.276F, 0.4548F));
		leftlegs2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(8, 4).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 8).m_171488_(-2.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.037F, -0.0791F, 0.4378F));
		PartDefinition rightlegs1 = partdefinition.m_171599_("rightlegs1", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 23.0F, 0.0F));
		rightlegs1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(0.909F, -1.0F, 0.0834F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 2).m_171488_(1.909F, 0.0F, 0.0834F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 1.0F, 0.1325F, -0.276F, -0.4548F));
		rightlegs1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 2).m_171488_(1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, -0.037F, 0.0791F, -0.4378F));
		PartDefinition rightlegs2 = partdefinition.m_171599_("rightlegs2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 23.0F, 0.0F));
		rightlegs2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(6, 8).m_171488_(0.909F, -1.0F, 0.0834F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(1.909F, 0.0F, 0.0834F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 0.0F, 0.037F, -0.0791F, -0.4378F));
		rightlegs2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 10).m_171488_(1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -1.0F, -0.263F, 0.5086F, -0.5051F));
		// bb_main is the only part in this file that holds boxes directly and has no cube_r child.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-1.0F, -3.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The trailing 32 and 32 stay above every m_171514_ pair in this file, the largest being
		// 14 and 14.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the four leg groups and then bb_main, each with the same pose stack, consumer,
		// light, overlay and colour. A part added to the root in createBodyLayer would also need
		// its own field, lookup and call here before this method draws it.
		leftlegs1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftlegs2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightlegs1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightlegs2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
