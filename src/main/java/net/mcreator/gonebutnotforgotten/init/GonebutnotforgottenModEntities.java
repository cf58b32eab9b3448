/*
 * Declares the mod's entity types in one deferred registry and hooks the two mod-bus events that
 * need those types once they exist. Each field passes a configured EntityType.Builder to
 * register(), which queues a supplier under the gonebutnotforgotten namespace and returns a
 * RegistryObject that Forge fills when the entity-type registry event runs. After that, init
 * queues each entity class's static init() onto the main thread during common setup.
 * registerAttributes then reads every filled RegistryObject and stores the matching
 * createAttributes() result. The field list, the init calls and the put calls run in the same
 * order with one entry per type, so a new entity needs a line in all three places.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.mcreator.gonebutnotforgotten.entity.AlexEntity;
import net.mcreator.gonebutnotforgotten.entity.AngelEntity;
import net.mcreator.gonebutnotforgotten.entity.BigspiderEntity;
import net.mcreator.gonebutnotforgotten.entity.BigspiderkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.BigspidertamedEntity;
import net.mcreator.gonebutnotforgotten.entity.BlobEntity;
import net.mcreator.gonebutnotforgotten.entity.BringerEntity;
import net.mcreator.gonebutnotforgotten.entity.ClownEntity;
import net.mcreator.gonebutnotforgotten.entity.ClownkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.ClownkillableinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.CursedthingEntity;
import net.mcreator.gonebutnotforgotten.entity.CursedthingkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.DementiaentityEntity;
import net.mcreator.gonebutnotforgotten.entity.DevilEntity;
import net.mcreator.gonebutnotforgotten.entity.DoctorEntity;
import net.mcreator.gonebutnotforgotten.entity.DoctorkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.DollEntity;
import net.mcreator.gonebutnotforgotten.entity.DollkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.DollkillableinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.EffectcloudEntity;
import net.mcreator.gonebutnotforgotten.entity.EffectcloudserpensEntity;
import net.mcreator.gonebutnotforgotten.entity.EyeEntity;
import net.mcreator.gonebutnotforgotten.entity.EyekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.FakeSmileEntity;
import net.mcreator.gonebutnotforgotten.entity.FakeSmilekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.FallenangelEntity;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityEntity;
import net.mcreator.gonebutnotforgotten.entity.GlitchentitybossfightEntity;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityinvertedbossfightEntity;
import net.mcreator.gonebutnotforgotten.entity.GrayscalesteveEntity;
import net.mcreator.gonebutnotforgotten.entity.HUGEspiderEntity;
import net.mcreator.gonebutnotforgotten.entity.HallseyesEntity;
import net.mcreator.gonebutnotforgotten.entity.HerobrineEntity;
import net.mcreator.gonebutnotforgotten.entity.HerobrinekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.HolessteveEntity;
import net.mcreator.gonebutnotforgotten.entity.HolesstevekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.HolesstevekillableinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.IdleblobEntity;
import net.mcreator.gonebutnotforgotten.entity.InvertedEntity;
import net.mcreator.gonebutnotforgotten.entity.InverteddistortedEntity;
import net.mcreator.gonebutnotforgotten.entity.InverteddistortedkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.InvertedkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.LaserEntity;
import net.mcreator.gonebutnotforgotten.entity.LibrarianEntity;
import net.mcreator.gonebutnotforgotten.entity.LibrariankillableEntity;
import net.mcreator.gonebutnotforgotten.entity.LibrariankillableinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.LostsnakeEntity;
import net.mcreator.gonebutnotforgotten.entity.LostsnakekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.MangledsteveEntity;
import net.mcreator.gonebutnotforgotten.entity.MangledstevekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.MeteorEntity;
import net.mcreator.gonebutnotforgotten.entity.MeteorinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.MinerEntity;
import net.mcreator.gonebutnotforgotten.entity.MinerkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.MinerkillableinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.MiniblobEntity;
import net.mcreator.gonebutnotforgotten.entity.MinispiderEntity;
import net.mcreator.gonebutnotforgotten.entity.MissingEntity;
import net.mcreator.gonebutnotforgotten.entity.MissingkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.OldtravellerEntity;
import net.mcreator.gonebutnotforgotten.entity.PlaceholderEntity;
import net.mcreator.gonebutnotforgotten.entity.PuppetEntity;
import net.mcreator.gonebutnotforgotten.entity.ScaredarknessEntity;
import net.mcreator.gonebutnotforgotten.entity.ShadowloreEntity;
import net.mcreator.gonebutnotforgotten.entity.ShadowsteveEntity;
import net.mcreator.gonebutnotforgotten.entity.SlashEntity;
import net.mcreator.gonebutnotforgotten.entity.SlashinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittenEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittendevelopEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittendevelopkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittenjailedEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittenjailedkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.SmittenkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.SpidersteveEntity;
import net.mcreator.gonebutnotforgotten.entity.SpiderstevekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.SpiderstevekillableinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.SteveEntity;
import net.mcreator.gonebutnotforgotten.entity.SteveinvertkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.StevekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyeEntity;
import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyekillableEntity;
import net.mcreator.gonebutnotforgotten.entity.ThescorchedEntity;
import net.mcreator.gonebutnotforgotten.entity.ThescorchedkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.ThescorchedkillableinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.TheshineEntity;
import net.mcreator.gonebutnotforgotten.entity.WatcherEntity;
import net.mcreator.gonebutnotforgotten.entity.WatcherkillableEntity;
import net.mcreator.gonebutnotforgotten.entity.WatcherkillableinvertEntity;
import net.mcreator.gonebutnotforgotten.entity.WeepingEntity;
import net.mcreator.gonebutnotforgotten.entity.WeepingkillableEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GonebutnotforgottenModEntities {
	/**
	 * Collects the queued entity-type entries for the namespace gonebutnotforgotten, so the name
	 * "steve" below ends up as gonebutnotforgotten:steve. This declaration has to stay above every
	 * field that calls register(): static initializers run in source order, and a field placed
	 * earlier would find REGISTRY still null and abort class initialization with a
	 * NullPointerException. The queued entries reach the game only after REGISTRY itself is
	 * registered on the mod event bus, before the registry events fire.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"gonebutnotforgotten");
	/**
	 * Every entry below follows this chain. m_20704_ receives the constructor reference and the
	 * MobCategory, and setShouldReceiveVelocityUpdates(true) adds motion to what tracking clients
	 * are sent. setTrackingRange sets how far out clients keep tracking the entity, and
	 * setUpdateInterval(3) spaces position updates 3 ticks apart. setCustomClientFactory supplies
	 * the constructor a client calls when the spawn arrives as a network message. The two
	 * SteveEntity::new references fit different functional interfaces and so resolve to different
	 * constructors, which means each entity class must declare both.
	 */
	public static final RegistryObject<EntityType<SteveEntity>> STEVE = register("steve", EntityType.Builder.<SteveEntity>m_20704_(SteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SteveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The tracking range here is 64, half the 128 that STEVE and most other entries pass.
	 * HEROBRINEKILLABLE further down keeps the same 64, so the two Herobrine entries stay tracked
	 * at the same distance; a change to one range should be copied to the other if they are meant
	 * to match.
	 */
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine",
			EntityType.Builder.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HerobrineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BringerEntity>> BRINGER = register("bringer",
			EntityType.Builder.<BringerEntity>m_20704_(BringerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(BringerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Uses a tracking range of 64 like HEROBRINE, while its other arguments copy STEVE's entry.
	 * That includes the 0.6f, 1.8f pair passed to m_20699_, which many entries in this list repeat
	 * unchanged.
	 */
	public static final RegistryObject<EntityType<GrayscalesteveEntity>> GRAYSCALESTEVE = register("grayscalesteve",
			EntityType.Builder.<GrayscalesteveEntity>m_20704_(GrayscalesteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrayscalesteveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Passes 1.0f and 9.3f to m_20699_. WATCHERKILLABLE and WATCHERKILLABLEINVERT copy the same
	 * pair, so changing either value here leaves those two on the old numbers unless they are
	 * edited as well.
	 */
	public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = register("watcher",
			EntityType.Builder.<WatcherEntity>m_20704_(WatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(WatcherEntity::new).m_20719_().m_20699_(1.0f, 9.3f));
	public static final RegistryObject<EntityType<MangledsteveEntity>> MANGLEDSTEVE = register("mangledsteve",
			EntityType.Builder.<MangledsteveEntity>m_20704_(MangledsteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MangledsteveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EyeEntity>> EYE = register("eye", EntityType.Builder.<EyeEntity>m_20704_(EyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(EyeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The 4f in this pair is the largest first value passed to m_20699_ anywhere in the file, and
	 * THE_SWIMMING_EYEKILLABLE repeats 4f, 1.6f exactly. The registry path keeps the underscores
	 * of the field name, so lookups use the_swimming_eye.
	 */
	public static final RegistryObject<EntityType<TheSwimmingEyeEntity>> THE_SWIMMING_EYE = register("the_swimming_eye",
			EntityType.Builder.<TheSwimmingEyeEntity>m_20704_(TheSwimmingEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TheSwimmingEyeEntity::new).m_20719_().m_20699_(4f, 1.6f));
	public static final RegistryObject<EntityType<SpidersteveEntity>> SPIDERSTEVE = register("spidersteve",
			EntityType.Builder.<SpidersteveEntity>m_20704_(SpidersteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SpidersteveEntity::new).m_20719_().m_20699_(1.3f, 2f));
	public static final RegistryObject<EntityType<HolessteveEntity>> HOLESSTEVE = register("holessteve",
			EntityType.Builder.<HolessteveEntity>m_20704_(HolessteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HolessteveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The pair 0.8f, 2.7f is shared by four entries: this one, GLITCHENTITYBOSSFIGHT,
	 * GLITCHENTITYINVERT and GLITCHENTITYINVERTEDBOSSFIGHT. All four also keep m_20719_() and a
	 * range of 128, so they are configured identically apart from the class and the name.
	 */
	public static final RegistryObject<EntityType<GlitchentityEntity>> GLITCHENTITY = register("glitchentity",
			EntityType.Builder.<GlitchentityEntity>m_20704_(GlitchentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(GlitchentityEntity::new).m_20719_().m_20699_(0.8f, 2.7f));
	public static final RegistryObject<EntityType<AngelEntity>> ANGEL = register("angel",
			EntityType.Builder.<AngelEntity>m_20704_(AngelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(AngelEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WeepingEntity>> WEEPING = register("weeping",
			EntityType.Builder.<WeepingEntity>m_20704_(WeepingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(WeepingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MissingEntity>> MISSING = register("missing",
			EntityType.Builder.<MissingEntity>m_20704_(MissingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MissingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DevilEntity>> DEVIL = register("devil",
			EntityType.Builder.<DevilEntity>m_20704_(DevilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(DevilEntity::new).m_20719_().m_20699_(0.7f, 3f));
	public static final RegistryObject<EntityType<HallseyesEntity>> HALLSEYES = register("hallseyes",
			EntityType.Builder.<HallseyesEntity>m_20704_(HallseyesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HallseyesEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LibrarianEntity>> LIBRARIAN = register("librarian",
			EntityType.Builder.<LibrarianEntity>m_20704_(LibrarianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(LibrarianEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The pair 0.8f, 5.0f recurs only in CURSEDTHINGKILLABLE, which also keeps m_20719_(); the two
	 * entries differ only in class and name.
	 */
	public static final RegistryObject<EntityType<CursedthingEntity>> CURSEDTHING = register("cursedthing",
			EntityType.Builder.<CursedthingEntity>m_20704_(CursedthingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(CursedthingEntity::new).m_20719_().m_20699_(0.8f, 5.0f));
	public static final RegistryObject<EntityType<MinerEntity>> MINER = register("miner",
			EntityType.Builder.<MinerEntity>m_20704_(MinerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MinerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThescorchedEntity>> THESCORCHED = register("thescorched",
			EntityType.Builder.<ThescorchedEntity>m_20704_(ThescorchedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ThescorchedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FakeSmileEntity>> FAKE_SMILE = register("fake_smile",
			EntityType.Builder.<FakeSmileEntity>m_20704_(FakeSmileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(FakeSmileEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DementiaentityEntity>> DEMENTIAENTITY = register("dementiaentity",
			EntityType.Builder.<DementiaentityEntity>m_20704_(DementiaentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(DementiaentityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The pair 0.5f, 0.9f is reused by DOLLKILLABLE and DOLLKILLABLEINVERT. Both of those omit the
	 * m_20719_() call that this entry makes, so the three Doll entries do not share one chain.
	 */
	public static final RegistryObject<EntityType<DollEntity>> DOLL = register("doll", EntityType.Builder.<DollEntity>m_20704_(DollEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(DollEntity::new).m_20719_().m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<ClownEntity>> CLOWN = register("clown",
			EntityType.Builder.<ClownEntity>m_20704_(ClownEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ClownEntity::new).m_20719_().m_20699_(0.9f, 2.5f));
	public static final RegistryObject<EntityType<AlexEntity>> ALEX = register("alex",
			EntityType.Builder.<AlexEntity>m_20704_(AlexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(AlexEntity::new).m_20719_().m_20699_(0.6f, 1.9f));
	/**
	 * The tracking range of 512 is the largest in the file, four times the 128 used by STEVE.
	 * Every other entry passes either 64 or 128.
	 */
	public static final RegistryObject<EntityType<PlaceholderEntity>> PLACEHOLDER = register("placeholder",
			EntityType.Builder.<PlaceholderEntity>m_20704_(PlaceholderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(PlaceholderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Drops the m_20719_() call that WATCHER makes, while the range, interval and pair stay the
	 * same. The killable entries are split on this call: this one, STEVEKILLABLE, EYEKILLABLE and
	 * others omit it, while MANGLEDSTEVEKILLABLE, WEEPINGKILLABLE, CLOWNKILLABLE and the Smitten
	 * killables keep it. Compare against the base entry before copying a chain.
	 */
	public static final RegistryObject<EntityType<WatcherkillableEntity>> WATCHERKILLABLE = register("watcherkillable",
			EntityType.Builder.<WatcherkillableEntity>m_20704_(WatcherkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(WatcherkillableEntity::new).m_20699_(1.0f, 9.3f));
	public static final RegistryObject<EntityType<StevekillableEntity>> STEVEKILLABLE = register("stevekillable",
			EntityType.Builder.<StevekillableEntity>m_20704_(StevekillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(StevekillableEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Keeps m_20719_() like MANGLEDSTEVE, unlike STEVEKILLABLE just above it. The presence of that
	 * call is therefore set entry by entry and not by whether the name ends in killable.
	 */
	public static final RegistryObject<EntityType<MangledstevekillableEntity>> MANGLEDSTEVEKILLABLE = register("mangledstevekillable",
			EntityType.Builder.<MangledstevekillableEntity>m_20704_(MangledstevekillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(MangledstevekillableEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpiderstevekillableEntity>> SPIDERSTEVEKILLABLE = register("spiderstevekillable",
			EntityType.Builder.<SpiderstevekillableEntity>m_20704_(SpiderstevekillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(SpiderstevekillableEntity::new).m_20699_(1.3f, 2f));
	/**
	 * Uses a range of 64 like HEROBRINE, but omits the m_20719_() call that HEROBRINE makes, so
	 * the two match on distance and differ on that call.
	 */
	public static final RegistryObject<EntityType<HerobrinekillableEntity>> HEROBRINEKILLABLE = register("herobrinekillable",
			EntityType.Builder.<HerobrinekillableEntity>m_20704_(HerobrinekillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HerobrinekillableEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheSwimmingEyekillableEntity>> THE_SWIMMING_EYEKILLABLE = register("the_swimming_eyekillable",
			EntityType.Builder.<TheSwimmingEyekillableEntity>m_20704_(TheSwimmingEyekillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(TheSwimmingEyekillableEntity::new).m_20719_().m_20699_(4f, 1.6f));
	/**
	 * Passes 0.6f, 1.5f where EYE passes 0.6f, 1.8f. Together with BIGSPIDERKILLABLE, this is one
	 * of the two killable entries whose m_20699_ pair differs from its base entry; the other
	 * killable entries copy the base pair.
	 */
	public static final RegistryObject<EntityType<EyekillableEntity>> EYEKILLABLE = register("eyekillable",
			EntityType.Builder.<EyekillableEntity>m_20704_(EyekillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(EyekillableEntity::new).m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<HolesstevekillableEntity>> HOLESSTEVEKILLABLE = register("holesstevekillable",
			EntityType.Builder.<HolesstevekillableEntity>m_20704_(HolesstevekillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(HolesstevekillableEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WeepingkillableEntity>> WEEPINGKILLABLE = register("weepingkillable",
			EntityType.Builder.<WeepingkillableEntity>m_20704_(WeepingkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(WeepingkillableEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LibrariankillableEntity>> LIBRARIANKILLABLE = register("librariankillable",
			EntityType.Builder.<LibrariankillableEntity>m_20704_(LibrariankillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(LibrariankillableEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ClownkillableEntity>> CLOWNKILLABLE = register("clownkillable",
			EntityType.Builder.<ClownkillableEntity>m_20704_(ClownkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ClownkillableEntity::new).m_20719_().m_20699_(0.9f, 2.5f));
	public static final RegistryObject<EntityType<FakeSmilekillableEntity>> FAKE_SMILEKILLABLE = register("fake_smilekillable",
			EntityType.Builder.<FakeSmilekillableEntity>m_20704_(FakeSmilekillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(FakeSmilekillableEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MinerkillableEntity>> MINERKILLABLE = register("minerkillable",
			EntityType.Builder.<MinerkillableEntity>m_20704_(MinerkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MinerkillableEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThescorchedkillableEntity>> THESCORCHEDKILLABLE = register("thescorchedkillable",
			EntityType.Builder.<ThescorchedkillableEntity>m_20704_(ThescorchedkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(ThescorchedkillableEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CursedthingkillableEntity>> CURSEDTHINGKILLABLE = register("cursedthingkillable",
			EntityType.Builder.<CursedthingkillableEntity>m_20704_(CursedthingkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(CursedthingkillableEntity::new).m_20719_().m_20699_(0.8f, 5.0f));
	public static final RegistryObject<EntityType<DollkillableEntity>> DOLLKILLABLE = register("dollkillable",
			EntityType.Builder.<DollkillableEntity>m_20704_(DollkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(DollkillableEntity::new).m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<GlitchentitybossfightEntity>> GLITCHENTITYBOSSFIGHT = register("glitchentitybossfight",
			EntityType.Builder.<GlitchentitybossfightEntity>m_20704_(GlitchentitybossfightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(GlitchentitybossfightEntity::new).m_20719_().m_20699_(0.8f, 2.7f));
	/**
	 * METEOR and METEORINVERT both use a range of 64, keep m_20719_() and pass the 0.6f, 1.8f
	 * pair, so the two meteor entries differ only in class and name.
	 */
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeteorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MissingkillableEntity>> MISSINGKILLABLE = register("missingkillable",
			EntityType.Builder.<MissingkillableEntity>m_20704_(MissingkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MissingkillableEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SlashEntity>> SLASH = register("slash",
			EntityType.Builder.<SlashEntity>m_20704_(SlashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlashEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Keeps STEVE's first value of 0.6f but passes 3.5f as the second, nearly double the 1.8f that
	 * many entries here use.
	 */
	public static final RegistryObject<EntityType<ShadowsteveEntity>> SHADOWSTEVE = register("shadowsteve",
			EntityType.Builder.<ShadowsteveEntity>m_20704_(ShadowsteveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ShadowsteveEntity::new).m_20719_().m_20699_(0.6f, 3.5f));
	public static final RegistryObject<EntityType<InvertedEntity>> INVERTED = register("inverted",
			EntityType.Builder.<InvertedEntity>m_20704_(InvertedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(InvertedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Tracked at 128, while INVERTED above uses 64, and it omits the m_20719_() call that INVERTED
	 * makes. Unlike the Herobrine pair, the killable version here is given the larger range.
	 */
	public static final RegistryObject<EntityType<InvertedkillableEntity>> INVERTEDKILLABLE = register("invertedkillable",
			EntityType.Builder.<InvertedkillableEntity>m_20704_(InvertedkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(InvertedkillableEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlitchentityinvertEntity>> GLITCHENTITYINVERT = register("glitchentityinvert",
			EntityType.Builder.<GlitchentityinvertEntity>m_20704_(GlitchentityinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(GlitchentityinvertEntity::new).m_20719_().m_20699_(0.8f, 2.7f));
	public static final RegistryObject<EntityType<GlitchentityinvertedbossfightEntity>> GLITCHENTITYINVERTEDBOSSFIGHT = register("glitchentityinvertedbossfight",
			EntityType.Builder.<GlitchentityinvertedbossfightEntity>m_20704_(GlitchentityinvertedbossfightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(GlitchentityinvertedbossfightEntity::new).m_20719_().m_20699_(0.8f, 2.7f));
	public static final RegistryObject<EntityType<MeteorinvertEntity>> METEORINVERT = register("meteorinvert",
			EntityType.Builder.<MeteorinvertEntity>m_20704_(MeteorinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeteorinvertEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InverteddistortedEntity>> INVERTEDDISTORTED = register("inverteddistorted",
			EntityType.Builder.<InverteddistortedEntity>m_20704_(InverteddistortedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(InverteddistortedEntity::new).m_20719_().m_20699_(0.6f, 2.6f));
	/**
	 * Keeps the 64 range and the 0.6f, 2.6f pair of INVERTEDDISTORTED but omits m_20719_(). With
	 * HEROBRINEKILLABLE, it is one of two killable entries that use the lower range.
	 */
	public static final RegistryObject<EntityType<InverteddistortedkillableEntity>> INVERTEDDISTORTEDKILLABLE = register("inverteddistortedkillable",
			EntityType.Builder.<InverteddistortedkillableEntity>m_20704_(InverteddistortedkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(InverteddistortedkillableEntity::new).m_20699_(0.6f, 2.6f));
	public static final RegistryObject<EntityType<WatcherkillableinvertEntity>> WATCHERKILLABLEINVERT = register("watcherkillableinvert",
			EntityType.Builder.<WatcherkillableinvertEntity>m_20704_(WatcherkillableinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(WatcherkillableinvertEntity::new).m_20699_(1.0f, 9.3f));
	/**
	 * The registry path is steveinvertkillable, with invert before killable. The other invert
	 * killables in this group end in killableinvert, such as watcherkillableinvert, so commands
	 * and lookups must use each path exactly as written.
	 */
	public static final RegistryObject<EntityType<SteveinvertkillableEntity>> STEVEINVERTKILLABLE = register("steveinvertkillable",
			EntityType.Builder.<SteveinvertkillableEntity>m_20704_(SteveinvertkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SteveinvertkillableEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpiderstevekillableinvertEntity>> SPIDERSTEVEKILLABLEINVERT = register("spiderstevekillableinvert",
			EntityType.Builder.<SpiderstevekillableinvertEntity>m_20704_(SpiderstevekillableinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(SpiderstevekillableinvertEntity::new).m_20699_(1.3f, 2f));
	public static final RegistryObject<EntityType<HolesstevekillableinvertEntity>> HOLESSTEVEKILLABLEINVERT = register("holesstevekillableinvert",
			EntityType.Builder.<HolesstevekillableinvertEntity>m_20704_(HolesstevekillableinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(HolesstevekillableinvertEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LibrariankillableinvertEntity>> LIBRARIANKILLABLEINVERT = register("librariankillableinvert",
			EntityType.Builder.<LibrariankillableinvertEntity>m_20704_(LibrariankillableinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(LibrariankillableinvertEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ClownkillableinvertEntity>> CLOWNKILLABLEINVERT = register("clownkillableinvert",
			EntityType.Builder.<ClownkillableinvertEntity>m_20704_(ClownkillableinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ClownkillableinvertEntity::new).m_20719_().m_20699_(0.9f, 2.5f));
	public static final RegistryObject<EntityType<MinerkillableinvertEntity>> MINERKILLABLEINVERT = register("minerkillableinvert",
			EntityType.Builder.<MinerkillableinvertEntity>m_20704_(MinerkillableinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MinerkillableinvertEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThescorchedkillableinvertEntity>> THESCORCHEDKILLABLEINVERT = register("thescorchedkillableinvert",
			EntityType.Builder.<ThescorchedkillableinvertEntity>m_20704_(ThescorchedkillableinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(ThescorchedkillableinvertEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DollkillableinvertEntity>> DOLLKILLABLEINVERT = register("dollkillableinvert",
			EntityType.Builder.<DollkillableinvertEntity>m_20704_(DollkillableinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(DollkillableinvertEntity::new).m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<SlashinvertEntity>> SLASHINVERT = register("slashinvert",
			EntityType.Builder.<SlashinvertEntity>m_20704_(SlashinvertEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlashinvertEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PuppetEntity>> PUPPET = register("puppet",
			EntityType.Builder.<PuppetEntity>m_20704_(PuppetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PuppetEntity::new).m_20719_().m_20699_(0.6f, 2.9f));
	/**
	 * EFFECTCLOUD, LASER, SLASH, METEOR and EFFECTCLOUDSERPENS are all registered as MONSTER and
	 * also receive attributes in registerAttributes. Because EntityAttributeCreationEvent.put only
	 * accepts living entity types, each of these classes has to extend LivingEntity for this file
	 * to compile.
	 */
	public static final RegistryObject<EntityType<EffectcloudEntity>> EFFECTCLOUD = register("effectcloud",
			EntityType.Builder.<EffectcloudEntity>m_20704_(EffectcloudEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EffectcloudEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FallenangelEntity>> FALLENANGEL = register("fallenangel",
			EntityType.Builder.<FallenangelEntity>m_20704_(FallenangelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(FallenangelEntity::new).m_20719_().m_20699_(0.7f, 2.3f));
	/**
	 * The second value of 10f is the largest passed to m_20699_ in the file. LOSTSNAKEKILLABLE
	 * repeats 1.5f, 10f but omits m_20719_().
	 */
	public static final RegistryObject<EntityType<LostsnakeEntity>> LOSTSNAKE = register("lostsnake",
			EntityType.Builder.<LostsnakeEntity>m_20704_(LostsnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(LostsnakeEntity::new).m_20719_().m_20699_(1.5f, 10f));
	public static final RegistryObject<EntityType<LaserEntity>> LASER = register("laser",
			EntityType.Builder.<LaserEntity>m_20704_(LaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LaserEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LostsnakekillableEntity>> LOSTSNAKEKILLABLE = register("lostsnakekillable",
			EntityType.Builder.<LostsnakekillableEntity>m_20704_(LostsnakekillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(LostsnakekillableEntity::new).m_20699_(1.5f, 10f));
	public static final RegistryObject<EntityType<EffectcloudserpensEntity>> EFFECTCLOUDSERPENS = register("effectcloudserpens",
			EntityType.Builder.<EffectcloudserpensEntity>m_20704_(EffectcloudserpensEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EffectcloudserpensEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The pair 0.6f, 1.9f is shared with ALEX and DOCTORKILLABLE. DOCTORKILLABLE omits m_20719_(),
	 * while this entry keeps it.
	 */
	public static final RegistryObject<EntityType<DoctorEntity>> DOCTOR = register("doctor",
			EntityType.Builder.<DoctorEntity>m_20704_(DoctorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(DoctorEntity::new).m_20719_().m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<DoctorkillableEntity>> DOCTORKILLABLE = register("doctorkillable",
			EntityType.Builder.<DoctorkillableEntity>m_20704_(DoctorkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(DoctorkillableEntity::new).m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<SmittenEntity>> SMITTEN = register("smitten",
			EntityType.Builder.<SmittenEntity>m_20704_(SmittenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SmittenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmittenkillableEntity>> SMITTENKILLABLE = register("smittenkillable",
			EntityType.Builder.<SmittenkillableEntity>m_20704_(SmittenkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SmittenkillableEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is one of the few entries not ending in killable that omit m_20719_(); MINISPIDER,
	 * BLOB, MINIBLOB and BIGSPIDERTAMED are the others. Its pair of 0.6f, 1.7f is used nowhere
	 * else.
	 */
	public static final RegistryObject<EntityType<OldtravellerEntity>> OLDTRAVELLER = register("oldtraveller",
			EntityType.Builder.<OldtravellerEntity>m_20704_(OldtravellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OldtravellerEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * The pair 0.45f, 0.2f holds the smallest values passed to m_20699_ in the file. The entry
	 * uses the 64 range and omits m_20719_().
	 */
	public static final RegistryObject<EntityType<MinispiderEntity>> MINISPIDER = register("minispider",
			EntityType.Builder.<MinispiderEntity>m_20704_(MinispiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MinispiderEntity::new).m_20699_(0.45f, 0.2f));
	public static final RegistryObject<EntityType<BigspiderEntity>> BIGSPIDER = register("bigspider",
			EntityType.Builder.<BigspiderEntity>m_20704_(BigspiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(BigspiderEntity::new).m_20719_().m_20699_(2f, 1.2f));
	/**
	 * Passes 2.5f as its first value where BIGSPIDER, HUG_ESPIDER and BIGSPIDERTAMED all pass 2f
	 * with the same 1.2f. This is the second killable entry, after EYEKILLABLE, whose pair differs
	 * from its base entry.
	 */
	public static final RegistryObject<EntityType<BigspiderkillableEntity>> BIGSPIDERKILLABLE = register("bigspiderkillable",
			EntityType.Builder.<BigspiderkillableEntity>m_20704_(BigspiderkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(BigspiderkillableEntity::new).m_20699_(2.5f, 1.2f));
	/**
	 * Registry paths must be lowercase resource-location paths, so the class HUGEspiderEntity is
	 * registered under hug_espider. The field name HUG_ESPIDER follows that path rather than the
	 * class name, and commands, spawn lists and lookups must use hug_espider.
	 */
	public static final RegistryObject<EntityType<HUGEspiderEntity>> HUG_ESPIDER = register("hug_espider",
			EntityType.Builder.<HUGEspiderEntity>m_20704_(HUGEspiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HUGEspiderEntity::new).m_20719_().m_20699_(2f, 1.2f));
	/**
	 * IDLEBLOB and BLOB share the pair 2.5f, 2.5f but differ otherwise. IDLEBLOB uses a range of
	 * 64 and keeps m_20719_(), while BLOB uses 128 and omits it. MINIBLOB passes 0.5f, 0.5f with
	 * the 64 range.
	 */
	public static final RegistryObject<EntityType<IdleblobEntity>> IDLEBLOB = register("idleblob",
			EntityType.Builder.<IdleblobEntity>m_20704_(IdleblobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdleblobEntity::new).m_20719_().m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<BlobEntity>> BLOB = register("blob",
			EntityType.Builder.<BlobEntity>m_20704_(BlobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(BlobEntity::new).m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<MiniblobEntity>> MINIBLOB = register("miniblob",
			EntityType.Builder.<MiniblobEntity>m_20704_(MiniblobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniblobEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmittenjailedEntity>> SMITTENJAILED = register("smittenjailed",
			EntityType.Builder.<SmittenjailedEntity>m_20704_(SmittenjailedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SmittenjailedEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmittendevelopEntity>> SMITTENDEVELOP = register("smittendevelop",
			EntityType.Builder.<SmittendevelopEntity>m_20704_(SmittendevelopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SmittendevelopEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike most killable entries, both Smitten killables keep m_20719_() and the 0.6f, 1.8f pair
	 * of their base entries, so each matches its non-killable counterpart apart from class and
	 * name.
	 */
	public static final RegistryObject<EntityType<SmittenjailedkillableEntity>> SMITTENJAILEDKILLABLE = register("smittenjailedkillable",
			EntityType.Builder.<SmittenjailedkillableEntity>m_20704_(SmittenjailedkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(SmittenjailedkillableEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmittendevelopkillableEntity>> SMITTENDEVELOPKILLABLE = register("smittendevelopkillable",
			EntityType.Builder.<SmittendevelopkillableEntity>m_20704_(SmittendevelopkillableEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(SmittendevelopkillableEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the only entry registered as MobCategory.CREATURE; every other entry uses MONSTER.
	 * The category decides which natural-spawn cap the type counts against, so this type is
	 * counted with creatures and not with monsters.
	 */
	public static final RegistryObject<EntityType<ShadowloreEntity>> SHADOWLORE = register("shadowlore",
			EntityType.Builder.<ShadowloreEntity>m_20704_(ShadowloreEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowloreEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Registered as MONSTER with the 2f, 1.2f pair of BIGSPIDER, but it omits m_20719_(), which
	 * BIGSPIDER and HUG_ESPIDER both call.
	 */
	public static final RegistryObject<EntityType<BigspidertamedEntity>> BIGSPIDERTAMED = register("bigspidertamed",
			EntityType.Builder.<BigspidertamedEntity>m_20704_(BigspidertamedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(BigspidertamedEntity::new).m_20699_(2f, 1.2f));
	public static final RegistryObject<EntityType<TheshineEntity>> THESHINE = register("theshine",
			EntityType.Builder.<TheshineEntity>m_20704_(TheshineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TheshineEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Last field in the list. A new entity added after it keeps the three lists aligned if its
	 * init call and its put call are also appended at the ends of init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<ScaredarknessEntity>> SCAREDARKNESS = register("scaredarkness",
			EntityType.Builder.<ScaredarknessEntity>m_20704_(ScaredarknessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ScaredarknessEntity::new).m_20719_().m_20699_(2f, 2.5f));

	/**
	 * Hands DeferredRegister a supplier instead of a built type, so the closing
	 * m_20712_(registryname) call runs only when Forge fires the entity-type registry event, not
	 * while this class initializes. One string serves both as the DeferredRegister key and as the
	 * argument to m_20712_, which keeps the two from drifting apart. DeferredRegister turns the
	 * name into a resource location and rejects a name it already holds, so a duplicate or
	 * non-lowercase name fails while the fields are being initialized.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda is the only point where the builder becomes an EntityType. Until it has run,
		// the returned RegistryObject has nothing to give, so no code may call get() on these
		// fields before the registry event completes.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after the registry events, so every field above already holds
	 * a built EntityType by the time this handler runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers may run in parallel with those of other mods, so the calls are
		// queued with enqueueWork to run later on the main thread, strictly one after another. If
		// one init() throws, the rest of this lambda is skipped and every class listed after it
		// stays uninitialized. The CompletableFuture returned by enqueueWork is not kept.
		event.enqueueWork(() -> {
			// Calling a static method initializes its class if that has not happened yet, so each
			// line here may also run the static initializers of its entity class on the main
			// thread. The calls follow the field order, starting with STEVE.
			SteveEntity.init();
			HerobrineEntity.init();
			BringerEntity.init();
			GrayscalesteveEntity.init();
			WatcherEntity.init();
			MangledsteveEntity.init();
			EyeEntity.init();
			TheSwimmingEyeEntity.init();
			SpidersteveEntity.init();
			HolessteveEntity.init();
			GlitchentityEntity.init();
			AngelEntity.init();
			WeepingEntity.init();
			MissingEntity.init();
			DevilEntity.init();
			HallseyesEntity.init();
			LibrarianEntity.init();
			CursedthingEntity.init();
			MinerEntity.init();
			ThescorchedEntity.init();
			FakeSmileEntity.init();
			DementiaentityEntity.init();
			DollEntity.init();
			ClownEntity.init();
			AlexEntity.init();
			PlaceholderEntity.init();
			// The killable and invert entries start here in the same order as their fields.
			// Because the block runs sequentially, a class whose init() depends on another class's
			// init() having run must be listed below that class.
			WatcherkillableEntity.init();
			StevekillableEntity.init();
			MangledstevekillableEntity.init();
			SpiderstevekillableEntity.init();
			HerobrinekillableEntity.init();
			TheSwimmingEyekillableEntity.init();
			EyekillableEntity.init();
			HolesstevekillableEntity.init();
			WeepingkillableEntity.init();
			LibrariankillableEntity.init();
			ClownkillableEntity.init();
			FakeSmilekillableEntity.init();
			MinerkillableEntity.init();
			ThescorchedkillableEntity.init();
			CursedthingkillableEntity.init();
			DollkillableEntity.init();
			GlitchentitybossfightEntity.init();
			MeteorEntity.init();
			MissingkillableEntity.init();
			SlashEntity.init();
			ShadowsteveEntity.init();
			InvertedEntity.init();
			InvertedkillableEntity.init();
			GlitchentityinvertEntity.init();
			GlitchentityinvertedbossfightEntity.init();
			MeteorinvertEntity.init();
			InverteddistortedEntity.init();
			InverteddistortedkillableEntity.init();
			WatcherkillableinvertEntity.init();
			SteveinvertkillableEntity.init();
			SpiderstevekillableinvertEntity.init();
			HolesstevekillableinvertEntity.init();
			LibrariankillableinvertEntity.init();
			ClownkillableinvertEntity.init();
			MinerkillableinvertEntity.init();
			ThescorchedkillableinvertEntity.init();
			DollkillableinvertEntity.init();
			SlashinvertEntity.init();
			PuppetEntity.init();
			EffectcloudEntity.init();
			FallenangelEntity.init();
			LostsnakeEntity.init();
			LaserEntity.init();
			LostsnakekillableEntity.init();
			EffectcloudserpensEntity.init();
			DoctorEntity.init();
			DoctorkillableEntity.init();
			SmittenEntity.init();
			SmittenkillableEntity.init();
			OldtravellerEntity.init();
			MinispiderEntity.init();
			BigspiderEntity.init();
			BigspiderkillableEntity.init();
			HUGEspiderEntity.init();
			IdleblobEntity.init();
			BlobEntity.init();
			MiniblobEntity.init();
			SmittenjailedEntity.init();
			SmittendevelopEntity.init();
			SmittenjailedkillableEntity.init();
			SmittendevelopkillableEntity.init();
			ShadowloreEntity.init();
			BigspidertamedEntity.init();
			TheshineEntity.init();
			// This call matches SCAREDARKNESS, the last field, and closes the block. Any class
			// added to the field list needs its own call appended here, or its init() never runs.
			ScaredarknessEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted on the mod bus after the registry events, so every
	 * get() below returns a built EntityType. put only accepts EntityType values whose entity
	 * class extends LivingEntity, so a non-living type added to the field list must be left out of
	 * this method. Each builder returned by createAttributes() is passed through m_22265_() before
	 * put stores it.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type with no default attributes cannot be created. Every field above
		// therefore has a matching put here, in the same order as the field list, starting with
		// STEVE.
		event.put(STEVE.get(), SteveEntity.createAttributes().m_22265_());
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
		event.put(BRINGER.get(), BringerEntity.createAttributes().m_22265_());
		event.put(GRAYSCALESTEVE.get(), GrayscalesteveEntity.createAttributes().m_22265_());
		event.put(WATCHER.get(), WatcherEntity.createAttributes().m_22265_());
		event.put(MANGLEDSTEVE.get(), MangledsteveEntity.createAttributes().m_22265_());
		event.put(EYE.get(), EyeEntity.createAttributes().m_22265_());
		event.put(THE_SWIMMING_EYE.get(), TheSwimmingEyeEntity.createAttributes().m_22265_());
		event.put(SPIDERSTEVE.get(), SpidersteveEntity.createAttributes().m_22265_());
		event.put(HOLESSTEVE.get(), HolessteveEntity.createAttributes().m_22265_());
		event.put(GLITCHENTITY.get(), GlitchentityEntity.createAttributes().m_22265_());
		event.put(ANGEL.get(), AngelEntity.createAttributes().m_22265_());
		event.put(WEEPING.get(), WeepingEntity.createAttributes().m_22265_());
		event.put(MISSING.get(), MissingEntity.createAttributes().m_22265_());
		event.put(DEVIL.get(), DevilEntity.createAttributes().m_22265_());
		event.put(HALLSEYES.get(), HallseyesEntity.createAttributes().m_22265_());
		event.put(LIBRARIAN.get(), LibrarianEntity.createAttributes().m_22265_());
		event.put(CURSEDTHING.get(), CursedthingEntity.createAttributes().m_22265_());
		event.put(MINER.get(), MinerEntity.createAttributes().m_22265_());
		event.put(THESCORCHED.get(), ThescorchedEntity.createAttributes().m_22265_());
		event.put(FAKE_SMILE.get(), FakeSmileEntity.createAttributes().m_22265_());
		event.put(DEMENTIAENTITY.get(), DementiaentityEntity.createAttributes().m_22265_());
		event.put(DOLL.get(), DollEntity.createAttributes().m_22265_());
		event.put(CLOWN.get(), ClownEntity.createAttributes().m_22265_());
		event.put(ALEX.get(), AlexEntity.createAttributes().m_22265_());
		// PLACEHOLDER still needs attributes even though its tracking range differs; the builder
		// settings in the field list have no effect on which types need an entry here.
		event.put(PLACEHOLDER.get(), PlaceholderEntity.createAttributes().m_22265_());
		event.put(WATCHERKILLABLE.get(), WatcherkillableEntity.createAttributes().m_22265_());
		event.put(STEVEKILLABLE.get(), StevekillableEntity.createAttributes().m_22265_());
		event.put(MANGLEDSTEVEKILLABLE.get(), MangledstevekillableEntity.createAttributes().m_22265_());
		event.put(SPIDERSTEVEKILLABLE.get(), SpiderstevekillableEntity.createAttributes().m_22265_());
		event.put(HEROBRINEKILLABLE.get(), HerobrinekillableEntity.createAttributes().m_22265_());
		event.put(THE_SWIMMING_EYEKILLABLE.get(), TheSwimmingEyekillableEntity.createAttributes().m_22265_());
		event.put(EYEKILLABLE.get(), EyekillableEntity.createAttributes().m_22265_());
		event.put(HOLESSTEVEKILLABLE.get(), HolesstevekillableEntity.createAttributes().m_22265_());
		event.put(WEEPINGKILLABLE.get(), WeepingkillableEntity.createAttributes().m_22265_());
		event.put(LIBRARIANKILLABLE.get(), LibrariankillableEntity.createAttributes().m_22265_());
		event.put(CLOWNKILLABLE.get(), ClownkillableEntity.createAttributes().m_22265_());
		event.put(FAKE_SMILEKILLABLE.get(), FakeSmilekillableEntity.createAttributes().m_22265_());
		event.put(MINERKILLABLE.get(), MinerkillableEntity.createAttributes().m_22265_());
		event.put(THESCORCHEDKILLABLE.get(), ThescorchedkillableEntity.createAttributes().m_22265_());
		event.put(CURSEDTHINGKILLABLE.get(), CursedthingkillableEntity.createAttributes().m_22265_());
		event.put(DOLLKILLABLE.get(), DollkillableEntity.createAttributes().m_22265_());
		event.put(GLITCHENTITYBOSSFIGHT.get(), GlitchentitybossfightEntity.createAttributes().m_22265_());
		event.put(METEOR.get(), MeteorEntity.createAttributes().m_22265_());
		event.put(MISSINGKILLABLE.get(), MissingkillableEntity.createAttributes().m_22265_());
		event.put(SLASH.get(), SlashEntity.createAttributes().m_22265_());
		event.put(SHADOWSTEVE.get(), ShadowsteveEntity.createAttributes().m_22265_());
		event.put(INVERTED.get(), InvertedEntity.createAttributes().m_22265_());
		event.put(INVERTEDKILLABLE.get(), InvertedkillableEntity.createAttributes().m_22265_());
		event.put(GLITCHENTITYINVERT.get(), GlitchentityinvertEntity.createAttributes().m_22265_());
		event.put(GLITCHENTITYINVERTEDBOSSFIGHT.get(), GlitchentityinvertedbossfightEntity.createAttributes().m_22265_());
		event.put(METEORINVERT.get(), MeteorinvertEntity.createAttributes().m_22265_());
		event.put(INVERTEDDISTORTED.get(), InverteddistortedEntity.createAttributes().m_22265_());
		event.put(INVERTEDDISTORTEDKILLABLE.get(), InverteddistortedkillableEntity.createAttributes().m_22265_());
		event.put(WATCHERKILLABLEINVERT.get(), WatcherkillableinvertEntity.createAttributes().m_22265_());
		event.put(STEVEINVERTKILLABLE.get(), SteveinvertkillableEntity.createAttributes().m_22265_());
		event.put(SPIDERSTEVEKILLABLEINVERT.get(), SpiderstevekillableinvertEntity.createAttributes().m_22265_());
		event.put(HOLESSTEVEKILLABLEINVERT.get(), HolesstevekillableinvertEntity.createAttributes().m_22265_());
		event.put(LIBRARIANKILLABLEINVERT.get(), LibrariankillableinvertEntity.createAttributes().m_22265_());
		event.put(CLOWNKILLABLEINVERT.get(), ClownkillableinvertEntity.createAttributes().m_22265_());
		event.put(MINERKILLABLEINVERT.get(), MinerkillableinvertEntity.createAttributes().m_22265_());
		event.put(THESCORCHEDKILLABLEINVERT.get(), ThescorchedkillableinvertEntity.createAttributes().m_22265_());
		event.put(DOLLKILLABLEINVERT.get(), DollkillableinvertEntity.createAttributes().m_22265_());
		event.put(SLASHINVERT.get(), SlashinvertEntity.createAttributes().m_22265_());
		event.put(PUPPET.get(), PuppetEntity.createAttributes().m_22265_());
		event.put(EFFECTCLOUD.get(), EffectcloudEntity.createAttributes().m_22265_());
		event.put(FALLENANGEL.get(), FallenangelEntity.createAttributes().m_22265_());
		event.put(LOSTSNAKE.get(), LostsnakeEntity.createAttributes().m_22265_());
		// LASER, SLASH and the effect-cloud entries are handled exactly like the mobs. Removing
		// one of these lines while keeping its field would leave that type without default
		// attributes.
		event.put(LASER.get(), LaserEntity.createAttributes().m_22265_());
		event.put(LOSTSNAKEKILLABLE.get(), LostsnakekillableEntity.createAttributes().m_22265_());
		event.put(EFFECTCLOUDSERPENS.get(), EffectcloudserpensEntity.createAttributes().m_22265_());
		event.put(DOCTOR.get(), DoctorEntity.createAttributes().m_22265_());
		event.put(DOCTORKILLABLE.get(), DoctorkillableEntity.createAttributes().m_22265_());
		event.put(SMITTEN.get(), SmittenEntity.createAttributes().m_22265_());
		event.put(SMITTENKILLABLE.get(), SmittenkillableEntity.createAttributes().m_22265_());
		event.put(OLDTRAVELLER.get(), OldtravellerEntity.createAttributes().m_22265_());
		event.put(MINISPIDER.get(), MinispiderEntity.createAttributes().m_22265_());
		event.put(BIGSPIDER.get(), BigspiderEntity.createAttributes().m_22265_());
		event.put(BIGSPIDERKILLABLE.get(), BigspiderkillableEntity.createAttributes().m_22265_());
		event.put(HUG_ESPIDER.get(), HUGEspiderEntity.createAttributes().m_22265_());
		event.put(IDLEBLOB.get(), IdleblobEntity.createAttributes().m_22265_());
		event.put(BLOB.get(), BlobEntity.createAttributes().m_22265_());
		event.put(MINIBLOB.get(), MiniblobEntity.createAttributes().m_22265_());
		event.put(SMITTENJAILED.get(), SmittenjailedEntity.createAttributes().m_22265_());
		event.put(SMITTENDEVELOP.get(), SmittendevelopEntity.createAttributes().m_22265_());
		event.put(SMITTENJAILEDKILLABLE.get(), SmittenjailedkillableEntity.createAttributes().m_22265_());
		event.put(SMITTENDEVELOPKILLABLE.get(), SmittendevelopkillableEntity.createAttributes().m_22265_());
		// SHADOWLORE is the one CREATURE-category type, but the category plays no part here: it
		// needs an attribute entry just like the MONSTER types.
		event.put(SHADOWLORE.get(), ShadowloreEntity.createAttributes().m_22265_());
		event.put(BIGSPIDERTAMED.get(), BigspidertamedEntity.createAttributes().m_22265_());
		event.put(THESHINE.get(), TheshineEntity.createAttributes().m_22265_());
		// This line matches SCAREDARKNESS, the last field and the last init call, so the three
		// lists end together. A new type is appended after this line.
		event.put(SCAREDARKNESS.get(), ScaredarknessEntity.createAttributes().m_22265_());
	}
}
