// Stand-in for the host (Forge): who receives a client-bound message; a target resolves to server players when sent.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((server, player) -> List.of(player.get()));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			(server, dim) -> server.m_6846_().m_11314_().stream().filter(p -> p.m_9236_().m_46472_() == dim.get()).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, v) -> server.m_6846_().m_11314_());
	private final BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(ServerLifecycleHooks.getCurrentServer(), input));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		/**
		 * Forge's PacketTarget has no list of players and sends through a packet consumer. Here
		 * the players are worked out anew on each call.
		 */
		public List<ServerPlayer> players() {
			return players.get();
		}
	}
}
