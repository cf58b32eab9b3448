/*
 * Draws the entity with a plain Modelmangled built from its layer location and one fixed texture,
 * without the conditional overlays or any animation wrapper.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modelmangled;
import net.mcreator.gonebutnotforgotten.entity.MangledstevekillableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MangledstevekillableRenderer extends MobRenderer<MangledstevekillableEntity, Modelmangled<MangledstevekillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/mangledstevekillable.png");

	public MangledstevekillableRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmangled(context.m_174023_(Modelmangled.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MangledstevekillableEntity entity) {
		// The same texture for every entity; the argument is not read.
		return entityTexture;
	}
}
