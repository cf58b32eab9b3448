/*
 * Declares every item the mod adds through one Forge DeferredRegister for items. The entries are
 * block items built from the mod's block registry objects, two-block-tall items for doors, spawn
 * eggs bound to entity registry objects, and standalone items built by their own classes. Each
 * field holds a RegistryObject whose supplier runs only when the deferred register fires, so no
 * Block, EntityType or Item is resolved while this class initialises. The private helpers register
 * an item under a name taken from its block's id, which keeps block and item names in step. On the
 * physical client, a setup handler attaches a model property to each of the two flashlight items,
 * and each property is computed by a procedure from the entity the renderer supplies.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.mcreator.gonebutnotforgotten.item.AngelhornItem;
import net.mcreator.gonebutnotforgotten.item.BatteryItem;
import net.mcreator.gonebutnotforgotten.item.BloodfluidItem;
import net.mcreator.gonebutnotforgotten.item.CircuitItem;
import net.mcreator.gonebutnotforgotten.item.CircusloreItem;
import net.mcreator.gonebutnotforgotten.item.CloudberryItem;
import net.mcreator.gonebutnotforgotten.item.CraiginabucketItem;
import net.mcreator.gonebutnotforgotten.item.DTDrecordItem;
import net.mcreator.gonebutnotforgotten.item.DimensionaltravellerItem;
import net.mcreator.gonebutnotforgotten.item.DivingbellItem;
import net.mcreator.gonebutnotforgotten.item.EmptycoreItem;
import net.mcreator.gonebutnotforgotten.item.EntitywarnerItem;
import net.mcreator.gonebutnotforgotten.item.ExitlocatorItem;
import net.mcreator.gonebutnotforgotten.item.FilledcoreItem;
import net.mcreator.gonebutnotforgotten.item.FlashlightItem;
import net.mcreator.gonebutnotforgotten.item.FlashlightunbreakItem;
import net.mcreator.gonebutnotforgotten.item.GlitchfluidItem;
import net.mcreator.gonebutnotforgotten.item.GlitchfluidinvertItem;
import net.mcreator.gonebutnotforgotten.item.GuiderecordItem;
import net.mcreator.gonebutnotforgotten.item.HousingloreItem;
import net.mcreator.gonebutnotforgotten.item.NeonItem;
import net.mcreator.gonebutnotforgotten.item.NeontorchitemItem;
import net.mcreator.gonebutnotforgotten.item.OrganItem;
import net.mcreator.gonebutnotforgotten.item.ShardOfCorruptionItem;
import net.mcreator.gonebutnotforgotten.item.ShardOfDamnationItem;
import net.mcreator.gonebutnotforgotten.item.ShardOfDegradationItem;
import net.mcreator.gonebutnotforgotten.item.ShardOfReminiscionItem;
import net.mcreator.gonebutnotforgotten.item.ShardOfSalvationItem;
import net.mcreator.gonebutnotforgotten.item.ShinypageItem;
import net.mcreator.gonebutnotforgotten.item.SpaceshardItem;
import net.mcreator.gonebutnotforgotten.item.StripminerecordItem;
import net.mcreator.gonebutnotforgotten.item.Syringe1Item;
import net.mcreator.gonebutnotforgotten.item.Syringe2Item;
import net.mcreator.gonebutnotforgotten.item.Syringe3Item;
import net.mcreator.gonebutnotforgotten.item.TeddyItem;
import net.mcreator.gonebutnotforgotten.item.ThetruthItem;
import net.mcreator.gonebutnotforgotten.item.TormentorItem;
import net.mcreator.gonebutnotforgotten.item.UnstableEnergyItem;
import net.mcreator.gonebutnotforgotten.item.WastefluidItem;
import net.mcreator.gonebutnotforgotten.procedures.FlashlightPropertyValueProviderProcedure;
import net.mcreator.gonebutnotforgotten.procedures.FlashlightunbreakPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GonebutnotforgottenModItems {
	/**
	 * Deferred register for the item registry under the mod's namespace, so each name passed to
	 * register becomes an id of the form gonebutnotforgotten:name. It must stay the first field.
	 * Java runs static initialisers top to bottom, and every later initialiser calls
	 * REGISTRY.register, so a field placed above it would find REGISTRY still null and fail.
	 * Entries reach the game registry only once REGISTRY is registered on the mod event bus, and
	 * registering the same name twice makes register throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gonebutnotforgotten");
	/**
	 * Plain block items go through block(...), which names the item after the block instead of
	 * taking a literal string, so HALLSBRICKS gets whatever id the HALLSBRICKS block registry
	 * object carries. Reading that field also makes GonebutnotforgottenModBlocks initialise first.
	 * Its registry objects already carry their ids at that point, although the blocks themselves
	 * are not built yet.
	 */
	public static final RegistryObject<Item> HALLSBRICKS = block(GonebutnotforgottenModBlocks.HALLSBRICKS);
	public static final RegistryObject<Item> HALLSPLANKS = block(GonebutnotforgottenModBlocks.HALLSPLANKS);
	/**
	 * Spawn egg entries spell out their name and give ForgeSpawnEggItem the entity's registry
	 * object rather than an EntityType, so the type is looked up only when needed, after entity
	 * registration. The two ints are the egg's base and spot colours packed into ints; they are
	 * negative only because the top bit of the int is set. Nothing derives the name from the
	 * entity, so it has to be kept in step with any model or translation keyed on it by hand.
	 */
	public static final RegistryObject<Item> STEVE_SPAWN_EGG = REGISTRY.register("steve_spawn_egg", () -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.STEVE, -16741889, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> EMPTYBOOKSHELF = block(GonebutnotforgottenModBlocks.EMPTYBOOKSHELF);
	public static final RegistryObject<Item> GREEN_HALLSBRICKS = block(GonebutnotforgottenModBlocks.GREEN_HALLSBRICKS);
	public static final RegistryObject<Item> OGLEAVES = block(GonebutnotforgottenModBlocks.OGLEAVES);
	/**
	 * The colour pairs are set freely for each egg. This one uses -1, an int with all 32 bits set,
	 * as its spot colour, and other eggs below repeat values such as -16777216; nothing checks
	 * that pairs are unique.
	 */
	public static final RegistryObject<Item> HEROBRINE_SPAWN_EGG = REGISTRY.register("herobrine_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.HEROBRINE, -12868107, -1, new Item.Properties()));
	/**
	 * Because the item's name comes from the block and the namespace comes from REGISTRY, a block
	 * with a plain name such as this one still yields an item under gonebutnotforgotten. It sits
	 * beside the vanilla item of a similar name rather than replacing it.
	 */
	public static final RegistryObject<Item> GLASS = block(GonebutnotforgottenModBlocks.GLASS);
	public static final RegistryObject<Item> BRICKSPILLARS = block(GonebutnotforgottenModBlocks.BRICKSPILLARS);
	public static final RegistryObject<Item> BRICKSPILLARSSLAB = block(GonebutnotforgottenModBlocks.BRICKSPILLARSSLAB);
	public static final RegistryObject<Item> BRICKSPILLARSSTAIR = block(GonebutnotforgottenModBlocks.BRICKSPILLARSSTAIR);
	public static final RegistryObject<Item> OLDCOBBLESTONE = block(GonebutnotforgottenModBlocks.OLDCOBBLESTONE);
	public static final RegistryObject<Item> PORTAL = block(GonebutnotforgottenModBlocks.PORTAL);
	/**
	 * The set from here to DEAD_LOG_BUTTON has one block item per block. Every variant that should
	 * exist as an item needs its own line here; a block with no line gets no item from this
	 * register.
	 */
	public static final RegistryObject<Item> DEAD_LOG_LOG = block(GonebutnotforgottenModBlocks.DEAD_LOG_LOG);
	public static final RegistryObject<Item> DEAD_LOG_WOOD = block(GonebutnotforgottenModBlocks.DEAD_LOG_WOOD);
	public static final RegistryObject<Item> STRIPPED_DEAD_LOG_LOG = block(GonebutnotforgottenModBlocks.STRIPPED_DEAD_LOG_LOG);
	public static final RegistryObject<Item> STRIPPED_DEAD_LOG_WOOD = block(GonebutnotforgottenModBlocks.STRIPPED_DEAD_LOG_WOOD);
	public static final RegistryObject<Item> DEAD_LOG_PLANKS = block(GonebutnotforgottenModBlocks.DEAD_LOG_PLANKS);
	public static final RegistryObject<Item> DEAD_LOG_STAIRS = block(GonebutnotforgottenModBlocks.DEAD_LOG_STAIRS);
	public static final RegistryObject<Item> DEAD_LOG_SLAB = block(GonebutnotforgottenModBlocks.DEAD_LOG_SLAB);
	public static final RegistryObject<Item> DEAD_LOG_FENCE = block(GonebutnotforgottenModBlocks.DEAD_LOG_FENCE);
	public static final RegistryObject<Item> DEAD_LOG_FENCE_GATE = block(GonebutnotforgottenModBlocks.DEAD_LOG_FENCE_GATE);
	/**
	 * Doors go through doubleBlock, which wraps the block in DoubleHighBlockItem instead of
	 * BlockItem. That is the item type Minecraft uses for blocks two tall, and placing with a
	 * plain BlockItem would not treat the door that way. Every door entry below uses it too, while
	 * trapdoors, a single block tall, use block(...).
	 */
	public static final RegistryObject<Item> DEAD_LOG_DOOR = doubleBlock(GonebutnotforgottenModBlocks.DEAD_LOG_DOOR);
	public static final RegistryObject<Item> DEAD_LOG_TRAPDOOR = block(GonebutnotforgottenModBlocks.DEAD_LOG_TRAPDOOR);
	public static final RegistryObject<Item> DEAD_LOG_PRESSURE_PLATE = block(GonebutnotforgottenModBlocks.DEAD_LOG_PRESSURE_PLATE);
	public static final RegistryObject<Item> DEAD_LOG_BUTTON = block(GonebutnotforgottenModBlocks.DEAD_LOG_BUTTON);
	public static final RegistryObject<Item> DEADDIRT = block(GonebutnotforgottenModBlocks.DEADDIRT);
	public static final RegistryObject<Item> DEADGRASS = block(GonebutnotforgottenModBlocks.DEADGRASS);
	/**
	 * BOOKSHELFUNBREAK and BOOKSHELF are separate entries because they wrap separate block
	 * registry objects. Each gets its own id and its own BlockItem, and nothing in this class
	 * links the two.
	 */
	public static final RegistryObject<Item> BOOKSHELFUNBREAK = block(GonebutnotforgottenModBlocks.BOOKSHELFUNBREAK);
	public static final RegistryObject<Item> BOOKSHELF = block(GonebutnotforgottenModBlocks.BOOKSHELF);
	public static final RegistryObject<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.WATCHER, -16777216, -10092544, new Item.Properties()));
	/**
	 * Non-block items give their id as a literal and pass a constructor reference. Here the
	 * reference is to the nested class DivingbellItem.Helmet, whose no-argument constructor must
	 * set up its own properties, since no Item.Properties is passed in.
	 */
	public static final RegistryObject<Item> DIVINGBELL_HELMET = REGISTRY.register("divingbell_helmet", DivingbellItem.Helmet::new);
	public static final RegistryObject<Item> MANGLEDSTEVE_SPAWN_EGG = REGISTRY.register("mangledsteve_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.MANGLEDSTEVE, -14592133, -13041664, new Item.Properties()));
	public static final RegistryObject<Item> DARKNESSBRICK = block(GonebutnotforgottenModBlocks.DARKNESSBRICK);
	public static final RegistryObject<Item> DARKNESSLIGHT = block(GonebutnotforgottenModBlocks.DARKNESSLIGHT);
	/**
	 * FLASHLIGHT is read again in clientLoad, where FLASHLIGHT.get() attaches a model property to
	 * the built item, so renaming or removing this field means changing that handler too. The
	 * get() there is valid because registry events finish before FMLClientSetupEvent is posted.
	 */
	public static final RegistryObject<Item> FLASHLIGHT = REGISTRY.register("flashlight", FlashlightItem::new);
	public static final RegistryObject<Item> EYE_SPAWN_EGG = REGISTRY.register("eye_spawn_egg", () -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.EYE, -1, -10066330, new Item.Properties()));
	/**
	 * BatteryItem::new is only a supplier, and it runs when the register fires. An exception in
	 * that constructor therefore shows up during the registry event, not when this class loads.
	 */
	public static final RegistryObject<Item> BATTERY = REGISTRY.register("battery", BatteryItem::new);
	public static final RegistryObject<Item> THE_SWIMMING_EYE_SPAWN_EGG = REGISTRY.register("the_swimming_eye_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.THE_SWIMMING_EYE, -16777216, -16777063, new Item.Properties()));
	public static final RegistryObject<Item> OLDCOBBLESTONEBREAKABLE = block(GonebutnotforgottenModBlocks.OLDCOBBLESTONEBREAKABLE);
	public static final RegistryObject<Item> HOLES = block(GonebutnotforgottenModBlocks.HOLES);
	public static final RegistryObject<Item> HOLESBLOOD = block(GonebutnotforgottenModBlocks.HOLESBLOOD);
	public static final RegistryObject<Item> HOLESBLOODMUCH = block(GonebutnotforgottenModBlocks.HOLESBLOODMUCH);
	public static final RegistryObject<Item> HOLESLIGHT = block(GonebutnotforgottenModBlocks.HOLESLIGHT);
	public static final RegistryObject<Item> SPIDERSTEVE_SPAWN_EGG = REGISTRY.register("spidersteve_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.SPIDERSTEVE, -16777216, -12045791, new Item.Properties()));
	public static final RegistryObject<Item> HOLESSTEVE_SPAWN_EGG = REGISTRY.register("holessteve_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.HOLESSTEVE, -9223100, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> GLITCHNOTP = block(GonebutnotforgottenModBlocks.GLITCHNOTP);
	public static final RegistryObject<Item> GLITCHENTITY_SPAWN_EGG = REGISTRY.register("glitchentity_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.GLITCHENTITY, -6750055, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> DEADGRASSPLANT = block(GonebutnotforgottenModBlocks.DEADGRASSPLANT);
	public static final RegistryObject<Item> LIGHTBLOCK = block(GonebutnotforgottenModBlocks.LIGHTBLOCK);
	public static final RegistryObject<Item> PORTALHEAVEN = block(GonebutnotforgottenModBlocks.PORTALHEAVEN);
	public static final RegistryObject<Item> ANGEL_SPAWN_EGG = REGISTRY.register("angel_spawn_egg", () -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.ANGEL, -1, -3355648, new Item.Properties()));
	/**
	 * The id is the literal glitchfluid_bucket while the class is GlitchfluidItem. Only the string
	 * matters to the game: item models, translations and saved stacks are all keyed by the id. The
	 * class can be renamed freely, but changing the string breaks resource lookups and stacks
	 * saved under the old id.
	 */
	public static final RegistryObject<Item> GLITCHFLUID_BUCKET = REGISTRY.register("glitchfluid_bucket", GlitchfluidItem::new);
	public static final RegistryObject<Item> LIMBOEXIT = block(GonebutnotforgottenModBlocks.LIMBOEXIT);
	public static final RegistryObject<Item> WEEPING_SPAWN_EGG = REGISTRY.register("weeping_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.WEEPING, -10921639, -11589849, new Item.Properties()));
	public static final RegistryObject<Item> MISSING_SPAWN_EGG = REGISTRY.register("missing_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.MISSING, -65284, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> HELLFLOOR = block(GonebutnotforgottenModBlocks.HELLFLOOR);
	public static final RegistryObject<Item> HELLWALL = block(GonebutnotforgottenModBlocks.HELLWALL);
	public static final RegistryObject<Item> HELLPORTALIN = block(GonebutnotforgottenModBlocks.HELLPORTALIN);
	public static final RegistryObject<Item> HELLPORTALOUT = block(GonebutnotforgottenModBlocks.HELLPORTALOUT);
	public static final RegistryObject<Item> DEVIL_SPAWN_EGG = REGISTRY.register("devil_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.DEVIL, -39322, -65536, new Item.Properties()));
	/**
	 * CORRUPTED_LOG through CORRUPTED_BUTTON repeat the dead-log pattern and add CORRUPTED_LEAVES.
	 * Each member depends on a matching field in GonebutnotforgottenModBlocks; adding a block
	 * there without a line here leaves it with no item.
	 */
	public static final RegistryObject<Item> CORRUPTED_LOG = block(GonebutnotforgottenModBlocks.CORRUPTED_LOG);
	public static final RegistryObject<Item> CORRUPTED_WOOD = block(GonebutnotforgottenModBlocks.CORRUPTED_WOOD);
	public static final RegistryObject<Item> STRIPPED_CORRUPTED_LOG = block(GonebutnotforgottenModBlocks.STRIPPED_CORRUPTED_LOG);
	public static final RegistryObject<Item> STRIPPED_CORRUPTED_WOOD = block(GonebutnotforgottenModBlocks.STRIPPED_CORRUPTED_WOOD);
	public static final RegistryObject<Item> CORRUPTED_PLANKS = block(GonebutnotforgottenModBlocks.CORRUPTED_PLANKS);
	public static final RegistryObject<Item> CORRUPTED_LEAVES = block(GonebutnotforgottenModBlocks.CORRUPTED_LEAVES);
	public static final RegistryObject<Item> CORRUPTED_STAIRS = block(GonebutnotforgottenModBlocks.CORRUPTED_STAIRS);
	public static final RegistryObject<Item> CORRUPTED_SLAB = block(GonebutnotforgottenModBlocks.CORRUPTED_SLAB);
	public static final RegistryObject<Item> CORRUPTED_FENCE = block(GonebutnotforgottenModBlocks.CORRUPTED_FENCE);
	public static final RegistryObject<Item> CORRUPTED_FENCE_GATE = block(GonebutnotforgottenModBlocks.CORRUPTED_FENCE_GATE);
	public static final RegistryObject<Item> CORRUPTED_DOOR = doubleBlock(GonebutnotforgottenModBlocks.CORRUPTED_DOOR);
	public static final RegistryObject<Item> CORRUPTED_TRAPDOOR = block(GonebutnotforgottenModBlocks.CORRUPTED_TRAPDOOR);
	public static final RegistryObject<Item> CORRUPTED_PRESSURE_PLATE = block(GonebutnotforgottenModBlocks.CORRUPTED_PRESSURE_PLATE);
	public static final RegistryObject<Item> CORRUPTED_BUTTON = block(GonebutnotforgottenModBlocks.CORRUPTED_BUTTON);
	public static final RegistryObject<Item> OLDSTONE = block(GonebutnotforgottenModBlocks.OLDSTONE);
	public static final RegistryObject<Item> HOLESBEDROCK = block(GonebutnotforgottenModBlocks.HOLESBEDROCK);
	public static final RegistryObject<Item> ROSE = block(GonebutnotforgottenModBlocks.ROSE);
	public static final RegistryObject<Item> DANDELION = block(GonebutnotforgottenModBlocks.DANDELION);
	public static final RegistryObject<Item> HALLSSTAIRS = block(GonebutnotforgottenModBlocks.HALLSSTAIRS);
	/**
	 * HALLSDOR takes its id from the HALLSDOR block, so any change to the item's spelling has to
	 * be made on the block side. Renaming this field only changes the Java reference, not the item
	 * id.
	 */
	public static final RegistryObject<Item> HALLSDOR = doubleBlock(GonebutnotforgottenModBlocks.HALLSDOR);
	public static final RegistryObject<Item> HALLSFENCES = block(GonebutnotforgottenModBlocks.HALLSFENCES);
	public static final RegistryObject<Item> OAKPLANKSOG = block(GonebutnotforgottenModBlocks.OAKPLANKSOG);
	public static final RegistryObject<Item> SAND = block(GonebutnotforgottenModBlocks.SAND);
	public static final RegistryObject<Item> DEADBUSH = block(GonebutnotforgottenModBlocks.DEADBUSH);
	/**
	 * Many portal entries follow, and this class gives each of them a plain BlockItem and nothing
	 * else. Any behaviour they have comes from their blocks, not from the item registered here.
	 */
	public static final RegistryObject<Item> HALLSPORTAL = block(GonebutnotforgottenModBlocks.HALLSPORTAL);
	public static final RegistryObject<Item> GREEN_PORTAL = block(GonebutnotforgottenModBlocks.GREEN_PORTAL);
	public static final RegistryObject<Item> PILLARS_PORTAL = block(GonebutnotforgottenModBlocks.PILLARS_PORTAL);
	public static final RegistryObject<Item> WASTELAND_PORTAL = block(GonebutnotforgottenModBlocks.WASTELAND_PORTAL);
	public static final RegistryObject<Item> LIBRARY_PORTAL = block(GonebutnotforgottenModBlocks.LIBRARY_PORTAL);
	public static final RegistryObject<Item> OCEAN_PORTAL = block(GonebutnotforgottenModBlocks.OCEAN_PORTAL);
	public static final RegistryObject<Item> DARKNESS_PORTAL = block(GonebutnotforgottenModBlocks.DARKNESS_PORTAL);
	public static final RegistryObject<Item> HOLES_PORTAL = block(GonebutnotforgottenModBlocks.HOLES_PORTAL);
	public static final RegistryObject<Item> OVERWORLD_2_PORTAL = block(GonebutnotforgottenModBlocks.OVERWORLD_2_PORTAL);
	public static final RegistryObject<Item> CORE_PORTAL = block(GonebutnotforgottenModBlocks.CORE_PORTAL);
	public static final RegistryObject<Item> OGLEAVESBEDROCK = block(GonebutnotforgottenModBlocks.OGLEAVESBEDROCK);
	public static final RegistryObject<Item> GREENHEDGE_PORTAL = block(GonebutnotforgottenModBlocks.GREENHEDGE_PORTAL);
	public static final RegistryObject<Item> BOOKSHELFUNBREAKEMPTY = block(GonebutnotforgottenModBlocks.BOOKSHELFUNBREAKEMPTY);
	public static final RegistryObject<Item> LIBRARYEMPTY_PORTAL = block(GonebutnotforgottenModBlocks.LIBRARYEMPTY_PORTAL);
	public static final RegistryObject<Item> PILLARSSMALL_PORTAL = block(GonebutnotforgottenModBlocks.PILLARSSMALL_PORTAL);
	public static final RegistryObject<Item> OCEANICE_PORTAL = block(GonebutnotforgottenModBlocks.OCEANICE_PORTAL);
	public static final RegistryObject<Item> LIBRARIAN_SPAWN_EGG = REGISTRY.register("librarian_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.LIBRARIAN, -11191034, -10547955, new Item.Properties()));
	public static final RegistryObject<Item> HALLSSTEEL = block(GonebutnotforgottenModBlocks.HALLSSTEEL);
	public static final RegistryObject<Item> TUNNELSPORTAL = block(GonebutnotforgottenModBlocks.TUNNELSPORTAL);
	public static final RegistryObject<Item> BASIC_1 = block(GonebutnotforgottenModBlocks.BASIC_1);
	public static final RegistryObject<Item> BASIC_2 = block(GonebutnotforgottenModBlocks.BASIC_2);
	public static final RegistryObject<Item> BRIDGELAPIS = block(GonebutnotforgottenModBlocks.BRIDGELAPIS);
	public static final RegistryObject<Item> BRIDGEGOLD = block(GonebutnotforgottenModBlocks.BRIDGEGOLD);
	public static final RegistryObject<Item> BASIC_2SLAB = block(GonebutnotforgottenModBlocks.BASIC_2SLAB);
	public static final RegistryObject<Item> BASIC_2STAIR = block(GonebutnotforgottenModBlocks.BASIC_2STAIR);
	public static final RegistryObject<Item> BASIC_2WALL = block(GonebutnotforgottenModBlocks.BASIC_2WALL);
	public static final RegistryObject<Item> NOTEXBLOCK = block(GonebutnotforgottenModBlocks.NOTEXBLOCK);
	public static final RegistryObject<Item> BRIDGESPORTALOUT = block(GonebutnotforgottenModBlocks.BRIDGESPORTALOUT);
	public static final RegistryObject<Item> BRIDGESPORTAL = block(GonebutnotforgottenModBlocks.BRIDGESPORTAL);
	public static final RegistryObject<Item> OLDSTONEUNBREAK = block(GonebutnotforgottenModBlocks.OLDSTONEUNBREAK);
	public static final RegistryObject<Item> STRIPMINEPORTAL = block(GonebutnotforgottenModBlocks.STRIPMINEPORTAL);
	public static final RegistryObject<Item> CEILINGLIGHTS = block(GonebutnotforgottenModBlocks.CEILINGLIGHTS);
	public static final RegistryObject<Item> OUTLET = block(GonebutnotforgottenModBlocks.OUTLET);
	public static final RegistryObject<Item> SKITTINGBOARD = block(GonebutnotforgottenModBlocks.SKITTINGBOARD);
	public static final RegistryObject<Item> SKITTINGBOARDCORNER = block(GonebutnotforgottenModBlocks.SKITTINGBOARDCORNER);
	public static final RegistryObject<Item> SKITTINGBOARDCORNEROUT = block(GonebutnotforgottenModBlocks.SKITTINGBOARDCORNEROUT);
	public static final RegistryObject<Item> GRAVE = block(GonebutnotforgottenModBlocks.GRAVE);
	public static final RegistryObject<Item> OLDCOBBLEWALL = block(GonebutnotforgottenModBlocks.OLDCOBBLEWALL);
	public static final RegistryObject<Item> OLDCOBBLESTAIR = block(GonebutnotforgottenModBlocks.OLDCOBBLESTAIR);
	public static final RegistryObject<Item> OLDCOBBLESLAB = block(GonebutnotforgottenModBlocks.OLDCOBBLESLAB);
	public static final RegistryObject<Item> GRAVE_PORTAL = block(GonebutnotforgottenModBlocks.GRAVE_PORTAL);
	public static final RegistryObject<Item> CURSEDTHING_SPAWN_EGG = REGISTRY.register("cursedthing_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.CURSEDTHING, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINER_SPAWN_EGG = REGISTRY.register("miner_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.MINER, -16750951, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> GRAVEEXIT = block(GonebutnotforgottenModBlocks.GRAVEEXIT);
	public static final RegistryObject<Item> CIRCUIT = REGISTRY.register("circuit", CircuitItem::new);
	public static final RegistryObject<Item> THESCORCHED_SPAWN_EGG = REGISTRY.register("thescorched_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.THESCORCHED, -16750900, -48384, new Item.Properties()));
	public static final RegistryObject<Item> STATICBLOCK = block(GonebutnotforgottenModBlocks.STATICBLOCK);
	public static final RegistryObject<Item> SANDOLD = block(GonebutnotforgottenModBlocks.SANDOLD);
	public static final RegistryObject<Item> ASH_PORTAL = block(GonebutnotforgottenModBlocks.ASH_PORTAL);
	public static final RegistryObject<Item> OLDGRAVEL = block(GonebutnotforgottenModBlocks.OLDGRAVEL);
	public static final RegistryObject<Item> SPACESTEEL = block(GonebutnotforgottenModBlocks.SPACESTEEL);
	public static final RegistryObject<Item> SPACESTEELSTAIR = block(GonebutnotforgottenModBlocks.SPACESTEELSTAIR);
	public static final RegistryObject<Item> SPACESTEELSLAB = block(GonebutnotforgottenModBlocks.SPACESTEELSLAB);
	public static final RegistryObject<Item> SPACESTEELWALL = block(GonebutnotforgottenModBlocks.SPACESTEELWALL);
	public static final RegistryObject<Item> STARS = block(GonebutnotforgottenModBlocks.STARS);
	public static final RegistryObject<Item> SPACESHARD = REGISTRY.register("spaceshard", SpaceshardItem::new);
	public static final RegistryObject<Item> SPACEPORTAL = block(GonebutnotforgottenModBlocks.SPACEPORTAL);
	public static final RegistryObject<Item> SPACE_2_PORTAL = block(GonebutnotforgottenModBlocks.SPACE_2_PORTAL);
	public static final RegistryObject<Item> FAKE_SMILE_SPAWN_EGG = REGISTRY.register("fake_smile_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.FAKE_SMILE, -16777216, -6710887, new Item.Properties()));
	/**
	 * Both colours are -1 here, so the egg's base and spots get the same value. The constructor
	 * accepts equal colours without complaint, so the egg simply shows no contrast between the
	 * two.
	 */
	public static final RegistryObject<Item> DEMENTIAENTITY_SPAWN_EGG = REGISTRY.register("dementiaentity_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.DEMENTIAENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FLOODEDTUNNELS_1 = block(GonebutnotforgottenModBlocks.FLOODEDTUNNELS_1);
	public static final RegistryObject<Item> FLOODEDTUNNELS_2 = block(GonebutnotforgottenModBlocks.FLOODEDTUNNELS_2);
	public static final RegistryObject<Item> FLOODEDTUNNELS_3 = block(GonebutnotforgottenModBlocks.FLOODEDTUNNELS_3);
	public static final RegistryObject<Item> FLOODPORTAL = block(GonebutnotforgottenModBlocks.FLOODPORTAL);
	public static final RegistryObject<Item> SMOOTHSTONESLABSSTACK = block(GonebutnotforgottenModBlocks.SMOOTHSTONESLABSSTACK);
	public static final RegistryObject<Item> SMOOTHSTONESLAB = block(GonebutnotforgottenModBlocks.SMOOTHSTONESLAB);
	public static final RegistryObject<Item> GLASSPANE = block(GonebutnotforgottenModBlocks.GLASSPANE);
	public static final RegistryObject<Item> OAKPLANKSOGSTAIRS = block(GonebutnotforgottenModBlocks.OAKPLANKSOGSTAIRS);
	public static final RegistryObject<Item> OAKPLANKSOGSLABS = block(GonebutnotforgottenModBlocks.OAKPLANKSOGSLABS);
	public static final RegistryObject<Item> OAKPLANKSOGFENCE = block(GonebutnotforgottenModBlocks.OAKPLANKSOGFENCE);
	public static final RegistryObject<Item> OAKPLANKSOGGATE = block(GonebutnotforgottenModBlocks.OAKPLANKSOGGATE);
	public static final RegistryObject<Item> OAKLOGOG = block(GonebutnotforgottenModBlocks.OAKLOGOG);
	public static final RegistryObject<Item> OAKPLANKSOGBUTTON = block(GonebutnotforgottenModBlocks.OAKPLANKSOGBUTTON);
	public static final RegistryObject<Item> OAKPLANKSOGPRESSURE = block(GonebutnotforgottenModBlocks.OAKPLANKSOGPRESSURE);
	public static final RegistryObject<Item> OAKWOODOG = block(GonebutnotforgottenModBlocks.OAKWOODOG);
	public static final RegistryObject<Item> OAKDOOROG = doubleBlock(GonebutnotforgottenModBlocks.OAKDOOROG);
	public static final RegistryObject<Item> OAKTRAPDOOROG = block(GonebutnotforgottenModBlocks.OAKTRAPDOOROG);
	public static final RegistryObject<Item> HOUSE_PORTAL = block(GonebutnotforgottenModBlocks.HOUSE_PORTAL);
	public static final RegistryObject<Item> CIRCUS_PORTAL = block(GonebutnotforgottenModBlocks.CIRCUS_PORTAL);
	public static final RegistryObject<Item> DOLL_SPAWN_EGG = REGISTRY.register("doll_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.DOLL, -8402689, -18432, new Item.Properties()));
	/**
	 * DOLLBLOCK is a block item with its own id. In this class it has no tie to the DOLL spawn egg
	 * just above, which is a different item type bound to an entity rather than a block.
	 */
	public static final RegistryObject<Item> DOLLBLOCK = block(GonebutnotforgottenModBlocks.DOLLBLOCK);
	public static final RegistryObject<Item> CLOWN_SPAWN_EGG = REGISTRY.register("clown_spawn_egg", () -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.CLOWN, -65485, -13421569, new Item.Properties()));
	public static final RegistryObject<Item> CATA_PORTAL = block(GonebutnotforgottenModBlocks.CATA_PORTAL);
	public static final RegistryObject<Item> ASHREGROW_PORTAL = block(GonebutnotforgottenModBlocks.ASHREGROW_PORTAL);
	public static final RegistryObject<Item> FLOODDRYPORTAL = block(GonebutnotforgottenModBlocks.FLOODDRYPORTAL);
	public static final RegistryObject<Item> BRICKS = block(GonebutnotforgottenModBlocks.BRICKS);
	public static final RegistryObject<Item> BRICKSSTAIRS = block(GonebutnotforgottenModBlocks.BRICKSSTAIRS);
	public static final RegistryObject<Item> GLOWSTONE = block(GonebutnotforgottenModBlocks.GLOWSTONE);
	public static final RegistryObject<Item> ALEX_SPAWN_EGG = REGISTRY.register("alex_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.ALEX, -16617216, -4573440, new Item.Properties()));
	public static final RegistryObject<Item> PORTALMEMORY = block(GonebutnotforgottenModBlocks.PORTALMEMORY);
	/**
	 * EMPTYCORE, the five shards and FILLEDCORE are seven independent items, each with its own
	 * class and id. This class defines no relation between them.
	 */
	public static final RegistryObject<Item> EMPTYCORE = REGISTRY.register("emptycore", EmptycoreItem::new);
	public static final RegistryObject<Item> SHARD_OF_DAMNATION = REGISTRY.register("shard_of_damnation", ShardOfDamnationItem::new);
	public static final RegistryObject<Item> SHARD_OF_SALVATION = REGISTRY.register("shard_of_salvation", ShardOfSalvationItem::new);
	public static final RegistryObject<Item> SHARD_OF_DEGRADATION = REGISTRY.register("shard_of_degradation", ShardOfDegradationItem::new);
	public static final RegistryObject<Item> SHARD_OF_REMINISCION = REGISTRY.register("shard_of_reminiscion", ShardOfReminiscionItem::new);
	public static final RegistryObject<Item> SHARD_OF_CORRUPTION = REGISTRY.register("shard_of_corruption", ShardOfCorruptionItem::new);
	public static final RegistryObject<Item> FILLEDCORE = REGISTRY.register("filledcore", FilledcoreItem::new);
	public static final RegistryObject<Item> DEMEN_PORTAL = block(GonebutnotforgottenModBlocks.DEMEN_PORTAL);
	public static final RegistryObject<Item> TEDDY = REGISTRY.register("teddy", TeddyItem::new);
	public static final RegistryObject<Item> CORRUPT_GRASS = block(GonebutnotforgottenModBlocks.CORRUPT_GRASS);
	public static final RegistryObject<Item> CORRUPTCOBBLE = block(GonebutnotforgottenModBlocks.CORRUPTCOBBLE);
	public static final RegistryObject<Item> SHADOWSTEVE_SPAWN_EGG = REGISTRY.register("shadowsteve_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.SHADOWSTEVE, -16777216, -16765601, new Item.Properties()));
	public static final RegistryObject<Item> EXITLOCATOR = REGISTRY.register("exitlocator", ExitlocatorItem::new);
	public static final RegistryObject<Item> UNSTABLE_ENERGY = REGISTRY.register("unstable_energy", UnstableEnergyItem::new);
	public static final RegistryObject<Item> PORTALFAKE = block(GonebutnotforgottenModBlocks.PORTALFAKE);
	/**
	 * The inverted wood set is the third repetition of the log-to-button pattern, again with
	 * doubleBlock only for the door. Keeping the sets alike means a new wood type is added by
	 * copying the same run of block(...) lines plus one doubleBlock line.
	 */
	public static final RegistryObject<Item> INVERTED_LOG = block(GonebutnotforgottenModBlocks.INVERTED_LOG);
	public static final RegistryObject<Item> INVERTED_WOOD = block(GonebutnotforgottenModBlocks.INVERTED_WOOD);
	public static final RegistryObject<Item> INVERTED_PLANKS = block(GonebutnotforgottenModBlocks.INVERTED_PLANKS);
	public static final RegistryObject<Item> INVERTED_LEAVES = block(GonebutnotforgottenModBlocks.INVERTED_LEAVES);
	public static final RegistryObject<Item> INVERTED_STAIRS = block(GonebutnotforgottenModBlocks.INVERTED_STAIRS);
	public static final RegistryObject<Item> INVERTED_SLAB = block(GonebutnotforgottenModBlocks.INVERTED_SLAB);
	public static final RegistryObject<Item> INVERTED_FENCE = block(GonebutnotforgottenModBlocks.INVERTED_FENCE);
	public static final RegistryObject<Item> INVERTED_FENCE_GATE = block(GonebutnotforgottenModBlocks.INVERTED_FENCE_GATE);
	public static final RegistryObject<Item> INVERTED_DOOR = doubleBlock(GonebutnotforgottenModBlocks.INVERTED_DOOR);
	public static final RegistryObject<Item> INVERTED_TRAPDOOR = block(GonebutnotforgottenModBlocks.INVERTED_TRAPDOOR);
	public static final RegistryObject<Item> INVERTED_PRESSURE_PLATE = block(GonebutnotforgottenModBlocks.INVERTED_PRESSURE_PLATE);
	public static final RegistryObject<Item> INVERTED_BUTTON = block(GonebutnotforgottenModBlocks.INVERTED_BUTTON);
	public static final RegistryObject<Item> GLASSINVERT = block(GonebutnotforgottenModBlocks.GLASSINVERT);
	public static final RegistryObject<Item> OLDCOBBLESTONEBREAKABLEINVERT = block(GonebutnotforgottenModBlocks.OLDCOBBLESTONEBREAKABLEINVERT);
	public static final RegistryObject<Item> GLASSPANEINVERT = block(GonebutnotforgottenModBlocks.GLASSPANEINVERT);
	public static final RegistryObject<Item> DIRTINVERT = block(GonebutnotforgottenModBlocks.DIRTINVERT);
	/**
	 * Ids like this one are persisted: worlds store item stacks by id. Changing the block id this
	 * one is derived from would stop existing stacks from matching the new item.
	 */
	public static final RegistryObject<Item> GRASSINEVRT = block(GonebutnotforgottenModBlocks.GRASSINEVRT);
	public static final RegistryObject<Item> STONEINVIRT = block(GonebutnotforgottenModBlocks.STONEINVIRT);
	public static final RegistryObject<Item> INVERTEDSAPLING = block(GonebutnotforgottenModBlocks.INVERTEDSAPLING);
	public static final RegistryObject<Item> STONEINVIRTNEONORE = block(GonebutnotforgottenModBlocks.STONEINVIRTNEONORE);
	/**
	 * NEON is a standalone item and NEONBLOCK a block item. The shared stem in their names creates
	 * no link for the registry, and this class defines no conversion between them.
	 */
	public static final RegistryObject<Item> NEON = REGISTRY.register("neon", NeonItem::new);
	public static final RegistryObject<Item> NEONBLOCK = block(GonebutnotforgottenModBlocks.NEONBLOCK);
	public static final RegistryObject<Item> INVERTED_SPAWN_EGG = REGISTRY.register("inverted_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.INVERTED, -946087, -9856797, new Item.Properties()));
	public static final RegistryObject<Item> STONEINVIRTUNBREAK = block(GonebutnotforgottenModBlocks.STONEINVIRTUNBREAK);
	/**
	 * NEONTORCHITEM is registered from its own class rather than through block(...), so its id is
	 * the literal string and it has no BlockItem tie to any block in this class.
	 */
	public static final RegistryObject<Item> NEONTORCHITEM = REGISTRY.register("neontorchitem", NeontorchitemItem::new);
	public static final RegistryObject<Item> CLOUDBERRY = REGISTRY.register("cloudberry", CloudberryItem::new);
	public static final RegistryObject<Item> COBBLESTONEINVERTSLAB = block(GonebutnotforgottenModBlocks.COBBLESTONEINVERTSLAB);
	public static final RegistryObject<Item> COBBLESTONEINVERTSTAIR = block(GonebutnotforgottenModBlocks.COBBLESTONEINVERTSTAIR);
	public static final RegistryObject<Item> COBBLESTONEINVERTWALL = block(GonebutnotforgottenModBlocks.COBBLESTONEINVERTWALL);
	public static final RegistryObject<Item> PORTALINVERTEDBASIC = block(GonebutnotforgottenModBlocks.PORTALINVERTEDBASIC);
	public static final RegistryObject<Item> INVERT_PORTAL = block(GonebutnotforgottenModBlocks.INVERT_PORTAL);
	public static final RegistryObject<Item> ENTITYWARNER = REGISTRY.register("entitywarner", EntitywarnerItem::new);
	public static final RegistryObject<Item> GRASSINEVRTUPSIDEDOWN = block(GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN);
	public static final RegistryObject<Item> BRICKSINVERT = block(GonebutnotforgottenModBlocks.BRICKSINVERT);
	public static final RegistryObject<Item> INVERT_PORTALUPSIDEDOWN = block(GonebutnotforgottenModBlocks.INVERT_PORTALUPSIDEDOWN);
	public static final RegistryObject<Item> GLITCHNOTPINVERT = block(GonebutnotforgottenModBlocks.GLITCHNOTPINVERT);
	public static final RegistryObject<Item> INVERTVOIDPORTAL = block(GonebutnotforgottenModBlocks.INVERTVOIDPORTAL);
	public static final RegistryObject<Item> GLITCHENTITYINVERT_SPAWN_EGG = REGISTRY.register("glitchentityinvert_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.GLITCHENTITYINVERT, -10027162, -1, new Item.Properties()));
	/**
	 * This egg shares its base colour -946087 with INVERTED_SPAWN_EGG and differs only in its spot
	 * colour, -16777216 against -9856797, so the two eggs differ in their spots alone.
	 */
	public static final RegistryObject<Item> INVERTEDDISTORTED_SPAWN_EGG = REGISTRY.register("inverteddistorted_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.INVERTEDDISTORTED, -946087, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> GLITCHFLUIDINVERT_BUCKET = REGISTRY.register("glitchfluidinvert_bucket", GlitchfluidinvertItem::new);
	/**
	 * FLASHLIGHTUNBREAK is the second item that clientLoad touches. It gets its own property key
	 * and its own value procedure, so its model reads a value kept apart from FLASHLIGHT's.
	 */
	public static final RegistryObject<Item> FLASHLIGHTUNBREAK = REGISTRY.register("flashlightunbreak", FlashlightunbreakItem::new);
	public static final RegistryObject<Item> RESEARCHTABLE = block(GonebutnotforgottenModBlocks.RESEARCHTABLE);
	public static final RegistryObject<Item> CORRUPTCOBBLESLAB = block(GonebutnotforgottenModBlocks.CORRUPTCOBBLESLAB);
	public static final RegistryObject<Item> CORRUPTCOBBLESTAIR = block(GonebutnotforgottenModBlocks.CORRUPTCOBBLESTAIR);
	public static final RegistryObject<Item> CORRUPTCOBBLEWALL = block(GonebutnotforgottenModBlocks.CORRUPTCOBBLEWALL);
	public static final RegistryObject<Item> ANGELHORN = REGISTRY.register("angelhorn", AngelhornItem::new);
	public static final RegistryObject<Item> DIMENSIONALTRAVELLER = REGISTRY.register("dimensionaltraveller", DimensionaltravellerItem::new);
	public static final RegistryObject<Item> PUPPET_SPAWN_EGG = REGISTRY.register("puppet_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.PUPPET, -65281, -12304232, new Item.Properties()));
	public static final RegistryObject<Item> BLOODFLUID_BUCKET = REGISTRY.register("bloodfluid_bucket", BloodfluidItem::new);
	public static final RegistryObject<Item> FALLENANGEL_SPAWN_EGG = REGISTRY.register("fallenangel_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.FALLENANGEL, -8947451, -12779520, new Item.Properties()));
	public static final RegistryObject<Item> WASTE = block(GonebutnotforgottenModBlocks.WASTE);
	public static final RegistryObject<Item> WASTEFLUID_BUCKET = REGISTRY.register("wastefluid_bucket", WastefluidItem::new);
	public static final RegistryObject<Item> NUCWASTELAND_PORTAL = block(GonebutnotforgottenModBlocks.NUCWASTELAND_PORTAL);
	public static final RegistryObject<Item> CORRUPTCHEST = block(GonebutnotforgottenModBlocks.CORRUPTCHEST);
	/**
	 * The shadowbark set is the fourth copy of the wood pattern, with a log, wood, stripped forms,
	 * planks, stairs, slab, fence, gate, door, trapdoor, pressure plate and button. Only the door
	 * uses doubleBlock.
	 */
	public static final RegistryObject<Item> SHADOWBARK_LOG = block(GonebutnotforgottenModBlocks.SHADOWBARK_LOG);
	public static final RegistryObject<Item> SHADOWBARK_WOOD = block(GonebutnotforgottenModBlocks.SHADOWBARK_WOOD);
	public static final RegistryObject<Item> STRIPPED_SHADOWBARK_LOG = block(GonebutnotforgottenModBlocks.STRIPPED_SHADOWBARK_LOG);
	public static final RegistryObject<Item> STRIPPED_SHADOWBARK_WOOD = block(GonebutnotforgottenModBlocks.STRIPPED_SHADOWBARK_WOOD);
	public static final RegistryObject<Item> SHADOWBARK_PLANKS = block(GonebutnotforgottenModBlocks.SHADOWBARK_PLANKS);
	public static final RegistryObject<Item> SHADOWBARK_STAIRS = block(GonebutnotforgottenModBlocks.SHADOWBARK_STAIRS);
	public static final RegistryObject<Item> SHADOWBARK_SLAB = block(GonebutnotforgottenModBlocks.SHADOWBARK_SLAB);
	public static final RegistryObject<Item> SHADOWBARK_FENCE = block(GonebutnotforgottenModBlocks.SHADOWBARK_FENCE);
	public static final RegistryObject<Item> SHADOWBARK_FENCE_GATE = block(GonebutnotforgottenModBlocks.SHADOWBARK_FENCE_GATE);
	public static final RegistryObject<Item> SHADOWBARK_DOOR = doubleBlock(GonebutnotforgottenModBlocks.SHADOWBARK_DOOR);
	public static final RegistryObject<Item> SHADOWBARK_TRAPDOOR = block(GonebutnotforgottenModBlocks.SHADOWBARK_TRAPDOOR);
	public static final RegistryObject<Item> SHADOWBARK_PRESSURE_PLATE = block(GonebutnotforgottenModBlocks.SHADOWBARK_PRESSURE_PLATE);
	public static final RegistryObject<Item> SHADOWBARK_BUTTON = block(GonebutnotforgottenModBlocks.SHADOWBARK_BUTTON);
	public static final RegistryObject<Item> CORRUPTSAPLING = block(GonebutnotforgottenModBlocks.CORRUPTSAPLING);
	public static final RegistryObject<Item> DARKWOODS_PORTAL = block(GonebutnotforgottenModBlocks.DARKWOODS_PORTAL);
	public static final RegistryObject<Item> CHASMS_PORTAL = block(GonebutnotforgottenModBlocks.CHASMS_PORTAL);
	public static final RegistryObject<Item> BRIDGEUNSTABLE = block(GonebutnotforgottenModBlocks.BRIDGEUNSTABLE);
	public static final RegistryObject<Item> BRIDGECRACKED = block(GonebutnotforgottenModBlocks.BRIDGECRACKED);
	public static final RegistryObject<Item> BRIDGEBROKEN = block(GonebutnotforgottenModBlocks.BRIDGEBROKEN);
	public static final RegistryObject<Item> BRIDGESCOLLAPSINGPORTAL = block(GonebutnotforgottenModBlocks.BRIDGESCOLLAPSINGPORTAL);
	public static final RegistryObject<Item> CAVERNSPORTAL = block(GonebutnotforgottenModBlocks.CAVERNSPORTAL);
	public static final RegistryObject<Item> PLANETSPORTAL = block(GonebutnotforgottenModBlocks.PLANETSPORTAL);
	public static final RegistryObject<Item> LOSTSNAKE_SPAWN_EGG = REGISTRY.register("lostsnake_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.LOSTSNAKE, -16777063, -6750055, new Item.Properties()));
	public static final RegistryObject<Item> TORMENTOR = REGISTRY.register("tormentor", TormentorItem::new);
	/**
	 * The hospital entries keep exactly the spelling of their block ids, because the item id is
	 * copied from the block. The Java field names just mirror those ids and can differ from them
	 * without any effect on the game.
	 */
	public static final RegistryObject<Item> HOSPITALFLOOR = block(GonebutnotforgottenModBlocks.HOSPITALFLOOR);
	public static final RegistryObject<Item> HOSPITALCEILING = block(GonebutnotforgottenModBlocks.HOSPITALCEILING);
	public static final RegistryObject<Item> HOSPITTALWALL = block(GonebutnotforgottenModBlocks.HOSPITTALWALL);
	public static final RegistryObject<Item> HOSPITTALWALLBOTTOM = block(GonebutnotforgottenModBlocks.HOSPITTALWALLBOTTOM);
	public static final RegistryObject<Item> HOSPITTALWALLVENT = block(GonebutnotforgottenModBlocks.HOSPITTALWALLVENT);
	public static final RegistryObject<Item> HOSPITALPIPE = block(GonebutnotforgottenModBlocks.HOSPITALPIPE);
	public static final RegistryObject<Item> HOSPITALBRICKS = block(GonebutnotforgottenModBlocks.HOSPITALBRICKS);
	public static final RegistryObject<Item> HOSPITAL_PORTAL = block(GonebutnotforgottenModBlocks.HOSPITAL_PORTAL);
	/**
	 * The three syringes are distinct items with distinct classes. The trailing digit is just part
	 * of each literal id, so to the registry syringe_1, syringe_2 and syringe_3 are unrelated
	 * names with no order or shared stack between them.
	 */
	public static final RegistryObject<Item> SYRINGE_1 = REGISTRY.register("syringe_1", Syringe1Item::new);
	public static final RegistryObject<Item> SYRINGE_2 = REGISTRY.register("syringe_2", Syringe2Item::new);
	public static final RegistryObject<Item> SYRINGE_3 = REGISTRY.register("syringe_3", Syringe3Item::new);
	public static final RegistryObject<Item> DOCTOR_SPAWN_EGG = REGISTRY.register("doctor_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.DOCTOR, -3355444, -6320545, new Item.Properties()));
	public static final RegistryObject<Item> HOSPITALMILITARY_PORTAL = block(GonebutnotforgottenModBlocks.HOSPITALMILITARY_PORTAL);
	public static final RegistryObject<Item> STOREPORTAL = block(GonebutnotforgottenModBlocks.STOREPORTAL);
	public static final RegistryObject<Item> PLAZAPORTAL = block(GonebutnotforgottenModBlocks.PLAZAPORTAL);
	public static final RegistryObject<Item> THUNDERINGHILLSPORTAL = block(GonebutnotforgottenModBlocks.THUNDERINGHILLSPORTAL);
	public static final RegistryObject<Item> SMITTEN_SPAWN_EGG = REGISTRY.register("smitten_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.SMITTEN, -10066432, -256, new Item.Properties()));
	public static final RegistryObject<Item> THUNDERINGCLOUDSPORTAL = block(GonebutnotforgottenModBlocks.THUNDERINGCLOUDSPORTAL);
	public static final RegistryObject<Item> OLDTRAVELLER_SPAWN_EGG = REGISTRY.register("oldtraveller_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.OLDTRAVELLER, -16777012, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> ASH = block(GonebutnotforgottenModBlocks.ASH);
	public static final RegistryObject<Item> CLOUD = block(GonebutnotforgottenModBlocks.CLOUD);
	public static final RegistryObject<Item> SPIDERDIRT = block(GonebutnotforgottenModBlocks.SPIDERDIRT);
	public static final RegistryObject<Item> SPIDERNEST = block(GonebutnotforgottenModBlocks.SPIDERNEST);
	public static final RegistryObject<Item> SPIDER_PORTAL = block(GonebutnotforgottenModBlocks.SPIDER_PORTAL);
	public static final RegistryObject<Item> SPIDERSILK = block(GonebutnotforgottenModBlocks.SPIDERSILK);
	public static final RegistryObject<Item> SPIDERSILK_PORTAL = block(GonebutnotforgottenModBlocks.SPIDERSILK_PORTAL);
	public static final RegistryObject<Item> BIGSPIDER_SPAWN_EGG = REGISTRY.register("bigspider_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.BIGSPIDER, -10470400, -5868743, new Item.Properties()));
	public static final RegistryObject<Item> HUG_ESPIDER_SPAWN_EGG = REGISTRY.register("hug_espider_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.HUG_ESPIDER, -13492480, -4355762, new Item.Properties()));
	public static final RegistryObject<Item> IDLEBLOB_SPAWN_EGG = REGISTRY.register("idleblob_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.IDLEBLOB, -16777216, -9174878, new Item.Properties()));
	/**
	 * STRIPMINERECORD, HOUSINGLORE, CIRCUSLORE, GUIDERECORD and DT_DRECORD are registered like any
	 * plain item, and any behaviour they have comes from their own classes. The field DT_DRECORD,
	 * the id dt_drecord and the class DTDrecordItem are three separate spellings, and the code
	 * does not tie them together.
	 */
	public static final RegistryObject<Item> STRIPMINERECORD = REGISTRY.register("stripminerecord", StripminerecordItem::new);
	public static final RegistryObject<Item> HOUSINGLORE = REGISTRY.register("housinglore", HousingloreItem::new);
	public static final RegistryObject<Item> CIRCUSLORE = REGISTRY.register("circuslore", CircusloreItem::new);
	public static final RegistryObject<Item> GUIDERECORD = REGISTRY.register("guiderecord", GuiderecordItem::new);
	public static final RegistryObject<Item> DT_DRECORD = REGISTRY.register("dt_drecord", DTDrecordItem::new);
	public static final RegistryObject<Item> CRAIGINABUCKET = REGISTRY.register("craiginabucket", CraiginabucketItem::new);
	public static final RegistryObject<Item> INBETWEEN_PORTAL = block(GonebutnotforgottenModBlocks.INBETWEEN_PORTAL);
	public static final RegistryObject<Item> THESHINE_SPAWN_EGG = REGISTRY.register("theshine_spawn_egg",
			() -> new ForgeSpawnEggItem(GonebutnotforgottenModEntities.THESHINE, -196717, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHINYPAGE = REGISTRY.register("shinypage", ShinypageItem::new);
	public static final RegistryObject<Item> THETRUTH = REGISTRY.register("thetruth", ThetruthItem::new);
	/**
	 * Each new entry needs REGISTRY initialised above it and a name not yet used in this register.
	 * Block items need a block registry object to derive their name from, and every other entry
	 * needs its literal name chosen by hand.
	 */
	public static final RegistryObject<Item> ORGAN = REGISTRY.register("organ", OrganItem::new);

	/**
	 * Shorthand for the usual case. Each call builds a fresh Item.Properties, so no two block
	 * items share a builder that one of them could later change.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem whose name is the string m_135815_ returns for the block's id; that
	 * string becomes the path under gonebutnotforgotten. block.get() stays inside the supplier
	 * because at static-init time the block registry object is not yet filled, and calling get()
	 * then would throw. The properties are captured by the lambda and handed to BlockItem when the
	 * supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Door shorthand with fresh default properties, mirroring block(block) but ending in
	 * DoubleHighBlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Same name derivation and lazy block.get() as block(block, properties), differing only in the
	 * item type built. Items registered through here therefore share their names with blocks
	 * exactly as plain block items do.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void clientLoad(FMLClientSetupEvent event) {
		// Forge runs client setup handlers of different mods in parallel. enqueueWork defers this
		// block to the main thread after that phase, which keeps the property registration off the
		// worker threads.
		event.enqueueWork(() -> {
			// Attaches to FLASHLIGHT a float property keyed
			// gonebutnotforgotten:flashlight_onoroff. The function ignores the stack, level and
			// seed arguments and forwards only the entity, which the renderer can pass as null;
			// the procedure's result is cast to float. Model overrides keyed on this name choose
			// their variant from that float: with an override threshold of 1, a result of 1
			// selects it and a result of 0 keeps the base model.
			ItemProperties.m_174570_(FLASHLIGHT.get(), new ResourceLocation("gonebutnotforgotten:flashlight_onoroff"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FlashlightPropertyValueProviderProcedure.execute(entity));
			// Same wiring for FLASHLIGHTUNBREAK under its own key. The two keys differ, so each
			// item's model must refer to its own key, and swapping the two procedure calls would
			// swap which logic drives each model.
			ItemProperties.m_174570_(FLASHLIGHTUNBREAK.get(), new ResourceLocation("gonebutnotforgotten:flashlightunbreak_onoroff"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FlashlightunbreakPropertyValueProviderProcedure.execute(entity));
		});
	}
}
