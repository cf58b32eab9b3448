// Stand-in for the host (Forge's loader and the integrated game): loads the mod once per JVM (the @Mod class and the
// @Mod.EventBusSubscriber classes found on the classpath under net/mcreator/, registries, setup and client registration
// events), starts a server with the overworld and one level per data/<ns>/dimension/<id>.json, registers the damage
// types of data/<ns>/damage_type/ (by their message_id), binds the tags of
// data/<ns>/tags/{worldgen/biome,entity_types,items}/ (with Minecraft's own biome tags is_overworld = its overworld's
// plains, is_nether and is_end empty: the host has no nether or end), logs players in, and drives ticks, commands, chat and
// the client side. The calling thread is the client thread.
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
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
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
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
	/** The GUI target of the frames the host renders (a test may set one that records the draw calls). */
	public GuiGraphics gui = new GuiGraphics();

	private Host() {
		server = new MinecraftServer();
		server.call(() -> {
			addLevel(Level.f_46428_, new ResourceLocation("minecraft:plains"));
			Pattern biome = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"");
			Pattern advancement = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
			Pattern tagFile = Pattern.compile("data/([^/]+)/tags/(worldgen/biome|entity_types|items)/(.+)\\.json");
			Map<String, Map<ResourceLocation, List<String>>> tags = new HashMap<>();
			Map<ResourceLocation, List<String>> biomeTags = tags.computeIfAbsent("worldgen/biome", d -> new HashMap<>());
			biomeTags.put(new ResourceLocation("minecraft:is_overworld"), new ArrayList<>(List.of("minecraft:plains")));
			biomeTags.put(new ResourceLocation("minecraft:is_nether"), new ArrayList<>());
			biomeTags.put(new ResourceLocation("minecraft:is_end"), new ArrayList<>());
			for (String name : resources("data/")) {
				Matcher adv = advancement.matcher(name);
				if (adv.matches()) {
					ResourceLocation id = new ResourceLocation(adv.group(1), adv.group(2));
					server.m_129889_().add(id, new Advancement(criteria(read(name))));
				}
				if (name.matches("data/[^/]+/dimension/[^/]+\\.json")) {
					String[] p = name.split("/");
					Matcher m = biome.matcher(read(name));
					addLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(p[1], p[3].substring(0, p[3].length() - 5))),
							new ResourceLocation(m.find() ? m.group(1) : "minecraft:the_void"));
				}
				Matcher damageType = Pattern.compile("data/([^/]+)/damage_type/(.+)\\.json").matcher(name);
				ResourceLocation typeId = damageType.matches() ? new ResourceLocation(damageType.group(1), damageType.group(2)) : null;
				if (typeId != null && !ForgeRegistry.get(Registries.f_268580_).containsKey(typeId)) {
					Matcher msg = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]+)\"").matcher(read(name));
					ForgeRegistry.get(Registries.f_268580_).register(typeId, new DamageType(msg.find() ? msg.group(1) : typeId.m_135815_()));
				}
				Matcher tag = tagFile.matcher(name);
				if (tag.matches()) {
					List<String> values = tags.computeIfAbsent(tag.group(2), d -> new HashMap<>()).computeIfAbsent(new ResourceLocation(tag.group(1), tag.group(3)), t -> new ArrayList<>());
					Matcher array = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(read(name));
					for (Matcher value = Pattern.compile("\"([^\"]+)\"").matcher(array.find() ? array.group(1) : ""); value.find();)
						values.add(value.group(1));
				}
			}
			bindTags(Registries.f_256952_, biomeTags);
			bindTags(Registries.f_256939_, tags.getOrDefault("entity_types", Map.of()));
			bindTags(ForgeRegistries.ITEMS.getRegistryKey(), tags.getOrDefault("items", Map.of()));
			return null;
		});
	}

	/** Binds the registry's tags anew from their "values" (ids, or "#ns:name" references to another tag); ids not
	 * registered are skipped; a tag with a missing reference is not loaded. */
	private static <T> void bindTags(ResourceKey<? extends Registry<T>> key, Map<ResourceLocation, List<String>> tags) {
		ForgeRegistry<T> registry = ForgeRegistry.get(key);
		registry.clearTags();
		for (ResourceLocation tag : tags.keySet()) {
			try {
				for (ResourceLocation id : resolve(tags, tag, new HashSet<>()))
					if (registry.containsKey(id))
						registry.bindTag(TagKey.m_203882_(key, tag), registry.getValue(id));
			} catch (IllegalStateException e) {
				System.err.println("Couldn't load tag " + tag + " of " + key + ": " + e.getMessage());
			}
		}
	}

	private static Set<ResourceLocation> resolve(Map<ResourceLocation, List<String>> tags, ResourceLocation tag, Set<ResourceLocation> resolving) {
		if (!tags.containsKey(tag) || !resolving.add(tag))
			throw new IllegalStateException("missing or cyclic reference #" + tag);
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		for (String value : tags.get(tag))
			ids.addAll(value.startsWith("#") ? resolve(tags, new ResourceLocation(value.substring(1)), resolving) : Set.of(new ResourceLocation(value)));
		resolving.remove(tag);
		return ids;
	}

	/** The names of the "criteria" object of an advancement file. */
	private static List<String> criteria(String json) {
		List<String> names = new ArrayList<>();
		int i = json.indexOf("\"criteria\"");
		i = json.indexOf('{', i);
		for (int depth = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = json.indexOf('"', i + 1);
				while (json.charAt(end - 1) == '\\')
					end = json.indexOf('"', end + 1);
				if (depth == 1 && json.substring(end + 1).trim().startsWith(":"))
					names.add(json.substring(i + 1, end));
				i = end;
			} else if (c == '{' || c == '[')
				depth++;
			else if ((c == '}' || c == ']') && --depth == 0)
				break;
		}
		return names;
	}

	private void addLevel(ResourceKey<Level> key, ResourceLocation biome) {
		biomes.put(key, biome);
		server.addLevel(new ServerLevel(server, key, levelData, biome));
	}

	/** Loads the mod (first call only) and starts a new server on a new world (stopping the previous one). */
	public static synchronized Host start() {
		return start(true);
	}

	/** Stops the server and starts it again on the same world: the saved data is read back. */
	public static synchronized Host restart() {
		return start(false);
	}

	private static Host start(boolean newWorld) {
		if (current != null)
			current.stop();
		if (newWorld)
			DimensionDataStorage.newWorld();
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
		ForgeRegistry.get(ForgeRegistries.ENTITY_TYPES.getRegistryKey()).register(new ResourceLocation("minecraft:player"), EntityType.f_20532_);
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

	/** The player writes a line in chat: ServerChatEvent on the server thread. */
	public void chat(ServerPlayer player, String message) {
		onServer(() -> MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, message)));
	}

	/** Runs n server ticks, each followed by a client step, a client tick and a frame (RenderGuiEvent.Pre drawn on gui). */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			onServer(() -> server.m_5705_(() -> true));
			clientStep();
			if (Minecraft.m_91087_().f_91074_ != null) {
				Minecraft.m_91087_().m_91398_();
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), gui));
			}
		}
	}

	/** Brings the client objects up to date with the client's server player (new ones after respawn or a dimension
	 * change; position and rotation as the server's position updates give them) and handles the pending client-bound
	 * messages. */
	public void clientStep() {
		ServerPlayer sp = clientPlayer();
		Minecraft mc = Minecraft.m_91087_();
		if (sp != null && (sp != shownPlayer || mc.f_91073_ == null || mc.f_91073_.m_46472_() != sp.m_9236_().m_46472_())) {
			shownPlayer = sp;
			ResourceKey<Level> dim = sp.m_9236_().m_46472_();
			ClientLevel level = new ClientLevel(dim, levelData, biomes.get(dim));
			LocalPlayer lp = new LocalPlayer(level, sp.m_36316_());
			lp.f_108617_ = new ClientPacketListener();
			for (ServerPlayer other : server.m_6846_().m_11314_())
				lp.f_108617_.playerInfoMap.put(other.m_36316_().getId(), new PlayerInfo(other.f_8941_.m_9290_()));
			lp.f_108617_.closeContainer = () -> onServer(sp::m_6915_);
			level.m_7967_(lp);
			mc.f_91073_ = level;
			mc.f_91074_ = lp;
			mc.m_91152_(null);
		}
		if (sp != null) {
			mc.f_91074_.m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
			mc.f_91074_.m_146922_(sp.m_146908_());
			mc.f_91074_.m_146926_(sp.m_146909_());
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
