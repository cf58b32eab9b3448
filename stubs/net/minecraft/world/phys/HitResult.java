// Stand-in for the host (Minecraft 1.20.1): a ray hit (the location is not kept: nothing reads it).
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
