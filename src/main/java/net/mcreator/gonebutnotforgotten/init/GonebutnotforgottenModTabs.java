/*
 * Builds one creative-mode tab for the gonebutnotforgotten namespace and fills it with entries
 * from GonebutnotforgottenModBlocks and GonebutnotforgottenModItems. The tab's supplier is handed
 * to a DeferredRegister, so none of the builder code runs when the class loads. Forge calls it
 * during registration, and the result is a tab with a title built from a key string, an icon that
 * is a fresh stack of the PORTAL block, and a contents callback. That callback calls get() on the
 * block and item registry objects, so their entries must already be registered when the contents
 * are built. It adds 307 entries, one per call, in a fixed order.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static and final and there is no instance state, so the register and the tab
 * handle are each created once, when the class is initialized.
 */
public class GonebutnotforgottenModTabs {
	/**
	 * Collects suppliers for CreativeModeTab entries under the gonebutnotforgotten namespace
	 * rather than building tabs directly. Forge's DeferredRegister refuses new entries once its
	 * registration event has fired, so any further tab must be declared on this field in the same
	 * static way, not added later at run time.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gonebutnotforgotten");
	/**
	 * The registry id becomes gonebutnotforgotten:gobebutnotforgottentab. The title key inside the
	 * builder is a separate literal, so renaming the id leaves the title key unchanged and the
	 * reverse holds too. The handle's get() gives the tab only after registration has run. The
	 * chain passes the title Component, the icon supplier and the contents callback to the
	 * builder, then ends the chain to produce the tab.
	 */
	public static final RegistryObject<CreativeModeTab> GOBEBUTNOTFORGOTTENTAB = REGISTRY.register("gobebutnotforgottentab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.gonebutnotforgotten.gobebutnotforgottentab")).m_257737_(() -> new ItemStack(GonebutnotforgottenModBlocks.PORTAL.get())).m_257501_((parameters, tabData) -> {
				// The callback receives parameters and tabData but reads only tabData, so the
				// contents are identical for any parameters value. Each m_246326_ call adds one
				// entry, and entries are added in call order, so this PORTAL block is entry 1, the
				// same block the icon supplier uses. Block registry objects are passed through
				// m_5456_ before being added.
				tabData.m_246326_(GonebutnotforgottenModBlocks.PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GLITCHNOTP.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.PORTALFAKE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.LIMBOEXIT.get().m_5456_());
				// First entry taken from GonebutnotforgottenModItems. Its get() result goes
				// straight to m_246326_ with no m_5456_ step, so moving an entry from one registry
				// class to the other also means adding or removing that step.
				tabData.m_246326_(GonebutnotforgottenModItems.GLITCHFLUID_BUCKET.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRIDGESPORTALOUT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GRAVEEXIT.get().m_5456_());
				// Item and block entries are interleaved. Only the position of a call decides
				// where an entry appears, not which registry class supplies it.
				tabData.m_246326_(GonebutnotforgottenModItems.SPACESHARD.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPACEPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.PORTALINVERTEDBASIC.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GLITCHNOTPINVERT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.GLITCHFLUIDINVERT_BUCKET.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTVOIDPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.PORTALHEAVEN.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HELLPORTALIN.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HELLPORTALOUT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.PORTALMEMORY.get().m_5456_());
				// Starts a run of 21 consecutive block entries whose names all contain CORRUPT,
				// ending at CORRUPTCHEST. Keeping new entries of that naming inside the run keeps
				// them adjacent in the tab.
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_LOG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_WOOD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STRIPPED_CORRUPTED_LOG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STRIPPED_CORRUPTED_WOOD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_PLANKS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_LEAVES.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTSAPLING.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_STAIRS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_SLAB.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_FENCE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_DOOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTED_BUTTON.get().m_5456_());
				// CORRUPT_GRASS and the four CORRUPTCOBBLE entries continue the run, with
				// CORRUPTCHEST as its 21st and last entry.
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPT_GRASS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTCOBBLE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTCOBBLESTAIR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTCOBBLESLAB.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTCOBBLEWALL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORRUPTCHEST.get().m_5456_());
				// Four spawn-egg items in a row. Like every item-registry entry, they skip
				// m_5456_.
				tabData.m_246326_(GonebutnotforgottenModItems.SHADOWSTEVE_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.PUPPET_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.FALLENANGEL_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.IDLEBLOB_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SANDOLD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GLASS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GLASSPANE.get().m_5456_());
				// An 11-entry run from OAKLOGOG through OAKPLANKSOGBUTTON. Every name in it ends
				// in or contains OG, so the run sits between SANDOLD's group and EMPTYBOOKSHELF.
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKLOGOG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKWOODOG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKPLANKSOG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKPLANKSOGSTAIRS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKPLANKSOGSLABS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKPLANKSOGFENCE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKPLANKSOGGATE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKDOOROG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKTRAPDOOROG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKPLANKSOGPRESSURE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OAKPLANKSOGBUTTON.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.EMPTYBOOKSHELF.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GLOWSTONE.get().m_5456_());
				// Five block entries named OLDCOBBLE or OLDCOBBLESTONE follow. OLDCOBBLESTONE and
				// OLDCOBBLESTONEBREAKABLE are separate registry objects and each gets its own
				// entry.
				tabData.m_246326_(GonebutnotforgottenModBlocks.OLDCOBBLESTONE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OLDCOBBLESTONEBREAKABLE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OLDCOBBLESTAIR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OLDCOBBLESLAB.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OLDCOBBLEWALL.get().m_5456_());
				// An 11-entry block run up to HALLSSTEEL, which is entry 74 counting PORTAL as
				// entry 1.
				tabData.m_246326_(GonebutnotforgottenModBlocks.HALLSBRICKS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HALLSPLANKS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HALLSSTAIRS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HALLSFENCES.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HALLSDOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CEILINGLIGHTS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OUTLET.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SKITTINGBOARD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SKITTINGBOARDCORNER.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SKITTINGBOARDCORNEROUT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HALLSSTEEL.get().m_5456_());
				// Three spawn-egg items, placed directly after the run above rather than grouped
				// with the earlier eggs, because order follows call placement only.
				tabData.m_246326_(GonebutnotforgottenModItems.STEVE_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.MANGLEDSTEVE_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.SPIDERSTEVE_SPAWN_EGG.get());
				// GREEN_HALLSBRICKS is separated from the HALLSBRICKS run by the three eggs before
				// it.
				tabData.m_246326_(GonebutnotforgottenModBlocks.GREEN_HALLSBRICKS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OGLEAVES.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OGLEAVESBEDROCK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.ROSE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DANDELION.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.HEROBRINE_SPAWN_EGG.get());
				// Three BRICKSPILLARS block entries. The WATCHER spawn egg then sits between them
				// and the OLDSTONE pair.
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRICKSPILLARS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRICKSPILLARSSLAB.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRICKSPILLARSSTAIR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.WATCHER_SPAWN_EGG.get());
				// OLDSTONE and OLDSTONEUNBREAK are two distinct blocks with two entries, followed
				// by five more block entries through DEADBUSH.
				tabData.m_246326_(GonebutnotforgottenModBlocks.OLDSTONE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OLDSTONEUNBREAK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEADGRASS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEADDIRT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEADGRASSPLANT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SAND.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEADBUSH.get().m_5456_());
				// A 13-entry run from DEAD_LOG_LOG to DEAD_LOG_BUTTON, in the same order used for
				// the CORRUPTED and SHADOWBARK runs: log, wood, two stripped forms, planks,
				// stairs, slab, fence, gate, door, trapdoor, plate, button.
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_LOG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_WOOD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STRIPPED_DEAD_LOG_LOG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STRIPPED_DEAD_LOG_WOOD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_PLANKS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_STAIRS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_SLAB.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_FENCE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_DOOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEAD_LOG_BUTTON.get().m_5456_());
				// WASTE is a block entry, and WASTEFLUID_BUCKET right after it comes from the item
				// registry. The pairing mirrors the GLITCHFLUID_BUCKET and BLOODFLUID_BUCKET
				// entries.
				tabData.m_246326_(GonebutnotforgottenModBlocks.WASTE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.WASTEFLUID_BUCKET.get());
				tabData.m_246326_(GonebutnotforgottenModItems.WEEPING_SPAWN_EGG.get());
				// Three bookshelf blocks. BOOKSHELFUNBREAK and BOOKSHELFUNBREAKEMPTY are each
				// separate from the earlier EMPTYBOOKSHELF entry.
				tabData.m_246326_(GonebutnotforgottenModBlocks.BOOKSHELFUNBREAK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BOOKSHELF.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BOOKSHELFUNBREAKEMPTY.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.LIBRARIAN_SPAWN_EGG.get());
				// DIVINGBELL_HELMET is an item entry and is passed without m_5456_.
				tabData.m_246326_(GonebutnotforgottenModItems.DIVINGBELL_HELMET.get());
				tabData.m_246326_(GonebutnotforgottenModItems.THE_SWIMMING_EYE_SPAWN_EGG.get());
				// Two DARKNESS-named blocks sit just before the SHADOWBARK run.
				tabData.m_246326_(GonebutnotforgottenModBlocks.DARKNESSBRICK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DARKNESSLIGHT.get().m_5456_());
				// A 13-entry SHADOWBARK run, laid out in the same order as the DEAD_LOG run.
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_LOG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_WOOD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STRIPPED_SHADOWBARK_LOG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STRIPPED_SHADOWBARK_WOOD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_PLANKS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_STAIRS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_SLAB.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_FENCE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_DOOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SHADOWBARK_BUTTON.get().m_5456_());
				// Three plain items and one spawn egg in a row, all from
				// GonebutnotforgottenModItems.
				tabData.m_246326_(GonebutnotforgottenModItems.CIRCUIT.get());
				tabData.m_246326_(GonebutnotforgottenModItems.FLASHLIGHT.get());
				tabData.m_246326_(GonebutnotforgottenModItems.BATTERY.get());
				tabData.m_246326_(GonebutnotforgottenModItems.EYE_SPAWN_EGG.get());
				// Five block entries whose names start with HOLES, then BLOODFLUID_BUCKET and
				// HOLESSTEVE_SPAWN_EGG from the item registry.
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOLES.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOLESBLOOD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOLESBLOODMUCH.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOLESLIGHT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOLESBEDROCK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.BLOODFLUID_BUCKET.get());
				tabData.m_246326_(GonebutnotforgottenModItems.HOLESSTEVE_SPAWN_EGG.get());
				// Five BASIC entries come first, then five BRIDGE entries, all blocks.
				tabData.m_246326_(GonebutnotforgottenModBlocks.BASIC_1.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BASIC_2.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BASIC_2STAIR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BASIC_2SLAB.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BASIC_2WALL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRIDGELAPIS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRIDGEGOLD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRIDGEUNSTABLE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRIDGECRACKED.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRIDGEBROKEN.get().m_5456_());
				// STRIPMINERECORD and MINER_SPAWN_EGG are item entries between the BRIDGE run and
				// GRAVE.
				tabData.m_246326_(GonebutnotforgottenModItems.STRIPMINERECORD.get());
				tabData.m_246326_(GonebutnotforgottenModItems.MINER_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GRAVE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.CURSEDTHING_SPAWN_EGG.get());
				// Two blocks, OLDGRAVEL and ASH, followed by one spawn egg.
				tabData.m_246326_(GonebutnotforgottenModBlocks.OLDGRAVEL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.ASH.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.THESCORCHED_SPAWN_EGG.get());
				// Four SPACESTEEL entries and STARS form a five-block group, followed by two spawn
				// eggs.
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPACESTEEL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPACESTEELSTAIR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPACESTEELSLAB.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPACESTEELWALL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STARS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.FAKE_SMILE_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.LOSTSNAKE_SPAWN_EGG.get());
				// Three FLOODEDTUNNELS blocks and two SMOOTHSTONE blocks make five consecutive
				// block entries.
				tabData.m_246326_(GonebutnotforgottenModBlocks.FLOODEDTUNNELS_1.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.FLOODEDTUNNELS_2.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.FLOODEDTUNNELS_3.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SMOOTHSTONESLABSSTACK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SMOOTHSTONESLAB.get().m_5456_());
				// HOUSINGLORE and CIRCUSLORE are item entries, each followed by a block or egg.
				// They do not form a run together.
				tabData.m_246326_(GonebutnotforgottenModItems.HOUSINGLORE.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DOLLBLOCK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.DOLL_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.CIRCUSLORE.get());
				tabData.m_246326_(GonebutnotforgottenModItems.CLOWN_SPAWN_EGG.get());
				// Begins a 27-entry stretch through STONEINVIRTNEONORE. Its only item entry is
				// CLOUDBERRY, and every other entry in it is a block passed through m_5456_.
				tabData.m_246326_(GonebutnotforgottenModBlocks.GLASSINVERT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GLASSPANEINVERT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_LOG.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_WOOD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_LEAVES.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTEDSAPLING.get().m_5456_());
				// CLOUDBERRY sits inside the INVERTED block run, between INVERTEDSAPLING and
				// INVERTED_PLANKS. Moving it changes only its position in the tab.
				tabData.m_246326_(GonebutnotforgottenModItems.CLOUDBERRY.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_PLANKS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_STAIRS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_SLAB.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_FENCE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_DOOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_TRAPDOOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERTED_BUTTON.get().m_5456_());
				// GRASSINEVRT and GRASSINEVRTUPSIDEDOWN are two separate registry objects with one
				// entry each.
				tabData.m_246326_(GonebutnotforgottenModBlocks.GRASSINEVRT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GRASSINEVRTUPSIDEDOWN.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DIRTINVERT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STONEINVIRT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STONEINVIRTUNBREAK.get().m_5456_());
				// Four cobblestone-named INVERT entries follow, then BRICKSINVERT.
				tabData.m_246326_(GonebutnotforgottenModBlocks.OLDCOBBLESTONEBREAKABLEINVERT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.COBBLESTONEINVERTSTAIR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.COBBLESTONEINVERTSLAB.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.COBBLESTONEINVERTWALL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRICKSINVERT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STONEINVIRTNEONORE.get().m_5456_());
				// NEON and NEONTORCHITEM are item entries, while NEONBLOCK after them is a block.
				// That is why only the third call uses m_5456_.
				tabData.m_246326_(GonebutnotforgottenModItems.NEON.get());
				tabData.m_246326_(GonebutnotforgottenModItems.NEONTORCHITEM.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.NEONBLOCK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.INVERTED_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.INVERTEDDISTORTED_SPAWN_EGG.get());
				// Seven HOSPITAL-named blocks come first, followed by five item-registry entries
				// ending with DOCTOR_SPAWN_EGG.
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOSPITALFLOOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOSPITTALWALLBOTTOM.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOSPITTALWALL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOSPITTALWALLVENT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOSPITALCEILING.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOSPITALPIPE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOSPITALBRICKS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.ORGAN.get());
				// SYRINGE_1, SYRINGE_2 and SYRINGE_3 are three distinct items, added in numeric
				// order.
				tabData.m_246326_(GonebutnotforgottenModItems.SYRINGE_1.get());
				tabData.m_246326_(GonebutnotforgottenModItems.SYRINGE_2.get());
				tabData.m_246326_(GonebutnotforgottenModItems.SYRINGE_3.get());
				tabData.m_246326_(GonebutnotforgottenModItems.DOCTOR_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CLOUD.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.SMITTEN_SPAWN_EGG.get());
				// Three SPIDER-named blocks, then two spawn eggs.
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPIDERDIRT.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPIDERNEST.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPIDERSILK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.BIGSPIDER_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.HUG_ESPIDER_SPAWN_EGG.get());
				// SHINYPAGE and THETRUTH are items, followed by the THESHINE spawn egg and then
				// the LIGHTBLOCK block.
				tabData.m_246326_(GonebutnotforgottenModItems.SHINYPAGE.get());
				tabData.m_246326_(GonebutnotforgottenModItems.THETRUTH.get());
				tabData.m_246326_(GonebutnotforgottenModItems.THESHINE_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.LIGHTBLOCK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.ANGEL_SPAWN_EGG.get());
				// HELLFLOOR and HELLWALL are the only two HELL-named block entries here. The
				// HELLPORTALIN and HELLPORTALOUT entries sit much earlier in the list.
				tabData.m_246326_(GonebutnotforgottenModBlocks.HELLFLOOR.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HELLWALL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.DEVIL_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STATICBLOCK.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.DEMENTIAENTITY_SPAWN_EGG.get());
				// BRICKS and BRICKSSTAIRS are distinct from the BRICKSPILLARS and BRICKSINVERT
				// entries elsewhere in the list.
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRICKS.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRICKSSTAIRS.get().m_5456_());
				// Four spawn eggs in a row, ending with GLITCHENTITYINVERT.
				tabData.m_246326_(GonebutnotforgottenModItems.ALEX_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.MISSING_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.GLITCHENTITY_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.GLITCHENTITYINVERT_SPAWN_EGG.get());
				// Starts a run of 15 item entries. EMPTYCORE, five SHARD_OF entries and FILLEDCORE
				// come first, with the shards between the two core items.
				tabData.m_246326_(GonebutnotforgottenModItems.EMPTYCORE.get());
				tabData.m_246326_(GonebutnotforgottenModItems.SHARD_OF_DAMNATION.get());
				tabData.m_246326_(GonebutnotforgottenModItems.SHARD_OF_SALVATION.get());
				tabData.m_246326_(GonebutnotforgottenModItems.SHARD_OF_DEGRADATION.get());
				tabData.m_246326_(GonebutnotforgottenModItems.SHARD_OF_REMINISCION.get());
				tabData.m_246326_(GonebutnotforgottenModItems.SHARD_OF_CORRUPTION.get());
				tabData.m_246326_(GonebutnotforgottenModItems.FILLEDCORE.get());
				tabData.m_246326_(GonebutnotforgottenModItems.UNSTABLE_ENERGY.get());
				// Seven more item entries follow through TORMENTOR, all passed without m_5456_.
				tabData.m_246326_(GonebutnotforgottenModItems.EXITLOCATOR.get());
				tabData.m_246326_(GonebutnotforgottenModItems.ENTITYWARNER.get());
				tabData.m_246326_(GonebutnotforgottenModItems.DIMENSIONALTRAVELLER.get());
				tabData.m_246326_(GonebutnotforgottenModItems.FLASHLIGHTUNBREAK.get());
				tabData.m_246326_(GonebutnotforgottenModItems.ANGELHORN.get());
				tabData.m_246326_(GonebutnotforgottenModItems.CRAIGINABUCKET.get());
				tabData.m_246326_(GonebutnotforgottenModItems.TORMENTOR.get());
				// RESEARCHTABLE is the only block entry between EMPTYCORE and the portal run, so
				// it alone in this stretch needs m_5456_.
				tabData.m_246326_(GonebutnotforgottenModBlocks.RESEARCHTABLE.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModItems.DT_DRECORD.get());
				tabData.m_246326_(GonebutnotforgottenModItems.GUIDERECORD.get());
				// The last two item entries in the list come just before the portal blocks.
				tabData.m_246326_(GonebutnotforgottenModItems.OLDTRAVELLER_SPAWN_EGG.get());
				tabData.m_246326_(GonebutnotforgottenModItems.TEDDY.get());
				// Starts the final run of 44 consecutive block entries, entry 264 through entry
				// 307, and every name in it contains PORTAL. Other PORTAL-named blocks such as
				// PORTAL, SPACEPORTAL and the HELLPORTAL pair were added near the start instead.
				tabData.m_246326_(GonebutnotforgottenModBlocks.OVERWORLD_2_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HALLSPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.TUNNELSPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GREEN_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GREENHEDGE_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.PILLARS_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.PILLARSSMALL_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.WASTELAND_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.NUCWASTELAND_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.LIBRARY_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.LIBRARYEMPTY_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OCEAN_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.OCEANICE_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DARKNESS_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DARKWOODS_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOLES_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CHASMS_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRIDGESPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.BRIDGESCOLLAPSINGPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STRIPMINEPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CAVERNSPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.GRAVE_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CATA_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.ASH_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.ASHREGROW_PORTAL.get().m_5456_());
				// SPACE_2_PORTAL and PLANETSPORTAL are separate from SPACEPORTAL, which was added
				// early in the list.
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPACE_2_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.PLANETSPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.FLOODPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.FLOODDRYPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOUSE_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.STOREPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.CIRCUS_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.PLAZAPORTAL.get().m_5456_());
				// INVERT_PORTAL and INVERT_PORTALUPSIDEDOWN are distinct from INVERTVOIDPORTAL and
				// PORTALINVERTEDBASIC near the start.
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERT_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INVERT_PORTALUPSIDEDOWN.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOSPITAL_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.HOSPITALMILITARY_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.THUNDERINGHILLSPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.THUNDERINGCLOUDSPORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPIDER_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.SPIDERSILK_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.INBETWEEN_PORTAL.get().m_5456_());
				tabData.m_246326_(GonebutnotforgottenModBlocks.DEMEN_PORTAL.get().m_5456_());
				// Entry 307 and the last call, so any call added below it appears after
				// CORE_PORTAL. Once the callback closes, the builder chain ends, and that result
				// is the CreativeModeTab returned by the supplier given to REGISTRY.register.
				tabData.m_246326_(GonebutnotforgottenModBlocks.CORE_PORTAL.get().m_5456_());
			}).m_257652_());
}
