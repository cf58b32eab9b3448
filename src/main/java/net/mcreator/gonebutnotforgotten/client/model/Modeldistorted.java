/*
 * Builds and draws a static humanoid model with a head, a body, two arms and two legs, each limb
 * made of two stacked pieces. createBodyLayer builds a tree under "model". Head, body and arms
 * hang from "torso", and the legs hang directly from "model", so the torso's slight tilt does not
 * move the legs. The constructor fetches every named part from the baked root. Rendering starts at
 * "model", and the animation hook is empty.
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

public class Modeldistorted<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("gonebutnotforgotten", "modeldistorted"), "main");
    /**
     * The fields mirror the tree in createBodyLayer. Each limb field is the parent of its _1 and
     * _2 pieces.
     */
    public final ModelPart model;
    public final ModelPart torso;
    public final ModelPart bone;
    public final ModelPart head;
    public final ModelPart body;
    public final ModelPart l_arm;
    public final ModelPart l_arm_1;
    public final ModelPart l_arm_2;
    public final ModelPart r_arm;
    public final ModelPart r_arm_1;
    public final ModelPart r_arm_2;
    public final ModelPart r_leg;
    public final ModelPart r_leg_1;
    public final ModelPart r_leg_2;
    public final ModelPart l_leg;
    public final ModelPart l_leg_1;
    public final ModelPart l_leg_2;

    /**
     * A parent field must be assigned before its children are looked up through it. For example,
     * l_arm is set before l_arm_1 and l_arm_2 read from it.
     */
    public Modeldistorted(ModelPart root) {
        this.model = root.m_171324_("model");
        this.torso = model.m_171324_("torso");
        this.bone = torso.m_171324_("bone");
        this.head = torso.m_171324_("head");
        this.body = torso.m_171324_("body");
        this.l_arm = torso.m_171324_("l_arm");
        this.l_arm_1 = l_arm.m_171324_("l_arm_1");
        this.l_arm_2 = l_arm.m_171324_("l_arm_2");
        this.r_arm = torso.m_171324_("r_arm");
        this.r_arm_1 = r_arm.m_171324_("r_arm_1");
        this.r_arm_2 = r_arm.m_171324_("r_arm_2");
        this.r_leg = model.m_171324_("r_leg");
        this.r_leg_1 = r_leg.m_171324_("r_leg_1");
        this.r_leg_2 = r_leg.m_171324_("r_leg_2");
        this.l_leg = model.m_171324_("l_leg");
        this.l_leg_1 = l_leg.m_171324_("l_leg_1");
        this.l_leg_2 = l_leg.m_171324_("l_leg_2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition model = partdefinition.m_171599_("model", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        // The torso origin sits at y 4 (20 - 16). Its small tilt about x swings the head, body and
        // arms together.
        PartDefinition torso = model.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -16.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

        // bone has no cubes and draws nothing, but it is still a named node that the constructor
        // expects.
        torso.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

        PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

        // The head origin is at y 20 (torso 4 + 16), and this cube is moved up by 32 more. The
        // 8-tall box therefore spans y -20 to -12, resting on the top of the body.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -32.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

        // The body box spans y -32 to -16 from an origin at 20, so it covers -12 to 4.
        torso.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -32.0F, -2.0F, 8.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

        // The arm pivots at x ±4 and y -12, level with the top of the body.
        PartDefinition l_arm = torso.m_171599_("l_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -16.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

        l_arm.m_171599_("l_arm_1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(0.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The second box starts at 2.01 rather than 2. The two stacked boxes leave a 0.01 gap
        // instead of sharing a face.
        l_arm.m_171599_("l_arm_2", CubeListBuilder.m_171558_().m_171514_(40, 30).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 0).m_171488_(-2.0F, 2.01F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 10.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

        PartDefinition r_arm = torso.m_171599_("r_arm", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -16.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

        // The box runs x -4 to 0 from the pivot at -4, so it covers -8 to -4, which mirrors
        // l_arm_1 at 4 to 8.
        r_arm.m_171599_("r_arm_1", CubeListBuilder.m_171558_().m_171514_(40, 52).m_171488_(-4.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        r_arm.m_171599_("r_arm_2", CubeListBuilder.m_171558_().m_171514_(40, 66).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

        PartDefinition r_leg = model.m_171599_("r_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, -16.0F, 0.0F));

        // The part pose z -1 plus the box start -1 with depth 4 gives z -2 to 2, the same range as
        // the left leg.
        r_leg.m_171599_("r_leg_1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -1.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

        // The legs start at y 4. The upper piece covers 4 to 14, and this piece is placed 10
        // lower, covering 14 to 24.
        r_leg.m_171599_("r_leg_2", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

        PartDefinition l_leg = model.m_171599_("l_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -16.0F, 0.0F));

        l_leg.m_171599_("l_leg_1", CubeListBuilder.m_171558_().m_171514_(24, 52).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        l_leg.m_171599_("l_leg_2", CubeListBuilder.m_171558_().m_171514_(24, 66).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

        // The texture is 80 × 80. The offsets used reach y 66, and a 10-tall limb block from there
        // ends at 80.
        return LayerDefinition.m_171565_(meshdefinition, 80, 80);
    }

    /**
     * Left empty, so no limb or head follows the entity.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing model draws the torso and legs subtrees with the same light, overlay and colour.
        model.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

}
