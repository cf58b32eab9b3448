// Stand-in for the host (Forge): the mod's channel, in-process. Keeps the registered messages by class; a sent
// message is encoded and decoded at once and its handler runs on the receiving side's thread (see Host).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.Host;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored, while Forge writes it into each packet as the discriminator that
		// picks the decoder.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable transfer(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		M received = m.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		return () -> m.handler.accept(received, () -> context);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Host.clientPlayer();
		Runnable handle = transfer(message, NetworkDirection.PLAY_TO_SERVER, sender);
		ServerLifecycleHooks.getCurrentServer().execute(handle);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Players other than this process's client get nothing, where Forge would send a packet to
		// each target player.
		for (ServerPlayer player : target.players())
			if (player == Host.clientPlayer())
				Host.toClient(player, transfer(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
