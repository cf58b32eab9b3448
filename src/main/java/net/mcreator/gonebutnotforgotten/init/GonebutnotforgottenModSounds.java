/*
 * Declares the mod's sound events through Forge's deferred registration. One DeferredRegister is
 * bound to the sound event registry under the gonebutnotforgotten namespace, and each sound gets a
 * RegistryObject handle. Each field gives the register a name and a supplier, and the supplier
 * builds a SoundEvent through SoundEvent.m_262824_ from a ResourceLocation in the same namespace.
 * The supplier runs only when Forge fires the sound registry event, so a handle exists from class
 * load but its get() returns the SoundEvent only after registration. REGISTRY has to be attached
 * to the mod event bus for any supplier to run.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static final fields, with no methods or constructors. The first touch of
 * the class runs every register call below in declaration order, which queues the entries but
 * builds no SoundEvent yet. All entries must be queued before the registry event fires, because
 * DeferredRegister rejects register calls made after that point.
 */
public class GonebutnotforgottenModSounds {
	/**
	 * This field must stay above every register call, because each initialiser below reads it by
	 * simple name and Java rejects that read as an illegal forward reference if the declaration
	 * moves lower. The string becomes the namespace of every key made through it, so
	 * halls_background_ambience becomes gonebutnotforgotten:halls_background_ambience.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gonebutnotforgotten");
	/**
	 * The lambda defers construction: register stores it and returns the RegistryObject at once,
	 * and Forge calls it during the sound registry event. Until then
	 * HALLS_BACKGROUND_AMBIENCE.get() has nothing to return and fails, so read it when a sound is
	 * played, not while other classes are being initialised.
	 */
	public static final RegistryObject<SoundEvent> HALLS_BACKGROUND_AMBIENCE = REGISTRY.register("halls_background_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "halls_background_ambience")));
	/**
	 * Two strings name each sound and they must agree. The register name gives the registry key,
	 * and the ResourceLocation gives the SoundEvent its own location. Here both resolve to
	 * gonebutnotforgotten:steve_ambient, and if one were edited alone, the key used for lookup and
	 * the location the event carries would differ.
	 */
	public static final RegistryObject<SoundEvent> STEVE_AMBIENT = REGISTRY.register("steve_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "steve_ambient")));
	public static final RegistryObject<SoundEvent> DIMENSION_AMBIENT = REGISTRY.register("dimension_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "dimension_ambient")));
	/**
	 * ResourceLocation paths accept only lowercase letters, digits and a few marks such as
	 * underscore, dot and hyphen, so the string stays lowercase even though the constant is
	 * uppercase. An uppercase name would make the ResourceLocation constructor throw, either when
	 * the class loads or when the supplier runs.
	 */
	public static final RegistryObject<SoundEvent> NOSTALGIA = REGISTRY.register("nostalgia",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "nostalgia")));
	public static final RegistryObject<SoundEvent> PILLARS_AMBIENCE = REGISTRY.register("pillars_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "pillars_ambience")));
	/**
	 * Only the quoted strings form the id, and the Java constant name is free to change. Renaming
	 * LONELINES affects only Java references to it. Changing lonelines in either string changes
	 * the id, which leaves anything keyed on the old id without a match.
	 */
	public static final RegistryObject<SoundEvent> LONELINES = REGISTRY.register("lonelines",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "lonelines")));
	public static final RegistryObject<SoundEvent> LIBRARY_AMBIENT = REGISTRY.register("library_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "library_ambient")));
	public static final RegistryObject<SoundEvent> LIBRARY_WIND = REGISTRY.register("library_wind",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "library_wind")));
	public static final RegistryObject<SoundEvent> OCEAN_SURFACE = REGISTRY.register("ocean_surface",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "ocean_surface")));
	public static final RegistryObject<SoundEvent> OCEAN_UNDERWATER = REGISTRY.register("ocean_underwater",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "ocean_underwater")));
	public static final RegistryObject<SoundEvent> MANGLED = REGISTRY.register("mangled",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "mangled")));
	/**
	 * Each supplier builds its own SoundEvent, so no two fields share an instance and each id maps
	 * to exactly one handle.
	 */
	public static final RegistryObject<SoundEvent> FLASHLIGHTONOFF = REGISTRY.register("flashlightonoff",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "flashlightonoff")));
	public static final RegistryObject<SoundEvent> EYE = REGISTRY.register("eye",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "eye")));
	public static final RegistryObject<SoundEvent> BITE = REGISTRY.register("bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "bite")));
	public static final RegistryObject<SoundEvent> OCEAN_MONSTER = REGISTRY.register("ocean_monster",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "ocean_monster")));
	public static final RegistryObject<SoundEvent> HOLES_AMBIENT_LOOP = REGISTRY.register("holes_ambient_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "holes_ambient_loop")));
	public static final RegistryObject<SoundEvent> HOLES_AMBIENT_ADDITIONS = REGISTRY.register("holes_ambient_additions",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "holes_ambient_additions")));
	public static final RegistryObject<SoundEvent> HOLESSTEVE = REGISTRY.register("holessteve",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "holessteve")));
	public static final RegistryObject<SoundEvent> GLITCH = REGISTRY.register("glitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "glitch")));
	/**
	 * Ids compare as whole strings, so glitch and glitchaggro are unrelated keys; a shared prefix
	 * groups nothing in the registry.
	 */
	public static final RegistryObject<SoundEvent> GLITCHAGGRO = REGISTRY.register("glitchaggro",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "glitchaggro")));
	public static final RegistryObject<SoundEvent> HEAVEN = REGISTRY.register("heaven",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "heaven")));
	public static final RegistryObject<SoundEvent> EYEDESP = REGISTRY.register("eyedesp",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "eyedesp")));
	public static final RegistryObject<SoundEvent> WEEP_AMBIENT = REGISTRY.register("weep_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "weep_ambient")));
	public static final RegistryObject<SoundEvent> HELL = REGISTRY.register("hell",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "hell")));
	public static final RegistryObject<SoundEvent> DEVIL_CRACK = REGISTRY.register("devil_crack",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "devil_crack")));
	public static final RegistryObject<SoundEvent> SPLATT = REGISTRY.register("splatt",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "splatt")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "heartbeat")));
	public static final RegistryObject<SoundEvent> GETOUT = REGISTRY.register("getout",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "getout")));
	public static final RegistryObject<SoundEvent> LIBRARIAN = REGISTRY.register("librarian",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "librarian")));
	public static final RegistryObject<SoundEvent> EMPTYLIBAMBIENT = REGISTRY.register("emptylibambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "emptylibambient")));
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "jumpscare")));
	/**
	 * Digits are valid path characters, so jumpscare2 is an ordinary id distinct from jumpscare.
	 */
	public static final RegistryObject<SoundEvent> JUMPSCARE2 = REGISTRY.register("jumpscare2",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "jumpscare2")));
	public static final RegistryObject<SoundEvent> BRIDGEWIND = REGISTRY.register("bridgewind",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "bridgewind")));
	public static final RegistryObject<SoundEvent> GRAVEAMBIENT = REGISTRY.register("graveambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "graveambient")));
	public static final RegistryObject<SoundEvent> MINEAMBIENT = REGISTRY.register("mineambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "mineambient")));
	public static final RegistryObject<SoundEvent> CURSED_NOAGGRO = REGISTRY.register("cursed_noaggro",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "cursed_noaggro")));
	public static final RegistryObject<SoundEvent> CURSED_AGGRO = REGISTRY.register("cursed_aggro",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "cursed_aggro")));
	public static final RegistryObject<SoundEvent> MINER = REGISTRY.register("miner",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "miner")));
	public static final RegistryObject<SoundEvent> ASHAMBIENT = REGISTRY.register("ashambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "ashambient")));
	public static final RegistryObject<SoundEvent> SCORCHED = REGISTRY.register("scorched",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "scorched")));
	public static final RegistryObject<SoundEvent> SMILE_NEUTRAL = REGISTRY.register("smile_neutral",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "smile_neutral")));
	public static final RegistryObject<SoundEvent> SMILE_AGGRO = REGISTRY.register("smile_aggro",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "smile_aggro")));
	public static final RegistryObject<SoundEvent> SPACE_AMBIENT = REGISTRY.register("space_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "space_ambient")));
	/**
	 * Declaration order is registration order, so the numbered entries register as 6, then 2
	 * through 5, with dementia1ambient much later. Nothing in this class reads that order, because
	 * only the strings identify the entries.
	 */
	public static final RegistryObject<SoundEvent> DEMENTIA6AMBIENT = REGISTRY.register("dementia6ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "dementia6ambient")));
	public static final RegistryObject<SoundEvent> DEMENTIA2AMBIENT = REGISTRY.register("dementia2ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "dementia2ambient")));
	public static final RegistryObject<SoundEvent> DEMENTIA3AMBIENT = REGISTRY.register("dementia3ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "dementia3ambient")));
	public static final RegistryObject<SoundEvent> DEMENTIA4AMBIENT = REGISTRY.register("dementia4ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "dementia4ambient")));
	public static final RegistryObject<SoundEvent> DEMENTIA5AMBIENT = REGISTRY.register("dementia5ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "dementia5ambient")));
	/**
	 * DeferredRegister keeps names unique and throws on a second register call with a name already
	 * queued, which fails during class loading. A new entry such as floodedtunnelsambience must
	 * not reuse any earlier string.
	 */
	public static final RegistryObject<SoundEvent> FLOODEDTUNNELSAMBIENCE = REGISTRY
			.register("floodedtunnelsambience", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "floodedtunnelsambience")));
	public static final RegistryObject<SoundEvent> SCHIZOSOUND = REGISTRY.register("schizosound",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "schizosound")));
	public static final RegistryObject<SoundEvent> HOUSINGAMBIENCE = REGISTRY.register("housingambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "housingambience")));
	public static final RegistryObject<SoundEvent> DOLL_SPAWN = REGISTRY.register("doll_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "doll_spawn")));
	public static final RegistryObject<SoundEvent> DOLL_CHASE = REGISTRY.register("doll_chase",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "doll_chase")));
	/**
	 * The single-line declarations behave exactly like the wrapped ones; the split differs only in
	 * line length.
	 */
	public static final RegistryObject<SoundEvent> CLOWN = REGISTRY.register("clown", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "clown")));
	public static final RegistryObject<SoundEvent> CITYAMBIENT = REGISTRY.register("cityambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "cityambient")));
	public static final RegistryObject<SoundEvent> ALEXCHASE = REGISTRY.register("alexchase", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "alexchase")));
	public static final RegistryObject<SoundEvent> ALEXSCARE = REGISTRY.register("alexscare", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "alexscare")));
	public static final RegistryObject<SoundEvent> COREUSE = REGISTRY.register("coreuse", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "coreuse")));
	/**
	 * Underscores are allowed in paths, so the bossfight_ prefix is part of each id, and these
	 * entries are still independent keys.
	 */
	public static final RegistryObject<SoundEvent> BOSSFIGHT_EXPLODE = REGISTRY.register("bossfight_explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "bossfight_explode")));
	public static final RegistryObject<SoundEvent> BOSSFIGHT_SUMMON = REGISTRY.register("bossfight_summon",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "bossfight_summon")));
	public static final RegistryObject<SoundEvent> BOSSFIGHT_DODGE = REGISTRY.register("bossfight_dodge",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "bossfight_dodge")));
	public static final RegistryObject<SoundEvent> BOSSFIGHT_SHIELD = REGISTRY.register("bossfight_shield",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "bossfight_shield")));
	/**
	 * The factory is given only a location, so music, looping ambience and one-shot effects are
	 * all built the same way here; nothing in this class tells them apart.
	 */
	public static final RegistryObject<SoundEvent> BOSSFIGHT_MUSIC = REGISTRY.register("bossfight_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "bossfight_music")));
	public static final RegistryObject<SoundEvent> BOSSFIGHT_END = REGISTRY.register("bossfight_end",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "bossfight_end")));
	public static final RegistryObject<SoundEvent> EXITLOCATOR = REGISTRY.register("exitlocator",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "exitlocator")));
	public static final RegistryObject<SoundEvent> SHADOW_WHISPERS = REGISTRY.register("shadow_whispers",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "shadow_whispers")));
	/**
	 * Its position only changes when this entry is queued relative to the others. Sitting after
	 * the other dementia entries does not affect any of their ids.
	 */
	public static final RegistryObject<SoundEvent> DEMENTIA1AMBIENT = REGISTRY.register("dementia1ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "dementia1ambient")));
	public static final RegistryObject<SoundEvent> CIRCUS_AMBIENCE = REGISTRY.register("circus_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "circus_ambience")));
	public static final RegistryObject<SoundEvent> INVERTED_AMBIENCE = REGISTRY.register("inverted_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "inverted_ambience")));
	public static final RegistryObject<SoundEvent> INVERTED_STEVE = REGISTRY.register("inverted_steve",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "inverted_steve")));
	public static final RegistryObject<SoundEvent> INVERTGLITCH = REGISTRY.register("invertglitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "invertglitch")));
	public static final RegistryObject<SoundEvent> INVERTEDBOSS = REGISTRY.register("invertedboss",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "invertedboss")));
	public static final RegistryObject<SoundEvent> BELL_ANGEL = REGISTRY.register("bell_angel",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "bell_angel")));
	public static final RegistryObject<SoundEvent> SHINE_ANGEL = REGISTRY.register("shine_angel",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "shine_angel")));
	public static final RegistryObject<SoundEvent> PUPPET = REGISTRY.register("puppet", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "puppet")));
	public static final RegistryObject<SoundEvent> DARKWOODSAMBIENCE = REGISTRY.register("darkwoodsambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "darkwoodsambience")));
	public static final RegistryObject<SoundEvent> LOSTSNAKEAMBIENT = REGISTRY.register("lostsnakeambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "lostsnakeambient")));
	public static final RegistryObject<SoundEvent> LOSTSNAKELASER = REGISTRY.register("lostsnakelaser",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "lostsnakelaser")));
	public static final RegistryObject<SoundEvent> LOSTSNAKEMUSIC = REGISTRY.register("lostsnakemusic",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "lostsnakemusic")));
	public static final RegistryObject<SoundEvent> SYRINGE = REGISTRY.register("syringe", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "syringe")));
	public static final RegistryObject<SoundEvent> HOSPITALAMBIENT = REGISTRY.register("hospitalambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "hospitalambient")));
	public static final RegistryObject<SoundEvent> DOCTORSPAWN = REGISTRY.register("doctorspawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "doctorspawn")));
	public static final RegistryObject<SoundEvent> DOCTORAGGRO = REGISTRY.register("doctoraggro",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "doctoraggro")));
	public static final RegistryObject<SoundEvent> THUNDERINGHILLSAMBIENCE = REGISTRY.register("thunderinghillsambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "thunderinghillsambience")));
	public static final RegistryObject<SoundEvent> SMITTEN_BASE = REGISTRY.register("smitten_base",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "smitten_base")));
	public static final RegistryObject<SoundEvent> SMITTEN_CHARGE = REGISTRY.register("smitten_charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "smitten_charge")));
	public static final RegistryObject<SoundEvent> SMITTEN_STRIKE = REGISTRY.register("smitten_strike",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "smitten_strike")));
	public static final RegistryObject<SoundEvent> THUNDERCLOUDAMBIENT = REGISTRY.register("thundercloudambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "thundercloudambient")));
	public static final RegistryObject<SoundEvent> SPIDERNESTAMBIENT = REGISTRY.register("spidernestambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "spidernestambient")));
	public static final RegistryObject<SoundEvent> SPIDERAMBIENT = REGISTRY.register("spiderambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "spiderambient")));
	/**
	 * Holding the RegistryObject rather than the SoundEvent lets a reference exist from class load
	 * while the object itself is created later during registration.
	 */
	public static final RegistryObject<SoundEvent> BLOBCHARGE = REGISTRY.register("blobcharge", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "blobcharge")));
	public static final RegistryObject<SoundEvent> BLOBMUSIC = REGISTRY.register("blobmusic", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "blobmusic")));
	public static final RegistryObject<SoundEvent> LORE_STRIPMINES = REGISTRY.register("lore_stripmines",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "lore_stripmines")));
	public static final RegistryObject<SoundEvent> LORE_HOUSING = REGISTRY.register("lore_housing",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "lore_housing")));
	public static final RegistryObject<SoundEvent> LORE_CIRCUS = REGISTRY.register("lore_circus", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "lore_circus")));
	public static final RegistryObject<SoundEvent> LORE_GUIDE = REGISTRY.register("lore_guide", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "lore_guide")));
	/**
	 * The namespace literal is repeated in every supplier rather than taken from REGISTRY, so each
	 * copy must match the string given to DeferredRegister.create. A mistyped copy would leave the
	 * key at gonebutnotforgotten:lore_dtd while the event carried a location in another namespace.
	 */
	public static final RegistryObject<SoundEvent> LORE_DTD = REGISTRY.register("lore_dtd", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "lore_dtd")));
	public static final RegistryObject<SoundEvent> INBETWEENAMBIENT = REGISTRY.register("inbetweenambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "inbetweenambient")));
	/**
	 * Keys include the namespace, so a common path like darkness cannot collide with an id from
	 * another namespace; names only have to be unique within this class.
	 */
	public static final RegistryObject<SoundEvent> DARKNESS = REGISTRY.register("darkness", () -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "darkness")));
	/**
	 * A new sound follows this same pattern at the end of the class: a fresh lowercase name, the
	 * same string in both places, and the gonebutnotforgotten namespace. It is then created with
	 * the rest during the single registry event.
	 */
	public static final RegistryObject<SoundEvent> HOSPITAL_SCREAM = REGISTRY.register("hospital_scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("gonebutnotforgotten", "hospital_scream")));
}
