/*
 * Keeps a mod's custom state in three stores and mirrors it from the server to clients: per-player
 * values attached to each real player through a Forge capability, per-level values in
 * WorldVariables, and values shared by every level in MapVariables. Each store has a
 * package-private _syncDirty flag that game code raises through markSyncDirty, and server-side
 * tick handlers turn a raised flag into a network message and then clear it. The player store is
 * also sent whole on login, respawn and dimension change, and the saved data is sent on login and
 * dimension change. On the client, each handler copies the received values into the client-side
 * objects in place, so code that already holds those objects sees the new values. When a player is
 * cloned, some fields carry over always and others only when the clone is not caused by death.
 */
package net.mcreator.gonebutnotforgotten.network;

import java.util.function.Supplier;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The outer class listens on the mod event bus, which carries the setup and
 * capability-registration events; the game events are handled by the nested classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GonebutnotforgottenModVariables {
	/**
	 * Runs once during common setup, before any of the messages below are sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs the message class with its static encoder, its buffer-reading
		// constructor as decoder, and its static handler, so the three must stay consistent with
		// one another.
		GonebutnotforgottenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handleData);
		GonebutnotforgottenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Registering PlayerVariables here is what lets the PLAYER_VARIABLES token below resolve to a
	 * live capability that can be attached to players.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Registered without a bus argument, so it listens on the game event bus for player, tick and
	 * world events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the joining player a full snapshot of their own variables so the client copy
		 * starts out matching the server.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The ServerPlayer check limits this to the server side, and players without the
			// capability are skipped by ifPresent.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> GonebutnotforgottenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(capability)));
		}

		/**
		 * A respawn produces a new player entity whose values were filled in by clonePlayer, so
		 * the client copy is replaced with a full snapshot.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> GonebutnotforgottenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(capability)));
		}

		/**
		 * Sends a full snapshot after a dimension change, in the same way as login and respawn.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> GonebutnotforgottenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(capability)));
		}

		/**
		 * Delta sync: runs every player tick on the server but sends only when game code has
		 * raised the flag since the last send.
		 */
		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Tick events fire in both a START and an END phase; checking for END means the flag
			// is read at most once per tick, after that tick's changes are made.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> {
					// Several changes within one tick collapse into a single message, because the
					// flag is only a boolean.
					if (capability._syncDirty) {
						GonebutnotforgottenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(capability));
						// Cleared after the send, so a later markSyncDirty call starts a new
						// cycle.
						capability._syncDirty = false;
					}
				});
			}
		}

		/**
		 * Copies variables from the old player entity to the new one, which happens on respawn
		 * after death and on other clones such as returning from the End.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive is called on the original before its capability is looked up, and the copy
			// below relies on that lookup succeeding.
			event.getOriginal().revive();
			// Both the original and the clone must have the capability; if either lookup is empty,
			// nothing is copied and the clone keeps its initial field values.
			event.getOriginal().getCapability(PLAYER_VARIABLES).ifPresent(original -> event.getEntity().getCapability(PLAYER_VARIABLES).ifPresent(clone -> {
				clone.flashlightonoroff = original.flashlightonoroff;
				clone.x2 = original.x2;
				clone.z2 = original.z2;
				clone.unstuckcooldown = original.unstuckcooldown;
				clone.wasinhalls = original.wasinhalls;
				clone.wasingreenhalls = original.wasingreenhalls;
				clone.wasinpillars = original.wasinpillars;
				clone.wasinwasteland = original.wasinwasteland;
				clone.wasinlibrary = original.wasinlibrary;
				clone.wasinocean = original.wasinocean;
				clone.wasindarkness = original.wasindarkness;
				clone.wasinholes = original.wasinholes;
				clone.wasinany = original.wasinany;
				clone.isallowedtoleave = original.isallowedtoleave;
				clone.esc = original.esc;
				clone.wasinheaven = original.wasinheaven;
				clone.haseverbeentohalls = original.haseverbeentohalls;
				clone.haseverbeentogreenhalls = original.haseverbeentogreenhalls;
				clone.haseverbeentowasteland = original.haseverbeentowasteland;
				clone.haseverbeentocorrupt = original.haseverbeentocorrupt;
				clone.deathx = original.deathx;
				clone.deathy = original.deathy;
				clone.deathz = original.deathz;
				clone.deathdimension = original.deathdimension;
				clone.missing = original.missing;
				clone.haseverbeentolimbo = original.haseverbeentolimbo;
				clone.haseverbeentohell = original.haseverbeentohell;
				clone.nearestplayertoweeping = original.nearestplayertoweeping;
				clone.wasinbridges = original.wasinbridges;
				clone.dimensioncount = original.dimensioncount;
				clone.wasinmines = original.wasinmines;
				clone.wasingraveyard = original.wasingraveyard;
				clone.wasinash = original.wasinash;
				clone.wasinspace = original.wasinspace;
				clone.timeingreenhalls = original.timeingreenhalls;
				clone.dementiaentitytext = original.dementiaentitytext;
				clone.wasinflood = original.wasinflood;
				clone.wasinhousing = original.wasinhousing;
				clone.haseverbeentoashes = original.haseverbeentoashes;
				clone.haseverbeentobridges = original.haseverbeentobridges;
				clone.haseverbeentodementia = original.haseverbeentodementia;
				clone.wasincircus = original.wasincircus;
				clone.haseverbeentomemories = original.haseverbeentomemories;
				clone.endingdim = original.endingdim;
				clone.endingtalktime = original.endingtalktime;
				clone.wasininverted = original.wasininverted;
				clone.indestructibleonoroff = original.indestructibleonoroff;
				clone.wasinhospital = original.wasinhospital;
				clone.doctorx = original.doctorx;
				clone.doctory = original.doctory;
				clone.doctorz = original.doctorz;
				clone.quietenglitchsound = original.quietenglitchsound;
				clone.wasinthunder = original.wasinthunder;
				clone.wasinspider = original.wasinspider;
				clone.haseverbeenininvertedcore = original.haseverbeenininvertedcore;
				clone.haseverbeeninplanets = original.haseverbeeninplanets;
				clone.haseverbeeninhospital = original.haseverbeeninhospital;
				clone.wasininbetween = original.wasininbetween;
				// These are only carried over when the clone is not caused by death
				if (!event.isWasDeath()) {
					// On a death clone the fields in this block are not copied, so they keep the
					// initializer values of a new PlayerVariables, for example chancetoenter 0 and
					// shader false.
					clone.chancetoenter = original.chancetoenter;
					clone.chancetoleave = original.chancetoleave;
					clone.timeinpillars = original.timeinpillars;
					clone.shader = original.shader;
					clone.playergetinjumpscare = original.playergetinjumpscare;
					clone.playergetinjumpscare2 = original.playergetinjumpscare2;
					clone.timeindimension = original.timeindimension;
					clone.schizo1 = original.schizo1;
					clone.schizo2 = original.schizo2;
					clone.floodx = original.floodx;
					clone.floodz = original.floodz;
					clone.enterteam = original.enterteam;
					clone.enteredthroughflood = original.enteredthroughflood;
					clone.amountofdollsbroken = original.amountofdollsbroken;
					clone.timeoverstripmines = original.timeoverstripmines;
					clone.timeinplanetsdim = original.timeinplanetsdim;
					clone.oldmanvalidtrade = original.oldmanvalidtrade;
					clone.oldmantradeitem = original.oldmantradeitem;
				}
			}));
		}

		/**
		 * Sends both saved-data stores to a joining player; type 0 marks map data and type 1 marks
		 * world data, the codes the message decoder uses to choose a class.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// The map data resolves to the same shared store whichever level the player is in,
				// while the world data is for the player's current level.
				SavedData mapdata = MapVariables.get(player.m_9236_());
				SavedData worlddata = WorldVariables.get(player.m_9236_());
				if (mapdata != null)
					GonebutnotforgottenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					GonebutnotforgottenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only world data is resent here, because it belongs to a single level; map data is shared
		 * and does not change with the dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Looked up after the move, so it is the store of the level the player has arrived
				// in.
				SavedData worlddata = WorldVariables.get(player.m_9236_());
				if (worlddata != null)
					GonebutnotforgottenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Runs once per server level per tick, and pushes each saved-data store whose flag is
		 * raised.
		 */
		@SubscribeEvent
		public static void onWorldTick(TickEvent.LevelTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
				// Each level has its own WorldVariables, so a change is sent only to players in
				// that level's dimension.
				WorldVariables worldVariables = WorldVariables.get(level);
				if (worldVariables._syncDirty) {
					// level::m_46472_ supplies the level's dimension key to the DIMENSION target.
					GonebutnotforgottenMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, worldVariables));
					worldVariables._syncDirty = false;
				}
				// MapVariables.get returns the same shared instance for every level, so the first
				// level ticked after a change sends it and clears the flag, and the other levels
				// find the flag already cleared.
				MapVariables mapVariables = MapVariables.get(level);
				if (mapVariables._syncDirty) {
					// Map data is shared by all levels, so it goes to every connected player.
					GonebutnotforgottenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, mapVariables));
					mapVariables._syncDirty = false;
				}
			}
		}
	}

	/**
	 * Per-level saved data holding one string; the server keeps an instance for each level, and
	 * clients share the single clientSide instance.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "gonebutnotforgotten_worldvars";
		/**
		 * Package-private flag read and cleared by onWorldTick; raising it alone does not send
		 * anything until the next world tick ends.
		 */
		boolean _syncDirty = false;
		public String angelchat = "\"\"";

		/**
		 * Factory handed to the level's data storage for building an instance from a stored tag:
		 * it creates a default instance and then overwrites it through read.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Also used on the client to apply a received tag to clientSide in place, so the key here
		 * must match the one written by m_7176_.
		 */
		public void read(CompoundTag nbt) {
			angelchat = nbt.m_128461_("angelchat");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("angelchat", angelchat);
			return nbt;
		}

		/**
		 * Calls m_77762_ on itself and raises the sync flag, so the change both follows the
		 * saved-data path and reaches clients on the next world tick.
		 */
		public void markSyncDirty() {
			this.m_77762_();
			_syncDirty = true;
		}

		/**
		 * The one client-side instance that received messages overwrite in place, and that get
		 * returns for any non-server level.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, asks that level's data storage for the entry named DATA_NAME, loading
		 * it through load or building a new one if none exists; any other accessor gets
		 * clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			else
				return GonebutnotforgottenModVariables.WorldVariables.clientSide;
		}
	}

	/**
	 * Saved data shared by all levels: every server-side get resolves to one level's storage, and
	 * the client keeps one clientSide copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "gonebutnotforgotten_mapvars";
		/**
		 * Package-private flag that onWorldTick reads and clears, sending this store to every
		 * player when it is raised.
		 */
		boolean _syncDirty = false;
		public double worldtime = 0;
		public boolean worldjoinhappened = false;
		public boolean horrormode = false;
		public double enterteamrandom = 0;
		public boolean banishedpillars = false;
		public boolean banishedstretch = false;
		public boolean banishedmangled = false;
		public boolean banishedspider = false;
		public boolean banishedgrayhalls = false;
		public boolean banishedgreenhalls = false;
		public boolean banishedocean = false;
		public boolean banisheddarkness = false;
		public boolean banishedholes = false;
		public boolean banishedwasteland = false;
		/**
		 * Fields given true or 1 as initializers keep those values only until read overwrites them
		 * from a stored or received tag.
		 */
		public boolean libraryavailable = true;
		public boolean banishedlibrary = false;
		public boolean banishedcircus = false;
		public boolean banishedspace = false;
		public boolean banishedstripmine = false;
		public boolean banishedashlands = false;
		public boolean banishedgraveyard = false;
		public boolean banishedhousing = false;
		public boolean banishedbridges = false;
		public boolean banishedtunnels = false;
		public boolean gotbanitem = false;
		public boolean banishedeverything = false;
		public boolean banishedinverted = false;
		public double banishamount = 0;
		public boolean banishedhospital = false;
		public boolean bringercanspawn = true;
		public double bringerspawnchance = 1;
		public boolean overworldentitycanspawn = true;
		public double baseentityspawnchance = 1;
		public boolean enablesleeptp = true;
		public boolean banishedthunder = false;
		public boolean banishedspidernest = false;

		/**
		 * Factory used by the data storage when a stored tag exists; fields start at their
		 * initializers and are then overwritten by read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads each field back under the same key that m_7176_ writes; applied both when loading
		 * from storage and on the client for received messages.
		 */
		public void read(CompoundTag nbt) {
			worldtime = nbt.m_128459_("worldtime");
			worldjoinhappened = nbt.m_128471_("worldjoinhappened");
			horrormode = nbt.m_128471_("horrormode");
			enterteamrandom = nbt.m_128459_("enterteamrandom");
			banishedpillars = nbt.m_128471_("banishedpillars");
			banishedstretch = nbt.m_128471_("banishedstretch");
			banishedmangled = nbt.m_128471_("banishedmangled");
			banishedspider = nbt.m_128471_("banishedspider");
			banishedgrayhalls = nbt.m_128471_("banishedgrayhalls");
			banishedgreenhalls = nbt.m_128471_("banishedgreenhalls");
			banishedocean = nbt.m_128471_("banishedocean");
			banisheddarkness = nbt.m_128471_("banisheddarkness");
			banishedholes = nbt.m_128471_("banishedholes");
			banishedwasteland = nbt.m_128471_("banishedwasteland");
			libraryavailable = nbt.m_128471_("libraryavailable");
			banishedlibrary = nbt.m_128471_("banishedlibrary");
			banishedcircus = nbt.m_128471_("banishedcircus");
			banishedspace = nbt.m_128471_("banishedspace");
			banishedstripmine = nbt.m_128471_("banishedstripmine");
			banishedashlands = nbt.m_128471_("banishedashlands");
			banishedgraveyard = nbt.m_128471_("banishedgraveyard");
			banishedhousing = nbt.m_128471_("banishedhousing");
			banishedbridges = nbt.m_128471_("banishedbridges");
			banishedtunnels = nbt.m_128471_("banishedtunnels");
			gotbanitem = nbt.m_128471_("gotbanitem");
			banishedeverything = nbt.m_128471_("banishedeverything");
			banishedinverted = nbt.m_128471_("banishedinverted");
			banishamount = nbt.m_128459_("banishamount");
			banishedhospital = nbt.m_128471_("banishedhospital");
			bringercanspawn = nbt.m_128471_("bringercanspawn");
			bringerspawnchance = nbt.m_128459_("bringerspawnchance");
			overworldentitycanspawn = nbt.m_128471_("overworldentitycanspawn");
			baseentityspawnchance = nbt.m_128459_("baseentityspawnchance");
			enablesleeptp = nbt.m_128471_("enablesleeptp");
			banishedthunder = nbt.m_128471_("banishedthunder");
			banishedspidernest = nbt.m_128471_("banishedspidernest");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("worldtime", worldtime);
			nbt.m_128379_("worldjoinhappened", worldjoinhappened);
			nbt.m_128379_("horrormode", horrormode);
			nbt.m_128347_("enterteamrandom", enterteamrandom);
			nbt.m_128379_("banishedpillars", banishedpillars);
			nbt.m_128379_("banishedstretch", banishedstretch);
			nbt.m_128379_("banishedmangled", banishedmangled);
			nbt.m_128379_("banishedspider", banishedspider);
			nbt.m_128379_("banishedgrayhalls", banishedgrayhalls);
			nbt.m_128379_("banishedgreenhalls", banishedgreenhalls);
			nbt.m_128379_("banishedocean", banishedocean);
			nbt.m_128379_("banisheddarkness", banisheddarkness);
			nbt.m_128379_("banishedholes", banishedholes);
			nbt.m_128379_("banishedwasteland", banishedwasteland);
			nbt.m_128379_("libraryavailable", libraryavailable);
			nbt.m_128379_("banishedlibrary", banishedlibrary);
			nbt.m_128379_("banishedcircus", banishedcircus);
			nbt.m_128379_("banishedspace", banishedspace);
			nbt.m_128379_("banishedstripmine", banishedstripmine);
			nbt.m_128379_("banishedashlands", banishedashlands);
			nbt.m_128379_("banishedgraveyard", banishedgraveyard);
			nbt.m_128379_("banishedhousing", banishedhousing);
			nbt.m_128379_("banishedbridges", banishedbridges);
			nbt.m_128379_("banishedtunnels", banishedtunnels);
			nbt.m_128379_("gotbanitem", gotbanitem);
			nbt.m_128379_("banishedeverything", banishedeverything);
			nbt.m_128379_("banishedinverted", banishedinverted);
			nbt.m_128347_("banishamount", banishamount);
			nbt.m_128379_("banishedhospital", banishedhospital);
			nbt.m_128379_("bringercanspawn", bringercanspawn);
			nbt.m_128347_("bringerspawnchance", bringerspawnchance);
			nbt.m_128379_("overworldentitycanspawn", overworldentitycanspawn);
			nbt.m_128347_("baseentityspawnchance", baseentityspawnchance);
			nbt.m_128379_("enablesleeptp", enablesleeptp);
			nbt.m_128379_("banishedthunder", banishedthunder);
			nbt.m_128379_("banishedspidernest", banishedspidernest);
			return nbt;
		}

		/**
		 * Calls m_77762_ on itself and raises the flag that onWorldTick turns into a broadcast to
		 * all players.
		 */
		public void markSyncDirty() {
			this.m_77762_();
			_syncDirty = true;
		}

		/**
		 * Client-side copy that SavedDataSyncMessage.handleData fills in place; get returns it
		 * whenever the accessor is not a ServerLevelAccessor.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Unlike WorldVariables.get, this ignores which level is passed in and always goes through
		 * the static key Level.f_46428_, so every server-side call resolves to the storage of the
		 * same level.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return GonebutnotforgottenModVariables.MapVariables.clientSide;
			}
		}
	}

	/**
	 * Carries either saved-data store to clients, tagged with 0 for MapVariables and any other
	 * value for WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * Decides which class the decoder rebuilds and which client instance the handler updates.
		 */
		private final int dataType;
		private final SavedData data;

		/**
		 * Sending-side constructor; data is the live server object, and it is encoded only when
		 * the message is written.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.dataType = type;
			this.data = data;
		}

		/**
		 * Decoding constructor: reads the type code first, then the tag, matching the order in
		 * which buffer writes them.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			SavedData data = null;
			// When no tag comes back, data stays null and handleData ignores the message.
			if (nbt != null) {
				// Only 0 selects MapVariables; every other code, for example 1, builds a
				// WorldVariables.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
			this.dataType = dataType;
			this.data = data;
		}

		/**
		 * Writes the int type code and then, if data is present, the tag produced by the object's
		 * own m_7176_.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Runs on receipt; the update is queued through enqueueWork so the client objects change
		 * on the main thread rather than the network thread.
		 */
		public static void handleData(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The update applies only on the receiving client; on the server side, or when the
				// decoder produced no data, the message is dropped.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					// The data is written to a fresh tag and read into the existing clientSide
					// object instead of replacing it, so anything already holding clientSide sees
					// the new values.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.m_7176_(new CompoundTag()));
					else
						WorldVariables.clientSide.read(message.data.m_7176_(new CompoundTag()));
				}
			});
			// Marks the packet handled at once, while the queued work runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability token through which the code looks up a player's PlayerVariables; it becomes
	 * usable once init registers PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider is attached to each real player; its static handler listens on the game bus for
	 * attach events.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every Player except FakePlayer, so fake players have no capability and
			// every ifPresent on them does nothing.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("gonebutnotforgotten", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The single PlayerVariables owned by this provider for the lifetime of the player entity.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Built once around the same instance, so every lookup hands out the same object rather
		 * than a copy.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * The side argument is ignored; any other capability type gets an empty optional.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.deserializeNBT(nbt);
		}
	}

	/**
	 * Per-player values kept on both sides: the server copy is the source, and the client copy is
	 * overwritten field by field by PlayerVariablesSyncMessage.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Read and cleared by the player tick handler; clonePlayer and the sync handler do not
		 * copy it, so a new or client copy starts out false.
		 */
		boolean _syncDirty = false;
		public double chancetoenter = 0;
		public double chancetoleave = 0;
		public double timeinpillars = 0;
		public boolean shader = false;
		public double flashlightonoroff = 0;
		public double x2 = 0;
		public double z2 = 0;
		public double unstuckcooldown = 0;
		public boolean wasinhalls = false;
		public boolean wasingreenhalls = false;
		public boolean wasinpillars = false;
		public boolean wasinwasteland = false;
		public boolean wasinlibrary = false;
		public boolean wasinocean = false;
		public boolean wasindarkness = false;
		public boolean wasinholes = false;
		public boolean wasinany = false;
		public boolean isallowedtoleave = false;
		public double esc = 0;
		public boolean wasinheaven = false;
		public boolean haseverbeentohalls = false;
		public boolean haseverbeentogreenhalls = false;
		public boolean haseverbeentowasteland = false;
		public boolean haseverbeentocorrupt = false;
		public double deathx = 0;
		public double deathy = 0;
		public double deathz = 0;
		public String deathdimension = "\"\"";
		public String missing = "\"\"";
		public boolean haseverbeentolimbo = false;
		public boolean haseverbeentohell = false;
		public boolean nearestplayertoweeping = false;
		public boolean playergetinjumpscare = false;
		public boolean playergetinjumpscare2 = false;
		public boolean wasinbridges = false;
		public double dimensioncount = 0;
		public boolean wasinmines = false;
		public double timeindimension = 0;
		public boolean wasingraveyard = false;
		public boolean wasinash = false;
		public boolean wasinspace = false;
		public double timeingreenhalls = 0;
		public String dementiaentitytext = "\"\"";
		public boolean wasinflood = false;
		public boolean schizo1 = false;
		public boolean schizo2 = false;
		public double floodx = 0;
		public double floodz = 0;
		public double enterteam = 0;
		public boolean enteredthroughflood = false;
		public boolean wasinhousing = false;
		public boolean haseverbeentoashes = false;
		public boolean haseverbeentobridges = false;
		public boolean haseverbeentodementia = false;
		public boolean wasincircus = false;
		public double amountofdollsbroken = 0;
		public boolean haseverbeentomemories = false;
		public double endingdim = 0;
		public double endingtalktime = 0;
		public boolean timeoverstripmines = false;
		public boolean wasininverted = false;
		public double indestructibleonoroff = 0;
		public double timeinplanetsdim = 0;
		public boolean wasinhospital = false;
		public double doctorx = 0;
		public double doctory = 0;
		public double doctorz = 0;
		public boolean quietenglitchsound = false;
		public boolean wasinthunder = false;
		public boolean oldmanvalidtrade = false;
		/**
		 * Holds a whole item stack, which is stored and sent as a nested tag rather than a plain
		 * value.
		 */
		public ItemStack oldmantradeitem = ItemStack.f_41583_;
		public boolean wasinspider = false;
		public boolean haseverbeenininvertedcore = false;
		public boolean haseverbeeninplanets = false;
		public boolean haseverbeeninhospital = false;
		public boolean wasininbetween = false;

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("chancetoenter", chancetoenter);
			nbt.m_128347_("chancetoleave", chancetoleave);
			nbt.m_128347_("timeinpillars", timeinpillars);
			nbt.m_128379_("shader", shader);
			nbt.m_128347_("flashlightonoroff", flashlightonoroff);
			nbt.m_128347_("x2", x2);
			nbt.m_128347_("z2", z2);
			nbt.m_128347_("unstuckcooldown", unstuckcooldown);
			nbt.m_128379_("wasinhalls", wasinhalls);
			nbt.m_128379_("wasingreenhalls", wasingreenhalls);
			nbt.m_128379_("wasinpillars", wasinpillars);
			nbt.m_128379_("wasinwasteland", wasinwasteland);
			nbt.m_128379_("wasinlibrary", wasinlibrary);
			nbt.m_128379_("wasinocean", wasinocean);
			nbt.m_128379_("wasindarkness", wasindarkness);
			nbt.m_128379_("wasinholes", wasinholes);
			nbt.m_128379_("wasinany", wasinany);
			nbt.m_128379_("isallowedtoleave", isallowedtoleave);
			nbt.m_128347_("esc", esc);
			nbt.m_128379_("wasinheaven", wasinheaven);
			nbt.m_128379_("haseverbeentohalls", haseverbeentohalls);
			nbt.m_128379_("haseverbeentogreenhalls", haseverbeentogreenhalls);
			nbt.m_128379_("haseverbeentowasteland", haseverbeentowasteland);
			nbt.m_128379_("haseverbeentocorrupt", haseverbeentocorrupt);
			nbt.m_128347_("deathx", deathx);
			nbt.m_128347_("deathy", deathy);
			nbt.m_128347_("deathz", deathz);
			nbt.m_128359_("deathdimension", deathdimension);
			nbt.m_128359_("missing", missing);
			nbt.m_128379_("haseverbeentolimbo", haseverbeentolimbo);
			nbt.m_128379_("haseverbeentohell", haseverbeentohell);
			nbt.m_128379_("nearestplayertoweeping", nearestplayertoweeping);
			nbt.m_128379_("playergetinjumpscare", playergetinjumpscare);
			nbt.m_128379_("playergetinjumpscare2", playergetinjumpscare2);
			nbt.m_128379_("wasinbridges", wasinbridges);
			nbt.m_128347_("dimensioncount", dimensioncount);
			nbt.m_128379_("wasinmines", wasinmines);
			nbt.m_128347_("timeindimension", timeindimension);
			nbt.m_128379_("wasingraveyard", wasingraveyard);
			nbt.m_128379_("wasinash", wasinash);
			nbt.m_128379_("wasinspace", wasinspace);
			nbt.m_128347_("timeingreenhalls", timeingreenhalls);
			nbt.m_128359_("dementiaentitytext", dementiaentitytext);
			nbt.m_128379_("wasinflood", wasinflood);
			nbt.m_128379_("schizo1", schizo1);
			nbt.m_128379_("schizo2", schizo2);
			nbt.m_128347_("floodx", floodx);
			nbt.m_128347_("floodz", floodz);
			nbt.m_128347_("enterteam", enterteam);
			nbt.m_128379_("enteredthroughflood", enteredthroughflood);
			nbt.m_128379_("wasinhousing", wasinhousing);
			nbt.m_128379_("haseverbeentoashes", haseverbeentoashes);
			nbt.m_128379_("haseverbeentobridges", haseverbeentobridges);
			nbt.m_128379_("haseverbeentodementia", haseverbeentodementia);
			nbt.m_128379_("wasincircus", wasincircus);
			nbt.m_128347_("amountofdollsbroken", amountofdollsbroken);
			nbt.m_128379_("haseverbeentomemories", haseverbeentomemories);
			nbt.m_128347_("endingdim", endingdim);
			nbt.m_128347_("endingtalktime", endingtalktime);
			nbt.m_128379_("timeoverstripmines", timeoverstripmines);
			nbt.m_128379_("wasininverted", wasininverted);
			nbt.m_128347_("indestructibleonoroff", indestructibleonoroff);
			nbt.m_128347_("timeinplanetsdim", timeinplanetsdim);
			nbt.m_128379_("wasinhospital", wasinhospital);
			nbt.m_128347_("doctorx", doctorx);
			nbt.m_128347_("doctory", doctory);
			nbt.m_128347_("doctorz", doctorz);
			nbt.m_128379_("quietenglitchsound", quietenglitchsound);
			nbt.m_128379_("wasinthunder", wasinthunder);
			nbt.m_128379_("oldmanvalidtrade", oldmanvalidtrade);
			// The item stack is written into its own compound tag, nested under this key.
			nbt.m_128365_("oldmantradeitem", oldmantradeitem.m_41739_(new CompoundTag()));
			nbt.m_128379_("wasinspider", wasinspider);
			nbt.m_128379_("haseverbeenininvertedcore", haseverbeenininvertedcore);
			nbt.m_128379_("haseverbeeninplanets", haseverbeeninplanets);
			nbt.m_128379_("haseverbeeninhospital", haseverbeeninhospital);
			nbt.m_128379_("wasininbetween", wasininbetween);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			chancetoenter = nbt.m_128459_("chancetoenter");
			chancetoleave = nbt.m_128459_("chancetoleave");
			timeinpillars = nbt.m_128459_("timeinpillars");
			shader = nbt.m_128471_("shader");
			flashlightonoroff = nbt.m_128459_("flashlightonoroff");
			x2 = nbt.m_128459_("x2");
			z2 = nbt.m_128459_("z2");
			unstuckcooldown = nbt.m_128459_("unstuckcooldown");
			wasinhalls = nbt.m_128471_("wasinhalls");
			wasingreenhalls = nbt.m_128471_("wasingreenhalls");
			wasinpillars = nbt.m_128471_("wasinpillars");
			wasinwasteland = nbt.m_128471_("wasinwasteland");
			wasinlibrary = nbt.m_128471_("wasinlibrary");
			wasinocean = nbt.m_128471_("wasinocean");
			wasindarkness = nbt.m_128471_("wasindarkness");
			wasinholes = nbt.m_128471_("wasinholes");
			wasinany = nbt.m_128471_("wasinany");
			isallowedtoleave = nbt.m_128471_("isallowedtoleave");
			esc = nbt.m_128459_("esc");
			wasinheaven = nbt.m_128471_("wasinheaven");
			haseverbeentohalls = nbt.m_128471_("haseverbeentohalls");
			haseverbeentogreenhalls = nbt.m_128471_("haseverbeentogreenhalls");
			haseverbeentowasteland = nbt.m_128471_("haseverbeentowasteland");
			haseverbeentocorrupt = nbt.m_128471_("haseverbeentocorrupt");
			deathx = nbt.m_128459_("deathx");
			deathy = nbt.m_128459_("deathy");
			deathz = nbt.m_128459_("deathz");
			deathdimension = nbt.m_128461_("deathdimension");
			missing = nbt.m_128461_("missing");
			haseverbeentolimbo = nbt.m_128471_("haseverbeentolimbo");
			haseverbeentohell = nbt.m_128471_("haseverbeentohell");
			nearestplayertoweeping = nbt.m_128471_("nearestplayertoweeping");
			playergetinjumpscare = nbt.m_128471_("playergetinjumpscare");
			playergetinjumpscare2 = nbt.m_128471_("playergetinjumpscare2");
			wasinbridges = nbt.m_128471_("wasinbridges");
			dimensioncount = nbt.m_128459_("dimensioncount");
			wasinmines = nbt.m_128471_("wasinmines");
			timeindimension = nbt.m_128459_("timeindimension");
			wasingraveyard = nbt.m_128471_("wasingraveyard");
			wasinash = nbt.m_128471_("wasinash");
			wasinspace = nbt.m_128471_("wasinspace");
			timeingreenhalls = nbt.m_128459_("timeingreenhalls");
			dementiaentitytext = nbt.m_128461_("dementiaentitytext");
			wasinflood = nbt.m_128471_("wasinflood");
			schizo1 = nbt.m_128471_("schizo1");
			schizo2 = nbt.m_128471_("schizo2");
			floodx = nbt.m_128459_("floodx");
			floodz = nbt.m_128459_("floodz");
			enterteam = nbt.m_128459_("enterteam");
			enteredthroughflood = nbt.m_128471_("enteredthroughflood");
			wasinhousing = nbt.m_128471_("wasinhousing");
			haseverbeentoashes = nbt.m_128471_("haseverbeentoashes");
			haseverbeentobridges = nbt.m_128471_("haseverbeentobridges");
			haseverbeentodementia = nbt.m_128471_("haseverbeentodementia");
			wasincircus = nbt.m_128471_("wasincircus");
			amountofdollsbroken = nbt.m_128459_("amountofdollsbroken");
			haseverbeentomemories = nbt.m_128471_("haseverbeentomemories");
			endingdim = nbt.m_128459_("endingdim");
			endingtalktime = nbt.m_128459_("endingtalktime");
			timeoverstripmines = nbt.m_128471_("timeoverstripmines");
			wasininverted = nbt.m_128471_("wasininverted");
			indestructibleonoroff = nbt.m_128459_("indestructibleonoroff");
			timeinplanetsdim = nbt.m_128459_("timeinplanetsdim");
			wasinhospital = nbt.m_128471_("wasinhospital");
			doctorx = nbt.m_128459_("doctorx");
			doctory = nbt.m_128459_("doctory");
			doctorz = nbt.m_128459_("doctorz");
			quietenglitchsound = nbt.m_128471_("quietenglitchsound");
			wasinthunder = nbt.m_128471_("wasinthunder");
			oldmanvalidtrade = nbt.m_128471_("oldmanvalidtrade");
			// Rebuilds the stack from the nested compound written by serializeNBT.
			oldmantradeitem = ItemStack.m_41712_(nbt.m_128469_("oldmantradeitem"));
			wasinspider = nbt.m_128471_("wasinspider");
			haseverbeenininvertedcore = nbt.m_128471_("haseverbeenininvertedcore");
			haseverbeeninplanets = nbt.m_128471_("haseverbeeninplanets");
			haseverbeeninhospital = nbt.m_128471_("haseverbeeninhospital");
			wasininbetween = nbt.m_128471_("wasininbetween");
		}

		/**
		 * Only raises the flag; the values reach the client at the end of the player's next server
		 * tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Message carrying a full PlayerVariables snapshot from server to client.
	 */
	public static record PlayerVariablesSyncMessage(PlayerVariables data) {
		/**
		 * The decoder first creates a default PlayerVariables and then fills it from the tag read
		 * off the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(new PlayerVariables());
			data.deserializeNBT(buffer.m_130260_());
		}

		/**
		 * Encodes the whole variable set as one tag, so each message sends every field, not only
		 * the ones that changed.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data().serializeNBT());
		}

		/**
		 * Queues the update onto the main thread and copies the received values into the local
		 * player's existing capability.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs only on the receiving client; the null check guards against a message with
				// no data.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					// The target is the player reached through Minecraft.m_91087_().f_91074_; if
					// that player has no capability, the values are not applied.
					Minecraft.m_91087_().f_91074_.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						// Fields are copied one by one into the existing object, so a field left
						// out of this list keeps its old client value even when the server sent a
						// new one.
						capability.chancetoenter = message.data().chancetoenter;
						capability.chancetoleave = message.data().chancetoleave;
						capability.timeinpillars = message.data().timeinpillars;
						capability.shader = message.data().shader;
						capability.flashlightonoroff = message.data().flashlightonoroff;
						capability.x2 = message.data().x2;
						capability.z2 = message.data().z2;
						capability.unstuckcooldown = message.data().unstuckcooldown;
						capability.wasinhalls = message.data().wasinhalls;
						capability.wasingreenhalls = message.data().wasingreenhalls;
						capability.wasinpillars = message.data().wasinpillars;
						capability.wasinwasteland = message.data().wasinwasteland;
						capability.wasinlibrary = message.data().wasinlibrary;
						capability.wasinocean = message.data().wasinocean;
						capability.wasindarkness = message.data().wasindarkness;
						capability.wasinholes = message.data().wasinholes;
						capability.wasinany = message.data().wasinany;
						capability.isallowedtoleave = message.data().isallowedtoleave;
						capability.esc = message.data().esc;
						capability.wasinheaven = message.data().wasinheaven;
						capability.haseverbeentohalls = message.data().haseverbeentohalls;
						capability.haseverbeentogreenhalls = message.data().haseverbeentogreenhalls;
						capability.haseverbeentowasteland = message.data().haseverbeentowasteland;
						capability.haseverbeentocorrupt = message.data().haseverbeentocorrupt;
						capability.deathx = message.data().deathx;
						capability.deathy = message.data().deathy;
						capability.deathz = message.data().deathz;
						capability.deathdimension = message.data().deathdimension;
						capability.missing = message.data().missing;
						capability.haseverbeentolimbo = message.data().haseverbeentolimbo;
						capability.haseverbeentohell = message.data().haseverbeentohell;
						capability.nearestplayertoweeping = message.data().nearestplayertoweeping;
						capability.playergetinjumpscare = message.data().playergetinjumpscare;
						capability.playergetinjumpscare2 = message.data().playergetinjumpscare2;
						capability.wasinbridges = message.data().wasinbridges;
						capability.dimensioncount = message.data().dimensioncount;
						capability.wasinmines = message.data().wasinmines;
						capability.timeindimension = message.data().timeindimension;
						capability.wasingraveyard = message.data().wasingraveyard;
						capability.wasinash = message.data().wasinash;
						capability.wasinspace = message.data().wasinspace;
						capability.timeingreenhalls = message.data().timeingreenhalls;
						capability.dementiaentitytext = message.data().dementiaentitytext;
						capability.wasinflood = message.data().wasinflood;
						capability.schizo1 = message.data().schizo1;
						capability.schizo2 = message.data().schizo2;
						capability.floodx = message.data().floodx;
						capability.floodz = message.data().floodz;
						capability.enterteam = message.data().enterteam;
						capability.enteredthroughflood = message.data().enteredthroughflood;
						capability.wasinhousing = message.data().wasinhousing;
						capability.haseverbeentoashes = message.data().haseverbeentoashes;
						capability.haseverbeentobridges = message.data().haseverbeentobridges;
						capability.haseverbeentodementia = message.data().haseverbeentodementia;
						capability.wasincircus = message.data().wasincircus;
						capability.amountofdollsbroken = message.data().amountofdollsbroken;
						capability.haseverbeentomemories = message.data().haseverbeentomemories;
						capability.endingdim = message.data().endingdim;
						capability.endingtalktime = message.data().endingtalktime;
						capability.timeoverstripmines = message.data().timeoverstripmines;
						capability.wasininverted = message.data().wasininverted;
						capability.indestructibleonoroff = message.data().indestructibleonoroff;
						capability.timeinplanetsdim = message.data().timeinplanetsdim;
						capability.wasinhospital = message.data().wasinhospital;
						capability.doctorx = message.data().doctorx;
						capability.doctory = message.data().doctory;
						capability.doctorz = message.data().doctorz;
						capability.quietenglitchsound = message.data().quietenglitchsound;
						capability.wasinthunder = message.data().wasinthunder;
						capability.oldmanvalidtrade = message.data().oldmanvalidtrade;
						capability.oldmantradeitem = message.data().oldmantradeitem;
						capability.wasinspider = message.data().wasinspider;
						capability.haseverbeenininvertedcore = message.data().haseverbeenininvertedcore;
						capability.haseverbeeninplanets = message.data().haseverbeeninplanets;
						capability.haseverbeeninhospital = message.data().haseverbeeninhospital;
						capability.wasininbetween = message.data().wasininbetween;
					});
				}
			});
			// Marks the packet handled at once, while the field copy runs later on the main
			// thread.
			context.setPacketHandled(true);
		}
	}
}
