/*
 * Draws schizooverlay_2.png over the whole window on each RenderGuiEvent.Pre while
 * Schizooverlay2DisplayOverlayIngameProcedure returns true for the local player. It runs
 * independently of Schizooverlay1Overlay, so the two images may be drawn in the same frame.
 */
package net.mcreator.gonebutnotforgotten.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.gonebutnotforgotten.procedures.Schizooverlay2DisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class Schizooverlay2Overlay {
	private static final ResourceLocation TEXTURE = new ResourceLocation("gonebutnotforgotten:textures/screens/schizooverlay_2.png");

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no local player, such as before a world is loaded, the handler returns before
		// reading the window size.
		if (entity == null)
			return;
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		if (Schizooverlay2DisplayOverlayIngameProcedure.execute(entity)) {
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			event.getGuiGraphics().m_280163_(TEXTURE, 0, 0, 0, 0, w, h, w, h);
			RenderSystem.disableBlend();
		}
	}
}
