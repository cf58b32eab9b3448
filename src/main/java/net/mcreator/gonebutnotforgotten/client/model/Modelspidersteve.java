/*
 * Builds a spider-like model: one body part carries a head and eight legs, each leg in two
 * segments, and every named part is exposed as a final field. createBodyLayer registers each part
 * by a string name under its parent, and the constructor retrieves them along the same parent
 * chain, so any rename or re-parent must be made in both places. Each upper leg is an empty pivot.
 * Its visible segment is a rotated child (cube_r2 to cube_r9) that no field keeps, and the lower
 * segment hangs from the same pivot. The left and right legs take opposite x positions and
 * opposite rotation signs. Drawing starts from body alone, and the motion override is empty.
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

public class Modelspidersteve<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "modelspidersteve"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart legupleftfront;
	public final ModelPart legdownleftfront;
	public final ModelPart legupleftmiddle;
	public final ModelPart legdownleftmiddle;
	public final ModelPart legupleftmiddle2;
	public final ModelPart legdownleftmiddle2;
	public final ModelPart legupleftback;
	/**
	 * Spelled legdwonleftback here, in the constructor string and in createBodyLayer. All three
	 * must stay identical for the lookup to match.
	 */
	public final ModelPart legdwonleftback;
	public final ModelPart leguprightfront;
	public final ModelPart legdownrightfront;
	public final ModelPart leguprightmiddle;
	public final ModelPart legdownrightmiddle;
	public final ModelPart leguprightmiddle2;
	public final ModelPart legdownrightmiddle2;
	public final ModelPart leguprightback;
	public final ModelPart legdownrightback;

	/**
	 * Each lower segment is fetched from its own upper pivot rather than from body, matching the
	 * two-level nesting in createBodyLayer. The cube_r children are never fetched.
	 */
	public Modelspidersteve(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = this.body.m_171324_("head");
		this.legupleftfront = this.body.m_171324_("legupleftfront");
		this.legdownleftfront = this.legupleftfront.m_171324_("legdownleftfront");
		this.legupleftmiddle = this.body.m_171324_("legupleftmiddle");
		this.legdownleftmiddle = this.legupleftmiddle.m_171324_("legdownleftmiddle");
		this.legupleftmiddle2 = this.body.m_171324_("legupleftmiddle2");
		this.legdownleftmiddle2 = this.legupleftmiddle2.m_171324_("legdownleftmiddle2");
		this.legupleftback = this.body.m_171324_("legupleftback");
		this.legdwonleftback = this.legupleftback.m_171324_("legdwonleftback");
		this.leguprightfront = this.body.m_171324_("leguprightfront");
		this.legdownrightfront = this.leguprightfront.m_171324_("legdownrightfront");
		this.leguprightmiddle = this.body.m_171324_("leguprightmiddle");
		this.legdownrightmiddle = this.leguprightmiddle.m_171324_("legdownrightmiddle");
		this.leguprightmiddle2 = this.body.m_171324_("leguprightmiddle2");
		this.legdownrightmiddle2 = this.leguprightmiddle2.m_171324_("legdownrightmiddle2");
		this.leguprightback = this.body.m_171324_("leguprightback");
		this.legdownrightback = this.leguprightback.m_171324_("legdownrightback");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body holds three cubes at texture origins 0,48, 0,0 and 0,28. The 14-deep block
		// starts at z 8, exactly where the 16-deep cube that starts at z -8 ends, while the thin
		// cube runs from z -10 to 6.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.0F, -3.0F, -10.0F, 4.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-7.0F, -7.0F, 8.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 28).m_171488_(-6.0F, -2.0F, -8.0F, 12.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// The head is an empty pivot at z -8, the front face of the body's middle cube. Its three
		// cubes live in cube_r1, which is tilted on the first rotation axis only.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -8.0F));

		PartDefinition cube_r1 = head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(56, 32).m_171488_(-4.0F, -5.0F, 1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 60)
						.m_171488_(-4.0F, -3.0F, -1.0F, 8.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 48)
						.m_171488_(-4.0F, -5.0F, -5.0F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -1.0F, 0.9599F, 0.0F, 0.0F));

		// Leg pivots sit at x -6 on the left and 6 on the right, with z at -6, -3, 3 or 6. On the
		// left, "middle" is at z 3 and "middle2" at z -3, while on the right it is the reverse, so
		// pair legs across sides by z, not by name. The front and back pivots rotate on all three
		// axes, and the middle ones turn on the third axis only, at 0.3491 or -0.3491.
		PartDefinition legupleftfront = body.m_171599_("legupleftfront", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 0.0F, -6.0F, -0.1582F, -0.4084F, 0.3819F));

		// Every upper segment is the same 13 by 2 by 2 cube. The left ones are turned by 3.1416 on
		// the first axis and by 2.0071 on the third, and the right ones by 0 and 1.1345. The two
		// third-axis angles add up to 3.1416: 2.0071 + 1.1345.
		PartDefinition cube_r2 = legupleftfront.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(56, 16).m_171488_(-1.0F, -2.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 3.1416F, 0.0F, 2.0071F));

		// The left front and back lower segments use offset (0,1,0) with the cube starting at x
		// -7, y 10. The left middle ones reach the same start through offset (-6,22,0) and cube
		// start (-1,-11): -6 + -1 = -7, and 22 + -11 = 11 = 1 + 10.
		PartDefinition legdownleftfront = legupleftfront.m_171599_("legdownleftfront",
				CubeListBuilder.m_171558_().m_171514_(16, 65).m_171488_(-7.0F, 10.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		PartDefinition legupleftmiddle = body.m_171599_("legupleftmiddle", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition cube_r3 = legupleftmiddle.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(56, 12).m_171488_(-1.0F, -2.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 3.1416F, 0.0F, 2.0071F));

		PartDefinition legdownleftmiddle = legupleftmiddle.m_171599_("legdownleftmiddle",
				CubeListBuilder.m_171558_().m_171514_(8, 65).m_171488_(-1.0F, -11.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 22.0F, 0.0F));

		PartDefinition legupleftmiddle2 = body.m_171599_("legupleftmiddle2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 0.0F, -3.0F, 0.0F, 0.0F, 0.3491F));

		// The upper-segment texture origins all sit in column 56 at distinct rows from 0 to 28 in
		// steps of 4, one row per leg. An added leg needs a free region elsewhere on the 128 by
		// 128 sheet.
		PartDefinition cube_r4 = legupleftmiddle2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(56, 24).m_171488_(-1.0F, -2.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 3.1416F, 0.0F, 2.0071F));

		PartDefinition legdownleftmiddle2 = legupleftmiddle2.m_171599_("legdownleftmiddle2",
				CubeListBuilder.m_171558_().m_171514_(32, 65).m_171488_(-1.0F, -11.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 22.0F, 0.0F));

		PartDefinition legupleftback = body.m_171599_("legupleftback", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.0F, 0.0F, 6.0F, 0.1582F, 0.4084F, 0.3819F));

		PartDefinition cube_r5 = legupleftback.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(56, 20).m_171488_(-1.0F, -2.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 3.1416F, 0.0F, 2.0071F));

		PartDefinition legdwonleftback = legupleftback.m_171599_("legdwonleftback",
				CubeListBuilder.m_171558_().m_171514_(24, 65).m_171488_(-7.0F, 10.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		PartDefinition leguprightfront = body.m_171599_("leguprightfront", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.0F, 0.0F, -6.0F, -0.1582F, 0.4084F, -0.3819F));

		PartDefinition cube_r6 = leguprightfront.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(56, 4).m_171488_(-1.0F, -2.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.1345F));

		// Every right lower segment starts at x 5, so its 2-wide cube spans 5 to 7, opposite the
		// left side's -7 to -5.
		PartDefinition legdownrightfront = leguprightfront.m_171599_("legdownrightfront",
				CubeListBuilder.m_171558_().m_171514_(64, 42).m_171488_(5.0F, 10.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		PartDefinition leguprightmiddle = body.m_171599_("leguprightmiddle", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.0F, 0.0F, -3.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r7 = leguprightmiddle.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, -2.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.1345F));

		PartDefinition legdownrightmiddle = leguprightmiddle.m_171599_("legdownrightmiddle",
				CubeListBuilder.m_171558_().m_171514_(60, 60).m_171488_(5.0F, 10.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		PartDefinition leguprightmiddle2 = body.m_171599_("leguprightmiddle2", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.0F, 0.0F, 3.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r8 = leguprightmiddle2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(56, 28).m_171488_(-1.0F, -2.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.1345F));

		PartDefinition legdownrightmiddle2 = leguprightmiddle2.m_171599_("legdownrightmiddle2",
				CubeListBuilder.m_171558_().m_171514_(40, 68).m_171488_(5.0F, 10.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// This pivot alone sits at y 1 instead of 0, and its two children use y 0 instead of 1.
		// The net height, 1 + 0, matches the other legs' 0 + 1.
		PartDefinition leguprightback = body.m_171599_("leguprightback", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.0F, 1.0F, 6.0F, 0.1582F, -0.4084F, -0.3819F));

		PartDefinition cube_r9 = leguprightback.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(56, 8).m_171488_(-1.0F, -2.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.1345F));

		PartDefinition legdownrightback = leguprightback.m_171599_("legdownrightback",
				CubeListBuilder.m_171558_().m_171514_(0, 65).m_171488_(5.0F, 10.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The entity and motion arguments are ignored, so neither the head nor any leg moves after
	 * construction.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is passed on. The head, all eight pivots, their lower segments and the cube_r
		// children sit beneath it in the part tree.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
