/*
 * Draws the entity with a plain Modellibrarian built from its layer location, one fixed texture
 * and no added layers or animation.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modellibrarian;
import net.mcreator.gonebutnotforgotten.entity.LibrariankillableEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LibrariankillableRenderer extends MobRenderer<LibrariankillableEntity, Modellibrarian<LibrariankillableEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/librariankillable.png");

	public LibrariankillableRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellibrarian(context.m_174023_(Modellibrarian.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LibrariankillableEntity entity) {
		// One texture for every entity; the argument is not read.
		return entityTexture;
	}
}
