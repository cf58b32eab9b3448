// Stand-in for the host (Minecraft 1.20.1, Forge): a server player without a network connection: keeps its server, game mode,
// advancements and respawn point; teleporting to another level posts Forge's travel and changed-dimension events.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private BlockPos respawnPosition;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_8924_ = server;
	}

	/**
	 * Reads this stub's PlayerList map (0 when unset); the game asks the server's profile
	 * permissions, backed by its operator list.
	 */
	@Override
	public boolean m_20310_(int level) {
		return f_8924_.m_6846_().getPermissionLevel(m_36316_().getId()) >= level;
	}

	/**
	 * Copies only inventory slots; the game also swaps in the ender chest and keeps the inventory
	 * on death under keepInventory.
	 */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		if (keepEverything)
			for (int i = 0; i < old.m_150109_().m_6643_(); i++)
				this.m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos) {
		this.respawnDimension = dimension;
		this.respawnPosition = pos;
	}

	@Override
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		super.m_6915_();
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		Level from = this.m_9236_();
		if (level != from) {
			MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this));
			this.m_284535_(level);
			level.m_7967_(this);
		}
		this.m_6021_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		if (level != from)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
	}
}
