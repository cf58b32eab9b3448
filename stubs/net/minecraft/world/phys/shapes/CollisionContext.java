// Stand-in for the host (Minecraft 1.20.1): the context of a shape query (who asks); keeps nothing.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
