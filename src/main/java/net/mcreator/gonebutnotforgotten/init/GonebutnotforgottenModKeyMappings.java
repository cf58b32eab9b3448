/*
 * Registers a client key mapping, bound to C by default, that asks the server to open the config
 * screen and also runs the same press action locally. A per-tick listener drains queued presses of
 * that mapping while no screen is shown.
 */
package net.mcreator.gonebutnotforgotten.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.network.ConfigopenMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GonebutnotforgottenModKeyMappings {
	public static final KeyMapping CONFIGOPEN = new KeyMapping("key.gonebutnotforgotten.configopen", GLFW.GLFW_KEY_C, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the edge from up to down, so holding the key fires once. Repeated down
			// updates keep isDownOld true until release.
			if (isDownOld != isDown && isDown) {
				GonebutnotforgottenMod.PACKET_HANDLER.sendToServer(new ConfigopenMessage(0, 0));
				ConfigopenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CONFIGOPEN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Queued clicks are consumed only while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CONFIGOPEN.m_90859_();
			}
		}
	}
}
