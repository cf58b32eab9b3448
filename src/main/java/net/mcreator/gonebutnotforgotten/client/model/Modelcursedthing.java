/*
 * Builds and draws a figure made of three root parts: a torso carrying a neck chain and three hand
 * parts, and two legs that each carry a lower segment. createBodyLayer defines the tree. The
 * constructor keeps the three roots by name, and the render override passes its arguments to each
 * of them in turn, so the eight nested parts are reached only through their parents. No method
 * here changes a pose.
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

public class Modelcursedthing<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "modelcursedthing"), "main");
	public final ModelPart torso_middle;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	public Modelcursedthing(ModelPart root) {
		// Names must match the three root entries of createBodyLayer; nested parts have no field,
		// so code that wants to move one would have to look it up through its parent.
		this.torso_middle = root.m_171324_("torso_middle");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition torso_middle = partdefinition.m_171599_("torso_middle", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Each child's pose adds to its parent's. torso_up, at y 0, spans -6 to 0 and meets the
		// torso box (0 to 12) at 0. The throat's -6 puts its pivot at -6, and the mouth's further
		// -6 puts it at -12, so the mouth box covers -16 to -12.
		PartDefinition torso_up = torso_middle.m_171599_("torso_up", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-4.0F, -6.0F, -2.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition throat = torso_up.m_171599_("throat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));
		throat.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));
		torso_middle.m_171599_("hand1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		torso_middle.m_171599_("hand2", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// hand3 is a 4-unit cube centred on the torso pivot, so it spans y -2 to 2 and lies half
		// inside torso_up and half inside torso_middle. hand1 and hand2 instead sit 5 units to
		// either side at y 2.
		torso_middle.m_171599_("hand3", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		// The lower segment pivots 6 below its leg's pivot, at 12 + 6 = 18, and spans 18 to 24,
		// the same range as the upper leg's last six units; the left leg repeats this at x 2.
		right_leg.m_171599_("right_leg_down", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		left_leg.m_171599_("left_leg_down", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Ignores all arguments; none of the eleven parts is moved after building.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three roots are named here, so dropping one of these calls would also drop
		// every part nested beneath it.
		torso_middle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
