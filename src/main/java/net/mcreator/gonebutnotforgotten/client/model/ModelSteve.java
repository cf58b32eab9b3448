/*
 * Defines a client-side entity model whose part tree is built once in createBodyLayer and then
 * read back by name in the constructor. createBodyLayer nests Head and both hands under Upper_body
 * and Jaw under Head, beside the root-level parts Foot_right, Foot_left and bb_main. The
 * constructor must ask for the same names along the same nesting. m_7695_ draws the model by
 * passing the pose stack, vertex consumer, light, overlay and colour unchanged to the four
 * root-level parts.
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

public class ModelSteve<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace gonebutnotforgotten and path model_steve with the layer name main to
	 * identify this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "model_steve"), "main");
	public final ModelPart Foot_right;
	public final ModelPart Foot_left;
	public final ModelPart Upper_body;
	public final ModelPart Head;
	public final ModelPart Jaw;
	public final ModelPart Hand_big;
	public final ModelPart Hand_small;
	public final ModelPart bb_main;

	/**
	 * Each lookup starts from the part the child was added to in createBodyLayer, so Head comes
	 * from Upper_body and Jaw from Head; cube_r1 and cube_r2 get no field and follow their
	 * parents.
	 */
	public ModelSteve(ModelPart root) {
		this.Foot_right = root.m_171324_("Foot_right");
		this.Foot_left = root.m_171324_("Foot_left");
		this.Upper_body = root.m_171324_("Upper_body");
		this.Head = this.Upper_body.m_171324_("Head");
		this.Jaw = this.Head.m_171324_("Jaw");
		this.Hand_big = this.Upper_body.m_171324_("Hand_big");
		this.Hand_small = this.Upper_body.m_171324_("Hand_small");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Foot_right", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(1.0F, 1.0F, -2.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, 0.0F));

		partdefinition.m_171599_("Foot_left", CubeListBuilder.m_171558_().m_171514_(28, 25).m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 10.0F, 0.0F));

		// Upper_body gets an empty builder, so it has no box of its own; its visible shape comes
		// from cube_r1, Head and the two hands added beneath it.
		PartDefinition Upper_body = partdefinition.m_171599_("Upper_body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 2.0F));

		Upper_body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -8.0F, -1.0F, 12.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -4.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition Head = Upper_body.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, -6.0F));

		// Jaw is also built empty and carries its box through cube_r2, which is why SteveAnimation
		// targets Jaw rather than cube_r2.
		PartDefinition Jaw = Head.m_171599_("Jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		Jaw.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 17).m_171488_(-3.0F, -2.0F, -1.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 1.8326F, 0.0F, 0.0F));

		// Two boxes share one builder here, each preceded by its own m_171514_ pair, so Hand_big
		// draws as a single part holding both.
		Upper_body.m_171599_("Hand_big", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-9.0F, -5.0F, -6.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(30, 22).m_171488_(-8.0F, 2.0F, -4.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Upper_body.m_171599_("Hand_small", CubeListBuilder.m_171558_().m_171514_(14, 37).m_171488_(5.0F, -5.0F, -5.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-5.0F, -21.0F, -3.0F, 10.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The pair 64, 64 is passed with the whole mesh; every m_171514_ pair above stays within 0
		// to 37.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only root-level parts are passed here; Head, Jaw and both hands hang under Upper_body and
	 * get no call of their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Foot_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Foot_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Upper_body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
