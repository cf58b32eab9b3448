/*
 * Defines a network message that carries a button id and a block position as four ints, registered
 * on the mod channel during common setup. The handler queues handleButtonAction for the main
 * thread with the sending player. handleButtonAction maps each recognised button id to one
 * procedure and passes it the sender's world and the x, y, z from the message. The buffer method
 * and the buffer constructor use the same field order, so both sides must change together.
 */
package net.mcreator.gonebutnotforgotten.network;

import java.util.function.Supplier;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.procedures.AshlandspressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.CloudpressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.DrytunnelspressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.ForestpressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.FrozenOceanpressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.GreenhedgepressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.HolespressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.HospitalpressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.HousingpressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.InvertflippressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.LibpressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.PillarslowpressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.PillarspressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.SilkystringspressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.SpacestationpressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.SpidernestpressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.StorepressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.StormpressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.StripminespressedProcedure;
import net.mcreator.gonebutnotforgotten.procedures.WastelandpressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimensionalGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer's write order: buttonID, x, y, z. For example, writing 3,
	 * 10, 64, -5 reads back as buttonID 3 at (10, 64, -5).
	 */
	public DimensionalGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Builds the message on the sending side. The position is kept as ints, so the caller passes
	 * block coordinates.
	 */
	public DimensionalGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes in total, in the order the buffer constructor reads them.
	 */
	public static void buffer(DimensionalGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DimensionalGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the dispatch onto the main thread, where the procedures are run;
		// context.getSender supplies the player who sent the message.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued dispatch runs.
		context.setPacketHandled(true);
	}

	/**
	 * Each id is tested in its own if. Because the ids are all different, at most one procedure
	 * runs per message. The ids are not contiguous, so an id with no branch, such as 1, 5 or 6,
	 * runs nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world comes from the sender, while x, y and z come from the message. The procedures
		// therefore act at the position the message carries, not at the player's own position.
		Level world = entity.m_9236_();
		// For example, buttonID 3 fails this test and then runs WastelandpressedProcedure on the
		// next check.
		if (buttonID == 2) {
			PillarspressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			WastelandpressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			LibpressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			HolespressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			GreenhedgepressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			PillarslowpressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			FrozenOceanpressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			ForestpressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			StripminespressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {
			AshlandspressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {
			SpacestationpressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {
			HousingpressedProcedure.execute(world, x, y, z, entity);
		}
		// The ids jump from 22 to 29 here, so 23 to 28 match no branch.
		if (buttonID == 29) {
			DrytunnelspressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 30) {
			StorepressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 33) {
			StormpressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 34) {
			HospitalpressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 35) {
			SpidernestpressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 36) {
			InvertflippressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 37) {
			CloudpressedProcedure.execute(world, x, y, z, entity);
		}
		// This is the last branch. Any id above 39, or any negative id, matches nothing, and the
		// method returns with no effect.
		if (buttonID == 39) {
			SilkystringspressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GonebutnotforgottenMod.addNetworkMessage(DimensionalGUIButtonMessage.class, DimensionalGUIButtonMessage::buffer, DimensionalGUIButtonMessage::new, DimensionalGUIButtonMessage::handler);
	}
}
