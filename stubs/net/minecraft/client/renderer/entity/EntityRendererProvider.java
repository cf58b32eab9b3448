// Stand-in for the host (Minecraft 1.20.1): makes an entity renderer from a context; the context bakes model layers from the layer definitions it keeps.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;

@FunctionalInterface
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityModelSet f_174008_;
		private final ModelManager f_266048_ = new ModelManager();

		public Context(EntityModelSet modelSet) {
			this.f_174008_ = modelSet;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			return f_174008_.m_171103_(location);
		}

		public ModelManager m_266367_() {
			return f_266048_;
		}
	}
}
