// Stand-in for the host (Minecraft 1.20.1): what a render layer belongs to; gives the layer the parent's model.
package net.minecraft.client.renderer.entity;

public interface RenderLayerParent<T extends net.minecraft.world.entity.Entity, M extends net.minecraft.client.model.EntityModel<T>> {
	M m_7200_();
}
