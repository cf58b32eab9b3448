/*
 * Entity model built as a single tree in which every part hangs under base, either directly or
 * through torsoup and leftarm. For that reason the constructor fetches only base, and m_7695_
 * hands only base to m_104306_. createBodyLayer defines the boxes and pivots, including a balloon
 * attached to the left arm. m_6973_ is empty, so no part pose changes with the entity.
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

public class ModelClown<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "model_clown"), "main");
	public final ModelPart base;

	public ModelClown(ModelPart root) {
		// The string must match the name given to m_171599_ for the top part in createBodyLayer;
		// the nested parts are not looked up separately.
		this.base = root.m_171324_("base");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// base is pivoted at y 24 and torsoup at y -24 under it. The two sum to 0, so torsoup and
		// its head and arms sit where root-level parts would, with the head box spanning y -8 to 0
		// above the torso's 0 to 12.
		PartDefinition base = partdefinition.m_171599_("base", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition torsoup = base.m_171599_("torsoup", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));
		torsoup.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition leftarm = torsoup.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		torsoup.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// The balloon is a child of leftarm, not of torsoup, so it moves with any pose given to
		// leftarm. Its box spans y -16 to -10 from the arm pivot, placing it above the arm.
		leftarm.m_171599_("balloon", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -16.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The legs hang from base rather than torsoup: base's y 24 plus -12 gives a net pivot of y
		// 12, the bottom of the 12-tall torso box that starts at 0.
		base.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -12.0F, 0.0F));
		base.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and colour values are passed to base unchanged.
		base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
