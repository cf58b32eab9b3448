/*
 * Builds and draws a fixed-pose 3D entity model. It is made of a large body box, a head box pair,
 * eight jointed limbs of three boxes each, and two small fang pieces. createBodyLayer describes
 * the part tree (box sizes, texture offsets, pivots and rotations) on a 128 by 128 texture. Once
 * that description is baked into a ModelPart root, the constructor pulls the named parts out of it
 * into fields. Rendering draws only the top-level parts, each carrying its nested joints along.
 * The animation hook changes no pose, so the parts never move relative to one another.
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

/**
 * The type parameter is never read in this class, so the same model can be attached to any Entity
 * subtype.
 */
public class ModelbigSpider<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with namespace "gonebutnotforgotten", path "modelbig_spider" and layer name
	 * "main". The root handed to the constructor has to be baked from createBodyLayer under this
	 * same key, so that the part names looked up below are present.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "modelbig_spider"), "main");
	/**
	 * Fields hold each part created in createBodyLayer except the eleven "cube_r" boxes, which are
	 * reached only through their parent joints. A limb is a chain of four fields such as l_arm,
	 * j2, j3, j4, each one the child of the one before.
	 */
	public final ModelPart abdomen;
	public final ModelPart head;
	public final ModelPart l_arm;
	public final ModelPart j2;
	public final ModelPart j3;
	public final ModelPart j4;
	public final ModelPart r_arm;
	public final ModelPart j7;
	public final ModelPart j8;
	public final ModelPart j9;
	public final ModelPart l_arm2;
	public final ModelPart j10;
	public final ModelPart j11;
	public final ModelPart j12;
	public final ModelPart r_arm2;
	public final ModelPart j13;
	public final ModelPart j14;
	public final ModelPart j15;
	public final ModelPart l_leg;
	public final ModelPart j16;
	public final ModelPart j17;
	public final ModelPart j18;
	public final ModelPart r_leg;
	public final ModelPart j19;
	public final ModelPart j20;
	public final ModelPart j21;
	public final ModelPart l_leg2;
	public final ModelPart j5;
	public final ModelPart j6;
	public final ModelPart j28;
	public final ModelPart r_leg2;
	public final ModelPart j22;
	public final ModelPart j23;
	public final ModelPart j24;
	public final ModelPart l_fang;
	public final ModelPart fang1;
	public final ModelPart r_fang2;
	public final ModelPart fang2;

	/**
	 * Each lookup goes down one level, so a joint is fetched from the field set just above it (j3
	 * from j2, not from root), and these lines must keep that parent-before-child order.
	 */
	public ModelbigSpider(ModelPart root) {
		this.abdomen = root.m_171324_("abdomen");
		this.head = root.m_171324_("head");
		this.l_arm = root.m_171324_("l_arm");
		this.j2 = this.l_arm.m_171324_("j2");
		this.j3 = this.j2.m_171324_("j3");
		this.j4 = this.j3.m_171324_("j4");
		this.r_arm = root.m_171324_("r_arm");
		this.j7 = this.r_arm.m_171324_("j7");
		this.j8 = this.j7.m_171324_("j8");
		this.j9 = this.j8.m_171324_("j9");
		this.l_arm2 = root.m_171324_("l_arm2");
		this.j10 = this.l_arm2.m_171324_("j10");
		this.j11 = this.j10.m_171324_("j11");
		this.j12 = this.j11.m_171324_("j12");
		this.r_arm2 = root.m_171324_("r_arm2");
		this.j13 = this.r_arm2.m_171324_("j13");
		this.j14 = this.j13.m_171324_("j14");
		this.j15 = this.j14.m_171324_("j15");
		this.l_leg = root.m_171324_("l_leg");
		this.j16 = this.l_leg.m_171324_("j16");
		this.j17 = this.j16.m_171324_("j17");
		this.j18 = this.j17.m_171324_("j18");
		this.r_leg = root.m_171324_("r_leg");
		this.j19 = this.r_leg.m_171324_("j19");
		this.j20 = this.j19.m_171324_("j20");
		this.j21 = this.j20.m_171324_("j21");
		this.l_leg2 = root.m_171324_("l_leg2");
		this.j5 = this.l_leg2.m_171324_("j5");
		this.j6 = this.j5.m_171324_("j6");
		this.j28 = this.j6.m_171324_("j28");
		this.r_leg2 = root.m_171324_("r_leg2");
		this.j22 = this.r_leg2.m_171324_("j22");
		this.j23 = this.j22.m_171324_("j23");
		this.j24 = this.j23.m_171324_("j24");
		this.l_fang = root.m_171324_("l_fang");
		this.fang1 = this.l_fang.m_171324_("fang1");
		this.r_fang2 = root.m_171324_("r_fang2");
		this.fang2 = this.r_fang2.m_171324_("fang2");
	}

	/**
	 * Every limb follows one pattern: an empty pivot part at the shoulder, a 14-long first
	 * segment, and a 15-long second segment placed at the first one's -x end. Last comes an empty
	 * joint at -16 whose child box is shifted back by +1 and bent. A pose lists the pivot in the
	 * parent's space first, then, when six values are given, rotations in radians about x, y and
	 * z.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The abdomen part holds no box of its own; its box sits on child cube_r1, so the slight
		// tilt applies to the box alone around the pivot (0, 19, 9), which the head shares.
		PartDefinition abdomen = partdefinition.m_171599_("abdomen", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 9.0F));

		// Origin (-8, -16, -1.5) with size 16 x 16 x 19 spans x -8 to 8, y -16 to 0 and z -1.5 to
		// 17.5 from the pivot; -0.0436 rad is about 2.5 degrees about x.
		abdomen.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -1.5F, 16.0F, 16.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// Two boxes share one part. The 12 x 13 x 14 box spans z -15 to -1, and the 10 x 11 x 3
		// box spans z -18 to -15, abutting its front face. The first box's unfolded faces use 2 ×
		// (14 + 12) = 52 texture columns from u 0, so the second starts right after, at u 52.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-6.0F, -13.0F, -15.0F, 12.0F, 13.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 35).m_171488_(-5.0F, -12.0F, -18.0F, 10.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 9.0F));

		PartDefinition l_arm = partdefinition.m_171599_("l_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 13.0F, -5.0F));

		// The first segment runs from x = -12 to 2 (origin -12, length 14), so the next joint,
		// placed at x = -12, sits at its -x end. These three angles set the direction of the whole
		// limb, since the later segments inherit them.
		PartDefinition j2 = l_arm.m_171599_("j2", CubeListBuilder.m_171558_().m_171514_(66, 73).m_171488_(-12.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.7939F, -0.7581F, 2.6708F));

		// The 15-long second segment spans x -15 to 0 from its pivot. Its -0.5236 rad (about -30
		// degrees) bend about z is the same in the matching joint of all eight limbs.
		PartDefinition j3 = j2.m_171599_("j3", CubeListBuilder.m_171558_().m_171514_(70, 12).m_171488_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// An empty joint at x = -16, one unit past the second segment's tip at -15.
		PartDefinition j4 = j3.m_171599_("j4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		// The +1 offset brings this box's pivot back to x = -15 in j3's space, the tip of the
		// second segment. The -0.6545 rad (about -37.5 degrees) bend then angles the last 16-long
		// box; the same offset and angle repeat in every limb.
		j4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 62).m_171488_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		// r_arm pivots at (0, 24, 0) and its first joint j7 carries the real offset (-6, -11, -5).
		// The shoulder therefore lands at (-6, 13, -5), the mirror on x of l_arm's (6, 13, -5).
		PartDefinition r_arm = partdefinition.m_171599_("r_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The box origin (-13.3366, -0.5404, -0.9527) is off the usual (-12, -1, -1), but the box
		// still spans 14 along x, from -13.3366 to 0.6634.
		PartDefinition j7 = r_arm.m_171599_("j7", CubeListBuilder.m_171558_().m_171514_(70, 28).m_171488_(-13.3366F, -0.5404F, -0.9527F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -11.0F, -5.0F, -0.343F, -0.7594F, 0.4654F));

		// The next pivot is the box's -x end at the centre of its 2 x 2 cross-section: -0.5404 + 1
		// = 0.4596 and -0.9527 + 1 = 0.0473, so j8 attaches on the segment's axis.
		PartDefinition j8 = j7.m_171599_("j8", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.3366F, 0.4596F, 0.0473F, 0.0F, 0.0F, -0.5236F));

		PartDefinition j9 = j8.m_171599_("j9", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		j9.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(52, 49).m_171488_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		PartDefinition l_arm2 = partdefinition.m_171599_("l_arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 13.0F, -1.0F));

		// This follows the same pattern as j7: the box spans x -9.6079 to 4.3921, and j11 is
		// placed at (-9.6079, -0.8927 + 1, -1.5159 + 1) = (-9.6079, 0.1073, -0.5159), the centre
		// of this box's -x end face.
		PartDefinition j10 = l_arm2.m_171599_("j10", CubeListBuilder.m_171558_().m_171514_(72, 65).m_171488_(-9.6079F, -0.8927F, -1.5159F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -1.0F, -3.0448F, -0.2142F, 2.748F));

		PartDefinition j11 = j10.m_171599_("j11", CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.6079F, 0.1073F, -0.5159F, 0.0F, 0.0F, -0.5236F));

		PartDefinition j12 = j11.m_171599_("j12", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		j12.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(52, 53).m_171488_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		// r_arm2 and r_leg put their first segment at (-1, 0, 0) from the pivot. The left-side
		// limbs' first segments have an x offset of 0.
		PartDefinition r_arm2 = partdefinition.m_171599_("r_arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 13.0F, -2.0F));

		PartDefinition j13 = r_arm2.m_171599_("j13", CubeListBuilder.m_171558_().m_171514_(32, 77).m_171488_(-12.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -0.0414F, -0.1314F, 0.3376F));

		PartDefinition j14 = j13.m_171599_("j14", CubeListBuilder.m_171558_().m_171514_(70, 20).m_171488_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition j15 = j14.m_171599_("j15", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		j15.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		PartDefinition l_leg = partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 14.0F, 2.0F));

		PartDefinition j16 = l_leg.m_171599_("j16", CubeListBuilder.m_171558_().m_171514_(72, 69).m_171488_(-12.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.0923F, 0.1289F, 2.7486F));

		PartDefinition j17 = j16.m_171599_("j17", CubeListBuilder.m_171558_().m_171514_(70, 4).m_171488_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition j18 = j17.m_171599_("j18", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		j18.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(52, 57).m_171488_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		PartDefinition r_leg = partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 13.0F, 2.0F));

		PartDefinition j19 = r_leg.m_171599_("j19", CubeListBuilder.m_171558_().m_171514_(34, 73).m_171488_(-12.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 0.0436F, 0.1309F, 0.3491F));

		PartDefinition j20 = j19.m_171599_("j20", CubeListBuilder.m_171558_().m_171514_(70, 8).m_171488_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition j21 = j20.m_171599_("j21", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		j21.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(52, 61).m_171488_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		PartDefinition l_leg2 = partdefinition.m_171599_("l_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 14.0F, 5.0F));

		PartDefinition j5 = l_leg2.m_171599_("j5", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-12.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.9432F, 0.4278F, 2.7309F));

		PartDefinition j6 = j5.m_171599_("j6", CubeListBuilder.m_171558_().m_171514_(70, 16).m_171488_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition j28 = j6.m_171599_("j28", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		j28.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 65).m_171488_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		// Like head and abdomen, r_leg2 pivots at (0, 19, 9). j22's offset (-7, -6, -3) then moves
		// the hip to (-7, 13, 6).
		PartDefinition r_leg2 = partdefinition.m_171599_("r_leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 9.0F));

		PartDefinition j22 = r_leg2.m_171599_("j22", CubeListBuilder.m_171558_().m_171514_(64, 77).m_171488_(-12.0F, -1.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -6.0F, -3.0F, 0.2528F, 0.5583F, 0.4215F));

		PartDefinition j23 = j22.m_171599_("j23", CubeListBuilder.m_171558_().m_171514_(70, 24).m_171488_(-15.0F, -1.0F, -1.0F, 15.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		PartDefinition j24 = j23.m_171599_("j24", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		j24.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(36, 69).m_171488_(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6545F));

		// Unlike the limbs, each fang's top-level part carries its own 2 x 2 x 3 box, at texture
		// offset (0, 0), the same corner the abdomen box reads from.
		PartDefinition l_fang = partdefinition.m_171599_("l_fang", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 14.0F, -9.0F, 0.3054F, 0.0F, -0.3054F));

		// fang1 and its cube_r10 offsets sum to (3 - 3, 10 - 8, 9 - 13) = (0, 2, -4) in l_fang's
		// rotated space. The second fang box therefore sits 2 along y and -4 along z from l_fang's
		// pivot, tilted a further 0.3491 rad about x.
		PartDefinition fang1 = l_fang.m_171599_("fang1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 10.0F, 9.0F));

		fang1.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.25F, -1.25F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -8.0F, -13.0F, 0.3491F, 0.0F, 0.0F));

		PartDefinition r_fang2 = partdefinition.m_171599_("r_fang2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 14.0F, -9.0F, 0.262F, -0.0036F, 0.2606F));

		// fang2 and its cube_r11 offsets sum to (-3 + 3, 10 - 9, 9 - 12) = (0, 1, -3) in r_fang2's
		// rotated space, one unit less on y and z than the left fang's (0, 2, -4).
		PartDefinition fang2 = r_fang2.m_171599_("fang2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 10.0F, 9.0F));

		fang2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.625F, -2.25F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -9.0F, -12.0F, 0.3491F, 0.0F, 0.0F));
		// The texture size is the space the UV offsets above are laid out in. For example, a
		// 15-long segment at u 70 needs 2 × (2 + 15) = 34 columns and ends at u 104, inside the
		// 128 width.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * No part pose is changed here and the arguments are ignored, so each frame draws the parts
	 * exactly as posed in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws each of the twelve parts attached directly to the root. Nested joints and cube_r boxes
	 * are drawn through their parents and need no call here. The colour, light and overlay values
	 * pass unchanged to every part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		abdomen.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_fang.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_fang2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
