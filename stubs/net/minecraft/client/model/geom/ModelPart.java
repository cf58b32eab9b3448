// Stand-in for the host (Minecraft 1.20.1): a model part; keeps its named children, its pose (position, rotation, scale, visibility) and the initial pose it resets to. Rendering is a no-op.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public float f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;
	public boolean f_104207_ = true;
	private final Map<String, ModelPart> f_104213_;
	private PartPose f_233556_ = PartPose.f_171404_;

	public ModelPart(Map<String, ModelPart> children) {
		this.f_104213_ = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = f_104213_.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public boolean m_233562_(String name) {
		return f_104213_.containsKey(name);
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), f_104213_.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_171322_(PartPose pose) {
		this.f_233556_ = pose;
		m_233569_();
	}

	public void m_233569_() {
		PartPose p = f_233556_;
		f_104200_ = p.f_171405_;
		f_104201_ = p.f_171406_;
		f_104202_ = p.f_171407_;
		f_104203_ = p.f_171408_;
		f_104204_ = p.f_171409_;
		f_104205_ = p.f_171410_;
		f_233553_ = f_233554_ = f_233555_ = 1;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
