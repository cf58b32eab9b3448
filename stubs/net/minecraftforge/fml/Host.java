// Stand-in for the host (Forge's loader and the integrated game): loads the mod once per JVM (the @Mod class and the
// @Mod.EventBusSubscriber classes found on the classpath under net/mcreator/, registries, setup and client registration
// events), starts a server with the overworld and one level per data/<ns>/dimension/<id>.json, logs players in, and
// drives ticks, commands and the client side. The calling thread is the client thread. See /work/tools/HOST.md.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final Map<Class<?>, Event> LOAD_EVENTS = new LinkedHashMap<>();
	private static final Queue<Runnable> CLIENT_INBOX = new ConcurrentLinkedQueue<>();
	private static boolean loaded;
	private static Host current;
	private static volatile UUID clientId;
	public final MinecraftServer server;
	private final LevelData levelData = new LevelData();
	private final Map<ResourceKey<Level>, ResourceLocation> biomes = new LinkedHashMap<>();
	private ServerPlayer shownPlayer;

	private Host() {
		server = new MinecraftServer();
		server.call(() -> {
			addLevel(Level.f_46428_, new ResourceLocation("minecraft:plains"));
			Pattern biome = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"");
			for (String name : resources("data/"))
				if (name.matches("data/[^/]+/dimension/[^/]+\\.json")) {
					String[] p = name.split("/");
					Matcher m = biome.matcher(read(name));
					addLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(p[1], p[3].substring(0, p[3].length() - 5))),
							new ResourceLocation(m.find() ? m.group(1) : "minecraft:the_void"));
				}
			return null;
		});
	}

	private void addLevel(ResourceKey<Level> key, ResourceLocation biome) {
		biomes.put(key, biome);
		server.addLevel(new ServerLevel(server, key, levelData, biome));
	}

	/** Loads the mod (first call only) and starts a new server (stopping the previous one). */
	public static synchronized Host start() {
		if (current != null)
			current.stop();
		if (!loaded)
			loadMod();
		loaded = true;
		CLIENT_INBOX.clear();
		clientId = null;
		current = new Host();
		return current;
	}

	public void stop() {
		server.stop();
	}

	/** The load-time event of that class that was posted on the mod bus (key mappings, renderers, ...). */
	@SuppressWarnings("unchecked")
	public static <E extends Event> E loadEvent(Class<E> type) {
		return (E) LOAD_EVENTS.get(type);
	}

	private static void post(IEventBus bus, Event event) {
		LOAD_EVENTS.put(event.getClass(), event);
		bus.post(event);
	}

	private static void loadMod() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		for (String name : resources("net/mcreator/")) {
			if (!name.endsWith(".class"))
				continue;
			Class<?> c;
			try {
				c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under net/mcreator/ on the classpath");
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (ResourceKey<? extends Registry<?>> key : List.of(ForgeRegistries.SOUND_EVENTS.getRegistryKey(), ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.FLUIDS.getRegistryKey(),
				ForgeRegistries.MOB_EFFECTS.getRegistryKey(), ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(),
				ForgeRegistries.PARTICLE_TYPES.getRegistryKey(), ForgeRegistries.MENU_TYPES.getRegistryKey(), Registries.f_279569_))
			post(modBus, new RegisterEvent(key));
		post(modBus, new RegisterCapabilitiesEvent());
		post(modBus, new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		post(modBus, new FMLCommonSetupEvent());
		post(modBus, new FMLClientSetupEvent());
		post(modBus, new RegisterKeyMappingsEvent());
		post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions());
		post(modBus, new EntityRenderersEvent.RegisterRenderers());
		post(modBus, new RegisterDimensionSpecialEffectsEvent());
		post(modBus, new RegisterParticleProvidersEvent());
		post(modBus, new RegisterColorHandlersEvent.Block());
		post(modBus, new RegisterColorHandlersEvent.Item());
	}

	/** Names ("a/b/C.class") of the classpath resources (in directories and jars) under the given prefix, sorted. */
	private static List<String> resources(String prefix) {
		List<String> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources(prefix))) {
				if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(prefix) && !n.endsWith("/")).forEach(out::add);
					}
				} else {
					Path dir = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						files.filter(Files::isRegularFile).forEach(f -> out.add(prefix + dir.relativize(f).toString().replace(File.separatorChar, '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		out.sort(null);
		return out;
	}

	private static String read(String resource) {
		URL url = Host.class.getClassLoader().getResource(resource);
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Logs a player in (in the overworld, at the world spawn): PlayerLoggedInEvent; the first player is this client's. */
	public ServerPlayer login(String name) {
		ServerPlayer player = onServer(() -> {
			ServerPlayer p = new ServerPlayer(server, server.m_129880_(Level.f_46428_), new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
			if (clientId == null) {
				clientId = p.m_36316_().getId();
				server.m_6846_().setPermissionLevel(clientId, 4);
			}
			server.m_6846_().placeNewPlayer(p);
			return p;
		});
		clientStep();
		return player;
	}

	/** Respawns a (dead) player: PlayerList.m_11236_; returns the new ServerPlayer. */
	public ServerPlayer respawn(ServerPlayer player) {
		ServerPlayer p = onServer(() -> server.m_6846_().m_11236_(player, false));
		clientStep();
		return p;
	}

	/** Runs one command line as the player (its position, level and permission level); returns the command's result. */
	public int command(ServerPlayer player, String line) {
		return onServer(() -> server.m_129892_().m_230957_(new CommandSourceStack(message -> player.m_5661_(message, false), player.m_20182_(),
				new Vec2(player.m_146909_(), player.m_146908_()), (ServerLevel) player.m_9236_(), server.m_6846_().getPermissionLevel(player.m_36316_().getId()),
				player.m_36316_().getName(), player.m_5446_(), server, player), line));
	}

	/** Runs n server ticks, each followed by a client step and a client tick. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			onServer(() -> server.m_5705_(() -> true));
			clientStep();
			if (Minecraft.m_91087_().f_91074_ != null)
				Minecraft.m_91087_().m_91398_();
		}
	}

	/** Brings the client objects up to date with the client's server player (new ones after respawn or a dimension
	 * change) and handles the pending client-bound messages. */
	public void clientStep() {
		ServerPlayer sp = clientPlayer();
		Minecraft mc = Minecraft.m_91087_();
		if (sp != null && (sp != shownPlayer || mc.f_91073_ == null || mc.f_91073_.m_46472_() != sp.m_9236_().m_46472_())) {
			shownPlayer = sp;
			ResourceKey<Level> dim = sp.m_9236_().m_46472_();
			ClientLevel level = new ClientLevel(dim, levelData, biomes.get(dim));
			LocalPlayer lp = new LocalPlayer(level, sp.m_36316_());
			lp.m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
			lp.m_146922_(sp.m_146908_());
			lp.m_146926_(sp.m_146909_());
			lp.f_108617_ = new ClientPacketListener();
			for (ServerPlayer other : server.m_6846_().m_11314_())
				lp.f_108617_.playerInfoMap.put(other.m_36316_().getId(), new PlayerInfo(other.f_8941_.m_9290_()));
			lp.f_108617_.closeContainer = () -> onServer(sp::m_6915_);
			mc.f_91073_ = level;
			mc.f_91074_ = lp;
			mc.m_91152_(null);
		}
		for (Runnable work; (work = CLIENT_INBOX.poll()) != null;)
			work.run();
	}

	/** The server player whose client this process shows (the first player logged in), or null. */
	public static ServerPlayer clientPlayer() {
		UUID id = clientId;
		return id == null ? null : current.server.m_6846_().m_11259_(id);
	}

	/** If the player is this process's client's, queues work for the client thread (run at the next client step). */
	public static void toClient(ServerPlayer player, Runnable work) {
		if (player == clientPlayer())
			CLIENT_INBOX.add(work);
	}

	/** Runs work on the server thread and returns its result. */
	public <T> T onServer(Supplier<T> work) {
		return server.call(work::get);
	}

	public void onServer(Runnable work) {
		server.call(() -> {
			work.run();
			return null;
		});
	}
}
