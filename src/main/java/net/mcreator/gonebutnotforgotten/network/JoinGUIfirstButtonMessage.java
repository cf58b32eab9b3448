/*
 * Brings a button press from a client screen to the server as a button index and an x, y, z
 * position. buffer and the buffer constructor share one four-int order. handler queues
 * handleButtonAction on the main thread for the sender. There, button 0 runs InfocloseProcedure
 * with the player, and button 1 runs InfoclosefirstProcedure with the player's level and the
 * player. Other indexes do nothing.
 */
package net.mcreator.gonebutnotforgotten.network;

import java.util.function.Supplier;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.procedures.InfocloseProcedure;
import net.mcreator.gonebutnotforgotten.procedures.InfoclosefirstProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JoinGUIfirstButtonMessage {
	private final int buttonID, x, y, z;

	public JoinGUIfirstButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public JoinGUIfirstButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(JoinGUIfirstButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(JoinGUIfirstButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is taken from the sending player before either branch, so
		// InfoclosefirstProcedure acts in the world that player is in.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			InfocloseProcedure.execute(entity);
		}
		// A separate if rather than else-if. Since buttonID holds one value, at most one of the
		// two branches runs per press.
		if (buttonID == 1) {
			InfoclosefirstProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GonebutnotforgottenMod.addNetworkMessage(JoinGUIfirstButtonMessage.class, JoinGUIfirstButtonMessage::buffer, JoinGUIfirstButtonMessage::new, JoinGUIfirstButtonMessage::handler);
	}
}
