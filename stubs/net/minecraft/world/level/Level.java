// Stand-in for the host (Minecraft 1.20.1, Forge): a level: blocks by position (unset = air) with the block hooks on change,
// its entities, dimension key, side, biome, level data (time, weather), random; sounds and particles do nothing.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class Level implements LevelAccessor, BlockAndTintGetter {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Set<BlockPos> randomTicking = new LinkedHashSet<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final LevelData f_46442_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;
	private final Holder<Biome> biome;

	/** The host makes one level per dimension, with the biome id its dimension data names (its holder in the biome registry). */
	protected Level(ResourceKey<Level> dimension, boolean isClientSide, LevelData levelData, ResourceLocation biomeId) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
		this.f_46442_ = levelData;
		ForgeRegistry<Biome> biomes = ForgeRegistry.get(Registries.f_256952_);
		synchronized (biomes) {
			this.biome = biomes.containsKey(biomeId) ? biomes.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, biomeId)) : biomes.register(biomeId, new Biome());
		}
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return f_46442_;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// pos is ignored, so one biome covers the whole level, where the game's biome varies by
		// position.
		return biome;
	}

	/** Day when the sky darkening (from the time of day and rain, as the host computes it) is below 4. */
	public boolean m_46461_() {
		double t = f_46442_.m_6792_() / 24000.0 - 0.25;
		t -= Math.floor(t);
		double timeOfDay = (t * 2 + 0.5 - Math.cos(t * Math.PI) / 2) / 3;
		double light = 0.5 + 2 * Math.max(-0.25, Math.min(0.25, Math.cos(timeOfDay * 2 * Math.PI)));
		// Rain here is all or nothing and thunder is left out; the game uses fading levels of both
		// and is never day in a fixed-time dimension.
		double rain = f_46442_.m_6533_() ? 1 - 5 / 16.0 : 1;
		return (int) ((1 - light * rain) * 11) < 4;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The type is ignored: each call finds the top non-leaf block with a collision shape,
		// unlike the game's separate heightmap per type.
		for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState s = m_8055_(pos);
			if (!(s.m_60734_() instanceof LeavesBlock) && !s.m_60742_(this, pos, CollisionContext.m_82749_()).m_83281_())
				return y + 1;
		}
		return m_141937_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags, 512);
	}

	/** Flags as in the host: 1 notifies neighbours (neighborChanged), 16 skips the neighbours' shape updates, 32 drops nothing when they break. */
	private boolean setBlock(BlockPos pos, BlockState state, int flags, int depth) {
		pos = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_())
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!state.m_60795_() && state.m_60734_().m_6724_(state))
			randomTicking.add(pos);
		else
			randomTicking.remove(pos);
		// The old block gets no removal hook here, unlike the game.
		if (!isClientSide) {
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState ns = m_8055_(n);
				if (!ns.m_60795_())
					ns.m_60734_().m_6861_(ns, this, n, state.m_60734_(), pos, false);
			}
		if ((flags & 16) == 0 && depth > 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState ns = m_8055_(n);
				if (ns.m_60795_())
					continue;
				BlockState updated = ns.m_60734_().m_7417_(ns, d.m_122424_(), state, this, n, pos);
				if (updated != ns && updated.m_60795_())
					m_46961_(n, (flags & 32) == 0);
				else if (updated != ns)
					setBlock(n, updated, flags & ~32, depth - 1);
			}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		// Drops the block's own item, where the game rolls its loot table; a waterlogged block
		// also becomes air here instead of leaving its fluid.
		if (drop && !isClientSide && state.m_60734_().m_5456_() != Items.f_41852_)
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(state.m_60734_())));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** The entities kept here; an entry removed or moved to another level is dropped. */
	protected List<Entity> liveEntities() {
		entities.removeIf(e -> e.m_213877_() || e.m_9236_() != this);
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : liveEntities())
			if (clazz.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(clazz.cast(e)))
				out.add(clazz.cast(e));
		return out;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : liveEntities())
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	/**
	 * Queues nothing, unlike the game, which schedules a block tick after the delay.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** Plain explosion: blocks in the radius that the blast outlasts (distance and resistance) are destroyed unless NONE. */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (isClientSide || interaction == ExplosionInteraction.NONE)
			return;
		// No rays, randomness, entity damage or fire, unlike the game, and MOB breaks blocks
		// whatever the mobGriefing rule says.
		int r = (int) Math.ceil(radius);
		Vec3 c = new Vec3(x, y, z);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState s = m_8055_(pos);
					double d = Math.sqrt(Vec3.m_82539_(pos).m_82557_(c));
					if (!s.m_60795_() && radius - d / 0.3 * 0.225 - (s.m_60734_().m_7325_() + 0.3) * 0.3 > 0)
						m_46961_(pos, true);
				}
	}

	public enum ExplosionInteraction {
		NONE, MOB
	}
}
