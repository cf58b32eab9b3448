// Stand-in for the host (Minecraft 1.20.1, Forge): a server level: its server, saved data, scheduled and random block ticks,
// and the per-tick work (time, block ticks, entity ticks with the stepOn/entityInside block hooks), a respawned player's removal. Particles do nothing.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final List<ScheduledTick> scheduled = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	/** levelData is shared by all of a server's levels (as the host derives the other dimensions' data from the overworld's). */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, ResourceLocation biomeId) {
		super(dimension, false, levelData, biomeId);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dimension.m_135782_().toString());
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** Takes a player out of this level at once (the old player of a respawn). */
	public void removePlayerImmediately(ServerPlayer player) {
		entities.remove(player);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> out = new ArrayList<>();
		for (Entity e : liveEntities())
			if (e instanceof ServerPlayer p)
				out.add(p);
		return out;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new ScheduledTick(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), block, f_46442_.m_6793_() + delay));
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return m_6907_().size();
	}

	/** One server tick of this level; the host calls it each tick for every level. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		if (m_46472_() == Level.f_46428_) {
			f_46442_.m_6253_(f_46442_.m_6793_() + 1);
			f_46442_.m_7831_(f_46442_.m_6792_() + 1);
		}
		long now = f_46442_.m_6793_();
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due() <= now) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState s = m_8055_(t.pos());
			if (s.m_60713_(t.block()))
				t.block().m_213897_(s, this, t.pos(), f_46441_);
		}
		for (BlockPos pos : new ArrayList<>(randomTicking)) {
			BlockState s = m_8055_(pos);
			if (f_46441_.m_188503_(4096) < 3 && s.m_60734_().m_6724_(s))
				s.m_60734_().m_213898_(s, this, pos, f_46441_);
		}
		for (Entity e : liveEntities()) {
			if (e.m_213877_() || e.m_9236_() != this)
				continue;
			e.m_8119_();
			if (e.m_213877_() || e.m_9236_() != this)
				continue;
			BlockPos on = BlockPos.m_274561_(e.m_20185_(), e.m_20186_() - 0.2, e.m_20189_());
			BlockState onState = m_8055_(on);
			if (!onState.m_60795_())
				onState.m_60734_().m_141947_(this, on, onState, e);
			AABB b = e.m_20191_();
			for (int x = (int) Math.floor(b.f_82288_ + 1e-7); x <= (int) Math.floor(b.f_82291_ - 1e-7); x++)
				for (int y = (int) Math.floor(b.f_82289_ + 1e-7); y <= (int) Math.floor(b.f_82292_ - 1e-7); y++)
					for (int z = (int) Math.floor(b.f_82290_ + 1e-7); z <= (int) Math.floor(b.f_82293_ - 1e-7); z++) {
						BlockPos p = new BlockPos(x, y, z);
						BlockState s = m_8055_(p);
						if (!s.m_60795_())
							s.m_60734_().m_7892_(s, this, p, e);
					}
		}
	}
}
