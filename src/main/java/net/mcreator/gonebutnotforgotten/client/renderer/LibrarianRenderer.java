/*
 * Draws the entity with a plain Modellibrarian, built from its layer location, and one fixed
 * texture, with no extra layers or animation wrapper.
 */
package net.mcreator.gonebutnotforgotten.client.renderer;

import net.mcreator.gonebutnotforgotten.client.model.Modellibrarian;
import net.mcreator.gonebutnotforgotten.entity.LibrarianEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LibrarianRenderer extends MobRenderer<LibrarianEntity, Modellibrarian<LibrarianEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("gonebutnotforgotten:textures/entities/librarian.png");

	public LibrarianRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellibrarian(context.m_174023_(Modellibrarian.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LibrarianEntity entity) {
		// Returns the same texture for every entity passed in.
		return entityTexture;
	}
}
