// Stand-in for the host (Minecraft 1.20.1): how a particle sheet is drawn; keeps its name.
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
}
