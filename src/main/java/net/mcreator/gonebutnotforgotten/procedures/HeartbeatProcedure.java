/*
 * Plays a heartbeat sound to players while certain mod creatures are close. At the end of each
 * player tick the handler passes the player's level and position to execute. Execute scans boxes
 * around that point for a fixed set of entity types. If any of them is present, the counter stored
 * under "hb" in the player's persistent data goes up by one. Otherwise a nearby Herobrine, Alex or
 * Inverted entity can still advance it, but only when the nearest one of that kind has a
 * particular flag or behaviour value set. Whenever the counter lands on a multiple of 230, the
 * heartbeat sound is played at the player's position.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.entity.AlexEntity;
import net.mcreator.gonebutnotforgotten.entity.BigspiderEntity;
import net.mcreator.gonebutnotforgotten.entity.BigspiderkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.CursedthingEntity;
import net.mcreator.gonebutnotforgotten.entity.DevilEntity;
import net.mcreator.gonebutnotforgotten.entity.DoctorEntity;
import net.mcreator.gonebutnotforgotten.entity.DoctorkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.EyeEntity;
import net.mcreator.gonebutnotforgotten.entity.EyekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.FakeSmileEntity;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityEntity;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.HUGEspiderEntity;
import net.mcreator.gonebutnotforgotten.entity.HerobrineEntity;
import net.mcreator.gonebutnotforgotten.entity.HerobrinekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.HolessteveEntity;
import net.mcreator.gonebutnotforgotten.entity.InvertedEntity;
import net.mcreator.gonebutnotforgotten.entity.InverteddistortedEntity;
import net.mcreator.gonebutnotforgotten.entity.InverteddistortedkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.InvertedkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.LibrarianEntity;
import net.mcreator.gonebutnotforgotten.entity.LostsnakeEntity;
import net.mcreator.gonebutnotforgotten.entity.MangledsteveEntity;
import net.mcreator.gonebutnotforgotten.entity.MangledstevekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.MinerEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittenEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittendevelopEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittendevelopkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittenjailedEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittenjailedkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittenkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.SpidersteveEntity;
import net.mcreator.gonebutnotforgotten.entity.SpiderstevekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.SteveEntity;
import net.mcreator.gonebutnotforgotten.entity.StevekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyeEntity;
import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.ThescorchedEntity;
import net.mcreator.gonebutnotforgotten.entity.WatcherEntity;
import net.mcreator.gonebutnotforgotten.entity.WatcherkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.WeepingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the static handler on the Forge event bus. The class has no fields: all
 * state lives in the entity's persistent data.
 */
@Mod.EventBusSubscriber
public class HeartbeatProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in a start and an end phase. Keeping only the end phase makes
		// the counter advance once per tick rather than twice. Each side that ticks the player
		// counts in its own player object, which is why execute later branches on the client
		// check.
		if (event.phase == TickEvent.Phase.END) {
			// The event itself is forwarded so that execute can tell this path apart from calls
			// through the public overload.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event. Passing null means the server-side sound call gets
	 * no player argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The coordinates are the player's position, and every search box is centred there.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any search. Each check below builds a zero-size box
		// at the position and inflates it by 64 blocks per side (16 for a few types), so the reach
		// is a 128-block or 32-block cube.
		if (entity == null)
			return;
		// The heartbeat counter advances while a hostile entity is near; the sound plays every 230 ticks
		if ((world.m_6443_(SteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
				e -> true).isEmpty())
				&& (world.m_6443_(HUGEspiderEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(StevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(CursedthingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(MinerEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(DevilEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(ThescorchedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(FakeSmileEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(SmittenjailedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(SmittenjailedkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(WatcherEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(MangledstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(WatcherkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(HerobrinekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(MangledsteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(LibrarianEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16),
						e -> true).isEmpty())
				&& (world.m_6443_(SmittendevelopEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16),
						e -> true).isEmpty())
				&& (world.m_6443_(SmittendevelopkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(EyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16),
						e -> true).isEmpty())
				&& (world.m_6443_(EyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(SmittenEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16),
						e -> true).isEmpty())
				&& (world.m_6443_(SmittenkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(BigspiderEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16),
						e -> true).isEmpty())
				&& (world.m_6443_(BigspiderkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(TheSwimmingEyekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(TheSwimmingEyeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(SpidersteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(SpiderstevekillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(GlitchentityEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(HolessteveEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(WeepingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(DoctorEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(LostsnakeEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(DoctorkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(GlitchentityinvertEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(InverteddistortedkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(InverteddistortedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())
				&& (world.m_6443_(InvertedkillableEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
						e -> true).isEmpty())) {
			// Reached only when none of the listed types is near. Herobrine, Alex and Inverted are
			// tried in that order as an else-if chain. So a Herobrine within reach decides alone:
			// if its flag is off, a nearby Alex or Inverted is not consulted and the counter stays
			// put.
			if (!world.m_6443_(HerobrineEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
					e -> true).isEmpty()) {
				// The nearest Herobrine decides, through its "aggrotex" flag. Other Herobrines
				// nearby are ignored.
				if ((findEntityInWorldRange(world, HerobrineEntity.class, x, y, z, 128)).getPersistentData().m_128471_("aggrotex")) {
					{
						// Reading a missing key yields 0, so the first qualifying tick stores 1.
						// The value is never reset here, so it keeps its count between encounters.
						double _setval = (entity.getPersistentData().m_128459_("hb") + 1);
						entity.getPersistentData().m_128347_("hb", _setval);
					}
					// Example: with hb at 229, this tick makes it 230, and 230 % 230 is 0, so the
					// sound plays; the next plays at 460. If the creature leaves at 225, the sound
					// comes after only five more qualifying ticks once it returns. At 20 ticks per
					// second, 230 ticks is 11.5 seconds.
					if ((entity.getPersistentData().m_128459_("hb") % 230) == 0) {
						// If the accessor is not a Level, the count still advances but no sound
						// plays.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Server branch: the ticking player is passed only when the call
								// came from the tick event, and from the public overload the
								// player argument is null. The sound plays at volume 0.35 and
								// pitch 1, in the players' category, at the block containing the
								// position.
								_level.m_5594_(event != null && entity instanceof Player _player ? _player : null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:heartbeat")), SoundSource.PLAYERS, 0.35f, 1);
							} else {
								// Client branch: plays the sound locally at the exact coordinates,
								// and the final false turns off distance delay.
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:heartbeat")), SoundSource.PLAYERS, 0.35f, 1, false);
							}
						}
					}
				}
			} else if (!world.m_6443_(AlexEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
					e -> true).isEmpty()) {
				// Looks up the nearest Alex within the same reach, and a behaviour value of 3
				// advances the counter. If the lookup does not return an AlexEntity, the value
				// falls back to 0, which matches neither case.
				if (((findEntityInWorldRange(world, AlexEntity.class, x, y, z, 128) instanceof AlexEntity _datEntI
						? _datEntI.m_20088_().m_135370_(AlexEntity.DATA_behavior)
						: 0)) == 3) {
					{
						double _setval = (entity.getPersistentData().m_128459_("hb") + 1);
						entity.getPersistentData().m_128347_("hb", _setval);
					}
					if ((entity.getPersistentData().m_128459_("hb") % 230) == 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(event != null && entity instanceof Player _player ? _player : null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:heartbeat")), SoundSource.PLAYERS, 0.35f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:heartbeat")), SoundSource.PLAYERS, 0.35f, 1, false);
							}
						}
					}
				} else if (((findEntityInWorldRange(world, AlexEntity.class, x, y, z, 128) instanceof AlexEntity _datEntI
						? _datEntI.m_20088_().m_135370_(AlexEntity.DATA_behavior)
						: 0)) == 1
						&& (findEntityInWorldRange(world, AlexEntity.class, x, y, z, 128) instanceof AlexEntity _datEntI
								? _datEntI.m_20088_().m_135370_(AlexEntity.DATA_turnedvis)
								: false)) {
					{
						// Second Alex case: behaviour 1 together with the turnedvis flag. Each
						// lookup re-runs the search, so every read in this chain comes from the
						// nearest Alex at this tick.
						double _setval = (entity.getPersistentData().m_128459_("hb") + 1);
						entity.getPersistentData().m_128347_("hb", _setval);
					}
					if ((entity.getPersistentData().m_128459_("hb") % 230) == 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(event != null && entity instanceof Player _player ? _player : null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:heartbeat")), SoundSource.PLAYERS, 0.35f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:heartbeat")), SoundSource.PLAYERS, 0.35f, 1, false);
							}
						}
					}
				}
			} else if (!world.m_6443_(InvertedEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(64),
					e -> true).isEmpty()) {
				// The nearest Inverted advances the counter only while its synced aggro flag is
				// true. A lookup that finds nothing defaults to false.
				if ((findEntityInWorldRange(world, InvertedEntity.class, x, y, z, 128) instanceof InvertedEntity _datEntI
						? _datEntI.m_20088_().m_135370_(InvertedEntity.DATA_aggro)
						: false)) {
					{
						double _setval = (entity.getPersistentData().m_128459_("hb") + 1);
						entity.getPersistentData().m_128347_("hb", _setval);
					}
					if ((entity.getPersistentData().m_128459_("hb") % 230) == 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(event != null && entity instanceof Player _player ? _player : null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:heartbeat")), SoundSource.PLAYERS, 0.35f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:heartbeat")), SoundSource.PLAYERS, 0.35f, 1, false);
							}
						}
					}
				}
			}
		} else {
			{
				// Any listed type in range advances the counter with no further state check.
				double _setval = (entity.getPersistentData().m_128459_("hb") + 1);
				entity.getPersistentData().m_128347_("hb", _setval);
			}
			// Same 230-tick test as the other branches. All of them share the one "hb" counter, so
			// progress made under one creature carries over to another.
			if ((entity.getPersistentData().m_128459_("hb") % 230) == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(event != null && entity instanceof Player _player ? _player : null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:heartbeat")), SoundSource.PLAYERS, 0.35f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:heartbeat")), SoundSource.PLAYERS, 0.35f, 1,
								false);
					}
				}
			}
		}
	}

	/**
	 * Returns the entity of the given type closest to (x, y, z) by squared distance, or null when
	 * the box is empty. The box is range wide on each axis and centred on the point. So range 128
	 * covers the same plus or minus 64 blocks as the presence checks, and the Herobrine result is
	 * used without a null check.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(entityx -> entityx.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
