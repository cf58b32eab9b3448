// Stand-in for the host (Minecraft 1.20.1): how a particle sheet is drawn; the one constant the mod names, keeping nothing.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType();
}
