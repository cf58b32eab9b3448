/*
 * Defines a multi-part entity model as a tree of named parts: createBodyLayer declares the tree
 * once, and the constructor then looks each part up by name from the root it is given. The tree
 * hangs from torso. Neck leads to head and jaw, tail1 leads to tail2 and then tail3, and orb plus
 * four limb groups sit directly under torso. The pose method changes nothing, so the model always
 * draws in the pose built in createBodyLayer. Drawing starts only at torso, which reaches every
 * other part through the tree, so the constructor's names and nesting must match what
 * createBodyLayer declares.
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
 * Works for any Entity subtype because neither the pose nor the render method reads the entity.
 */
public class Modellostsnake<T extends Entity> extends EntityModel<T> {
	/**
	 * Keys this model's layer by the "gonebutnotforgotten" namespace, the "modellostsnake" path
	 * and the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("gonebutnotforgotten", "modellostsnake"), "main");
	/**
	 * Handles to the grouping parts only; the cube_rN children that carry the boxes get no fields,
	 * so they can only be reached through these parents.
	 */
	public final ModelPart torso;
	public final ModelPart orb;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart tail1;
	public final ModelPart tail2;
	public final ModelPart tail3;
	public final ModelPart leftbottom;
	public final ModelPart rightbottom;
	public final ModelPart lefttop;
	public final ModelPart righttop;

	/**
	 * Walks the tree in parent-before-child order, since each lookup starts from a part fetched on
	 * an earlier line, such as jaw from head, head from neck and neck from torso. Each string must
	 * equal a name given to m_171599_ on the matching parent in createBodyLayer.
	 */
	public Modellostsnake(ModelPart root) {
		this.torso = root.m_171324_("torso");
		this.orb = this.torso.m_171324_("orb");
		this.neck = this.torso.m_171324_("neck");
		this.head = this.neck.m_171324_("head");
		this.jaw = this.head.m_171324_("jaw");
		this.tail1 = this.torso.m_171324_("tail1");
		this.tail2 = this.tail1.m_171324_("tail2");
		this.tail3 = this.tail2.m_171324_("tail3");
		this.leftbottom = this.torso.m_171324_("leftbottom");
		this.rightbottom = this.torso.m_171324_("rightbottom");
		this.lefttop = this.torso.m_171324_("lefttop");
		this.righttop = this.torso.m_171324_("righttop");
	}

	/**
	 * Each grouping part is declared with an empty cube list and a three-value pose, and its boxes
	 * hang from a cube_rN child that has a six-value pose. The same first three pose values apply
	 * to both kinds of part.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every other part is added under this one, directly or through neck, head or tail1, so
		// this is the single root the render method needs.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -57.0F, -14.0F));

		// Five boxes share one child pose; the three 18-deep boxes and the one 9-deep box all
		// start at the same third value of -3.
		torso.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(68, 36)
						.m_171488_(-12.0F, -2.0F, -3.0F, 24.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(168, 47)
						.m_171488_(-12.0F, 3.0F, -3.0F, 4.0F, 16.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(184, 0)
						.m_171488_(-8.0F, 3.0F, -3.0F, 16.0F, 16.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(96, 161)
						.m_171488_(8.0F, 3.0F, -3.0F, 4.0F, 16.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(68, 0)
						.m_171488_(-12.0F, 19.0F, -3.0F, 24.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -37.0F, 1.0F, 2.9671F, 0.0F, -3.1416F));

		// Its seven boxes are laid out in mirror pairs across zero on the first axis (-4 to -1 and
		// 1 to 4), with a 2-wide box from -1 to 1 between them.
		PartDefinition orb = torso.m_171599_("orb", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -25.0F, -10.0F));

		orb.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(70, 208)
						.m_171488_(-4.0F, -5.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 208)
						.m_171488_(-4.0F, -2.0F, -4.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(80, 208)
						.m_171488_(-4.0F, 0.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(168, 81)
						.m_171488_(-1.0F, -5.0F, -4.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(212, 46)
						.m_171488_(1.0F, -5.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 208)
						.m_171488_(1.0F, -2.0F, -4.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(180, 210)
						.m_171488_(1.0F, 0.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 1.0F, 0.1309F, 0.0F, 0.0F));

		// The neck's single 12 by 37 by 12 box is offset by -22 on the third axis inside its own
		// child pose, well ahead of the neck pivot.
		PartDefinition neck = torso.m_171599_("neck", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -37.0F, -6.0F));

		neck.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(144, 151).m_171488_(-6.0F, 0.0F, 0.0F, 12.0F, 37.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -20.0F, -22.0F, 2.0944F, 0.0F, -3.1416F));

		// Pose values nest through parents, so head's pivot follows torso (0, -57, -14), then neck
		// (0, -37, -6), then head (0, -14, -19). Summing only those three-value offsets puts it at
		// 0, -108 and -39.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -14.0F, -19.0F));

		// cube_r4 through cube_r10 reuse one box origin (5, 11, 10) and one set of last three pose
		// values (1.1781, 0, -3.1416). They differ only in their first three pose values and box
		// depth, so moving one box means editing its pose rather than its box.
		head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(32, 157).m_171488_(5.0F, 11.0F, 10.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.0F, -37.0F, 1.1781F, 0.0F, -3.1416F));

		head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(136, 105).m_171488_(5.0F, 11.0F, 10.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.0F, -41.0F, 1.1781F, 0.0F, -3.1416F));

		head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(56, 106).m_171488_(5.0F, 11.0F, 10.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 1.0F, -44.0F, 1.1781F, 0.0F, -3.1416F));

		head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(206, 142).m_171488_(5.0F, 11.0F, 10.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, -1.0F, -36.0F, 1.1781F, 0.0F, -3.1416F));

		head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(180, 205).m_171488_(5.0F, 11.0F, 10.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, 0.0F, -40.0F, 1.1781F, 0.0F, -3.1416F));

		head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(168, 97).m_171488_(5.0F, 11.0F, 10.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, 1.0F, -44.0F, 1.1781F, 0.0F, -3.1416F));

		head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(152, 53).m_171488_(5.0F, 11.0F, 10.0F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 1.0F, -44.0F, 1.1781F, 0.0F, -3.1416F));

		// The six boxes here share the head's last three pose values except the first, 1.3526
		// instead of 1.1781, so this block is set at a different angle from the small head boxes.
		head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(184, 25)
						.m_171488_(-8.0F, 5.0F, 3.0F, 16.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(184, 38)
						.m_171488_(-7.0F, 6.0F, 2.0F, 14.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(192, 151)
						.m_171488_(-8.0F, 13.0F, 2.0F, 16.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(196, 116)
						.m_171488_(-8.0F, 13.0F, 0.0F, 16.0F, 24.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(150, 200)
						.m_171488_(-7.0F, 13.0F, -1.0F, 14.0F, 24.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 204)
						.m_171488_(-6.0F, 13.0F, -2.0F, 12.0F, 24.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -37.0F, 1.3526F, 0.0F, -3.1416F));

		// Jaw has an all-zero pose, so its pivot sits exactly on head's, and each jaw box is
		// placed wholly by its own child pose.
		PartDefinition jaw = head.m_171599_("jaw", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r12 to cube_r21 all use 1.0472, 0, -3.1416 as their last three pose values; that
		// first value differs from the head's 1.1781, which sets the jaw boxes at their own angle.
		jaw.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(152, 47).m_171488_(5.0F, 11.0F, 8.0F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, 7.0F, -42.0F, 1.0472F, 0.0F, -3.1416F));

		jaw.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(124, 195).m_171488_(5.0F, 11.0F, 9.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, 3.0F, -33.0F, 1.0472F, 0.0F, -3.1416F));

		jaw.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(178, 97).m_171488_(5.0F, 11.0F, 9.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, 6.0F, -38.0F, 1.0472F, 0.0F, -3.1416F));

		jaw.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(126, 105).m_171488_(5.0F, 11.0F, 9.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, 7.0F, -42.0F, 1.0472F, 0.0F, -3.1416F));

		jaw.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(48, 106).m_171488_(5.0F, 11.0F, 10.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 7.0F, -42.0F, 1.0472F, 0.0F, -3.1416F));

		jaw.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(180, 200).m_171488_(5.0F, 11.0F, 9.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 2.0F, -32.0F, 1.0472F, 0.0F, -3.1416F));

		jaw.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(196, 142).m_171488_(5.0F, 11.0F, 9.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 4.0F, -35.0F, 1.0472F, 0.0F, -3.1416F));

		jaw.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(134, 195).m_171488_(5.0F, 11.0F, 9.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 6.0F, -38.0F, 1.0472F, 0.0F, -3.1416F));

		jaw.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(116, 105).m_171488_(5.0F, 11.0F, 9.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 7.0F, -42.0F, 1.0472F, 0.0F, -3.1416F));

		// The two jaw boxes here stack on the third axis, 8 to 11 and 11 to 12, and share one pose
		// with the first value set to 1.0472.
		jaw.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(124, 200)
						.m_171488_(-6.0F, 6.0F, 11.0F, 12.0F, 31.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(192, 181)
						.m_171488_(-7.0F, 6.0F, 8.0F, 14.0F, 31.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.0F, -37.0F, 1.0472F, 0.0F, -3.1416F));

		// The tail offsets chain 1, then 34, then 29 on the second axis, so tail3's pivot lies 64
		// below torso's before any rotation.
		PartDefinition tail1 = torso.m_171599_("tail1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		tail1.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -2.0F, -1.0F, 20.0F, 39.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -2.0F, 7.0F, -3.098F, 0.0F, 3.1416F));

		// Added to tail1 rather than torso, so anything that moves tail1 also carries tail2 and
		// tail3.
		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 34.0F, 1.0F));

		tail2.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(144, 105).m_171488_(-8.0F, -2.0F, 1.0F, 16.0F, 36.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, 3.0F, 2.7925F, 0.0F, 3.1416F));

		// Added to tail2, the last link in the torso, tail1, tail2 chain.
		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 29.0F, 9.0F));

		tail3.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(96, 195).m_171488_(-5.0F, -2.0F, 4.0F, 10.0F, 31.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -8.0F, 1.0F, 2.3562F, 0.0F, -3.1416F));

		// Each of the four limb groups holds one 12 by 39 by 12 box and one 8 by 39 by 8 box, each
		// box under its own angled child pose.
		PartDefinition leftbottom = torso.m_171599_("leftbottom", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-12.0F, -21.0F, -3.0F));

		leftbottom.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(0, 106).m_171488_(-6.0F, -2.0F, 0.0F, 12.0F, 39.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-30.0F, 17.0F, 9.0F, -3.0471F, -0.147F, 0.9966F));

		leftbottom.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(64, 161).m_171488_(-4.0F, -2.0F, 2.0F, 8.0F, 39.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-32.0F, 19.0F, 9.0F, -3.0038F, 0.1231F, -2.3638F));

		// Same pivot as leftbottom with the first value negated (12 against -12), while its child
		// poses differ from leftbottom's and are not mirrored.
		PartDefinition rightbottom = torso.m_171599_("rightbottom", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(12.0F, -21.0F, -3.0F));

		rightbottom.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(152, 0).m_171488_(-4.0F, -2.0F, 2.0F, 8.0F, 39.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(29.0F, -22.0F, 3.0F, -2.7612F, -0.1284F, 0.8214F));

		rightbottom.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(68, 59).m_171488_(-6.0F, -2.0F, 0.0F, 12.0F, 39.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(30.0F, -23.0F, 2.0F, 3.0672F, 0.158F, -2.013F));

		// The top pair sits 9 further along the negative second axis than the bottom pair, at -30
		// against -21.
		PartDefinition lefttop = torso.m_171599_("lefttop", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-12.0F, -30.0F, -3.0F));

		lefttop.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(96, 110).m_171488_(-6.0F, -2.0F, 0.0F, 12.0F, 39.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-30.0F, -14.0F, 2.0F, 3.0672F, -0.158F, 2.013F));

		lefttop.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(0, 157).m_171488_(-4.0F, -2.0F, 2.0F, 8.0F, 39.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-29.0F, -13.0F, 3.0F, -2.7612F, 0.1284F, -0.8214F));

		// Mirrors lefttop's pivot on the first axis. cube_r32's pose values are cube_r25's with
		// the last two signs flipped and the first position value negated.
		PartDefinition righttop = torso.m_171599_("righttop", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(12.0F, -30.0F, -3.0F));

		righttop.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(32, 161).m_171488_(-4.0F, -2.0F, 2.0F, 8.0F, 39.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(32.0F, 28.0F, 9.0F, -3.0038F, -0.1231F, 2.3638F));

		righttop.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(48, 110).m_171488_(-6.0F, -2.0F, 0.0F, 12.0F, 39.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(30.0F, 26.0F, 9.0F, -3.0471F, 0.147F, -0.9966F));

		// The largest first and second values passed to m_171514_ above are 212 and 210, both
		// below the 256 and 256 given here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Leaves every part as built, so each frame draws the same pose unless other code sets the
	 * public parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Static pose, no animation
	}

	/**
	 * Rendering only torso is enough, because every other field was reached through torso in the
	 * constructor. A part added beside torso under the root would need its own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
