// Stand-in for the host (Minecraft 1.20.1): makes an entity renderer from a context; the host makes no renderers, so no context exists.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;

@FunctionalInterface
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> m_174009_(Context context);

	abstract class Context {
		public abstract ModelPart m_174023_(ModelLayerLocation location);

		public abstract ModelManager m_266367_();
	}
}
