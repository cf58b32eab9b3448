/*
 * Defines the block geometry of one entity model and keeps handles to its named parts.
 * createBodyLayer builds a part tree rooted at "mangled". Both legs and the torso sit under that
 * root. The head, additions and mangledArm sit under upperBody, which is inside the torso. The
 * constructor walks a baked root with m_171324_, using the same names and nesting, to fill the
 * final fields. m_6973_ is empty, and m_7695_ hands rendering to the single top part.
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

public class Modelmangled<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "gonebutnotforgotten" namespace and the "modelmangled" path with the layer name
	 * "main"; nothing in this class reads it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "modelmangled"), "main");
	public final ModelPart mangled;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;
	public final ModelPart torso;
	public final ModelPart upperBody;
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart additions;
	public final ModelPart mangledArm;
	/**
	 * Each lookup starts from a part fetched earlier, so the order follows the tree: jaw can only
	 * be fetched after head, and head after upperBody, the same parents used for them in
	 * createBodyLayer.
	 */
	public Modelmangled(ModelPart root) {
		this.mangled = root.m_171324_("mangled");
		this.rightLeg = mangled.m_171324_("rightLeg");
		this.leftLeg = mangled.m_171324_("leftLeg");
		this.torso = mangled.m_171324_("torso");
		this.upperBody = torso.m_171324_("upperBody");
		this.head = upperBody.m_171324_("head");
		this.jaw = head.m_171324_("jaw");
		this.additions = upperBody.m_171324_("additions");
		this.mangledArm = upperBody.m_171324_("mangledArm");
	}
	/**
	 * Builds the mesh from the root down. Each m_171599_ call adds a named child to the
	 * PartDefinition it is called on and returns a PartDefinition. Keeping the returned values of
	 * torso, upperBody, head and jaw is what lets their own children be added beneath them.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// mangled gets an empty CubeListBuilder, so it holds no boxes and only groups the rest;
		// its pose values are 0, 24, 0.
		PartDefinition mangled = partdefinition.m_171599_("mangled", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The legs' poses mirror in x, -3 here and 3 for leftLeg, with the same -16. Their box
		// lists differ, though: six boxes here against four on leftLeg.
		mangled.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(16, 42).m_171488_(-1.5F, 5.0F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 43).m_171488_(-1.5F, 7.0F, -0.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 44).m_171488_(0.5F, 7.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 54).m_171488_(-0.5F, 7.0F, -1.25F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 54).m_171488_(-0.5F, 7.0F, 0.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -16.0F, 0.0F));
		mangled.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.5F, 14.0F, -4.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 40).m_171488_(-1.5F, 13.0F, -3.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 48).m_171488_(-1.5F, 5.0F, -1.5F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 40).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -16.0F, 0.0F));
		PartDefinition torso = mangled.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-5.5F, -8.0F, -2.0F, 11.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, 0.0F));
		// upperBody's pose is 3.5, -7, -1, and head's is -3.5, -9, 1, so the first and third
		// values cancel along that chain: 3.5 + -3.5 = 0 and -1 + 1 = 0.
		PartDefinition upperBody = torso.m_171599_("upperBody", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -10.0F, -2.0F, 13.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, -7.0F, -1.0F));
		PartDefinition head = upperBody.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -7.0F, -6.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, -9.0F, 1.0F));
		// jaw holds no boxes itself; its only geometry is the cube_r1 child. That child uses
		// m_171423_ with six values, and the only nonzero one among the last three is 0.3927.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, -2.0F));
		jaw.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 30).m_171488_(-3.99F, -1.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));
		upperBody.m_171599_("additions", CubeListBuilder.m_171558_().m_171514_(8, 50).m_171488_(-0.5F, -1.5F, 1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 15).m_171488_(-0.5F, -1.5F, -2.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 26).m_171488_(-2.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.5F, -5.0F, 1.0F));
		upperBody.m_171599_("mangledArm", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-4.0F, 0.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 9).m_171488_(-3.5F, 4.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 23).m_171488_(-3.5F, 6.0F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 26).m_171488_(-2.5F, 6.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 49).m_171488_(-0.5F, 6.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 19).m_171488_(-2.25F, 6.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, -8.0F, 1.0F));
		// No m_171514_ pair in this layer reaches the trailing 64 and 64; the largest values used
		// are 52 and 54.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Takes the entity, limb swing, age and head angles but applies none of them, so this class
	 * gives the parts no movement.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// No other field gets a call of its own here; every one of them sits beneath mangled in
		// the tree built by createBodyLayer.
		mangled.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
