/*
 * Defines a fixed humanoid model. createBodyLayer builds a mesh of named parts on a 128 by 128
 * texture, and the constructor reads the same names back out of the root it is given into final
 * fields. The names and the nesting must agree in both methods, because the constructor looks for
 * leftarm, rightarm and head under torso. The override that receives the entity and its motion
 * values is empty, so nothing in this class changes a pose after the model is built.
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

public class Modelshadow_steve<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by the mod namespace, the path modelshadow_steve and the layer name
	 * main. This path is separate from the part names used inside the mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gonebutnotforgotten", "modelshadow_steve"), "main");
	public final ModelPart torso;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart head;
	public final ModelPart bb_main;

	/**
	 * Expects a root with the same shape as createBodyLayer's mesh. Torso and bb_main are read
	 * from the root, while the arms and head are read from torso, which is where they were
	 * attached.
	 */
	public Modelshadow_steve(ModelPart root) {
		this.torso = root.m_171324_("torso");
		this.leftarm = this.torso.m_171324_("leftarm");
		this.rightarm = this.torso.m_171324_("rightarm");
		this.head = this.torso.m_171324_("head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The local is named shadow_steve_r1 but is registered as "torso", and the constructor
		// goes by that string. The torso's offset of -15 meets the top of the bb_main cubes: 24 +
		// (-39) = -15.
		PartDefinition shadow_steve_r1 = partdefinition.m_171599_("torso",
				CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -24.0F, -2.0F, 8.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -15.0F, 0.0F));

		// Neither arm part holds cubes of its own; each only sets a pivot on the torso. The
		// rotated arm cube hangs under it as cube_r1 or cube_r2, and no field keeps those
		// children.
		PartDefinition leftarm = shadow_steve_r1.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -19.0F, 0.0F));

		PartDefinition cube_r1 = leftarm.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(74, 22).m_171488_(-3.0F, -39.0F, -2.0F, 4.0F, 39.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-39.0F, 6.0F, 0.0F, 0.0F, 0.0F, 1.4399F));

		PartDefinition rightarm = shadow_steve_r1.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -19.0F, 0.0F));

		PartDefinition cube_r2 = rightarm.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(90, 22).m_171488_(-3.0F, -39.0F, -2.0F, 4.0F, 39.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(38.0F, 6.0F, 0.0F, 3.1416F, 0.0F, 1.7017F));

		// The head offset of -24 equals the torso cube's lower y bound, so the head sits on that
		// end of the 24-tall torso cube.
		PartDefinition head = shadow_steve_r1.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		// Holds two 4-wide cubes, one starting at x -4 and one at x 0. They meet at x 0 and
		// together span the torso's 8-wide footprint, each with its own texture origin (11,44 and
		// 33,44).
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(11, 44).m_171488_(-4.0F, -39.0F, -2.0F, 4.0F, 39.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(33, 44)
						.m_171488_(0.0F, -39.0F, -2.0F, 4.0F, 39.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The entity and all motion arguments are ignored, so the poses stay as createBodyLayer set
	 * them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the two root-level parts are passed on here. The arms and head are children of
		// torso and are not called directly.
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
