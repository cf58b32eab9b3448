// Stand-in for the host (Minecraft 1.20.1): how much a cube is grown; keeps nothing (cubes are not drawn).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
