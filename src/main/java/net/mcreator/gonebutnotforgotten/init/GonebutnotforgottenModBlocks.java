/*
 * Declares the mod's blocks in Forge's deferred block registry and gives the rest of the mod a
 * typed handle for each one. The static initializer first creates one DeferredRegister bound to
 * the block registry under the namespace "gonebutnotforgotten". It then passes that register a
 * registry name and a constructor reference for every block, and keeps each returned
 * RegistryObject in a final static field. No block is built while this class initializes: Forge
 * calls each constructor later, when the register has been attached to the mod event bus and block
 * registration fires, and only then do the handles resolve. A nested client-only subscriber adds
 * colour handlers for two leaf blocks.
 */
package net.mcreator.gonebutnotforgotten.init;

import net.mcreator.gonebutnotforgotten.block.AshBlock;
import net.mcreator.gonebutnotforgotten.block.AshPortalBlock;
import net.mcreator.gonebutnotforgotten.block.AshregrowPortalBlock;
import net.mcreator.gonebutnotforgotten.block.Basic1Block;
import net.mcreator.gonebutnotforgotten.block.Basic2Block;
import net.mcreator.gonebutnotforgotten.block.Basic2slabBlock;
import net.mcreator.gonebutnotforgotten.block.Basic2stairBlock;
import net.mcreator.gonebutnotforgotten.block.Basic2wallBlock;
import net.mcreator.gonebutnotforgotten.block.BloodfluidBlock;
import net.mcreator.gonebutnotforgotten.block.BookshelfBlock;
import net.mcreator.gonebutnotforgotten.block.BookshelfunbreakBlock;
import net.mcreator.gonebutnotforgotten.block.BookshelfunbreakemptyBlock;
import net.mcreator.gonebutnotforgotten.block.BricksBlock;
import net.mcreator.gonebutnotforgotten.block.BricksinvertBlock;
import net.mcreator.gonebutnotforgotten.block.BrickspillarsBlock;
import net.mcreator.gonebutnotforgotten.block.BrickspillarsslabBlock;
import net.mcreator.gonebutnotforgotten.block.BrickspillarsstairBlock;
import net.mcreator.gonebutnotforgotten.block.BricksstairsBlock;
import net.mcreator.gonebutnotforgotten.block.BridgebrokenBlock;
import net.mcreator.gonebutnotforgotten.block.BridgecrackedBlock;
import net.mcreator.gonebutnotforgotten.block.BridgegoldBlock;
import net.mcreator.gonebutnotforgotten.block.BridgelapisBlock;
import net.mcreator.gonebutnotforgotten.block.BridgescollapsingportalBlock;
import net.mcreator.gonebutnotforgotten.block.BridgesportalBlock;
import net.mcreator.gonebutnotforgotten.block.BridgesportaloutBlock;
import net.mcreator.gonebutnotforgotten.block.BridgeunstableBlock;
import net.mcreator.gonebutnotforgotten.block.CataPortalBlock;
import net.mcreator.gonebutnotforgotten.block.CavernsportalBlock;
import net.mcreator.gonebutnotforgotten.block.CeilinglightsBlock;
import net.mcreator.gonebutnotforgotten.block.ChasmsPortalBlock;
import net.mcreator.gonebutnotforgotten.block.CircusPortalBlock;
import net.mcreator.gonebutnotforgotten.block.CloudBlock;
import net.mcreator.gonebutnotforgotten.block.Cloudbus2Block;
import net.mcreator.gonebutnotforgotten.block.Cloudbus3Block;
import net.mcreator.gonebutnotforgotten.block.Cloudbush0Block;
import net.mcreator.gonebutnotforgotten.block.Cloudbush1Block;
import net.mcreator.gonebutnotforgotten.block.CobblestoneinvertslabBlock;
import net.mcreator.gonebutnotforgotten.block.CobblestoneinvertstairBlock;
import net.mcreator.gonebutnotforgotten.block.CobblestoneinvertwallBlock;
import net.mcreator.gonebutnotforgotten.block.CorePortalBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptGrassBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptchestBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptcobbleBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptcobbleslabBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptcobblestairBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptcobblewallBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedButtonBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedDoorBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedFenceBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedFenceGateBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedLeavesBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedLogBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedPlanksBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedPressurePlateBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedSlabBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedStairsBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedTrapdoorBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptedWoodBlock;
import net.mcreator.gonebutnotforgotten.block.CorruptsaplingBlock;
import net.mcreator.gonebutnotforgotten.block.DandelionBlock;
import net.mcreator.gonebutnotforgotten.block.DarknessPortalBlock;
import net.mcreator.gonebutnotforgotten.block.DarknessbrickBlock;
import net.mcreator.gonebutnotforgotten.block.DarknesslightBlock;
import net.mcreator.gonebutnotforgotten.block.DarkwoodsPortalBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logButtonBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logDoorBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logFenceBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logFenceGateBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logLogBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logPlanksBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logPressurePlateBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logSlabBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logStairsBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logTrapdoorBlock;
import net.mcreator.gonebutnotforgotten.block.Dead_logWoodBlock;
import net.mcreator.gonebutnotforgotten.block.DeadbushBlock;
import net.mcreator.gonebutnotforgotten.block.DeaddirtBlock;
import net.mcreator.gonebutnotforgotten.block.DeadgrassBlock;
import net.mcreator.gonebutnotforgotten.block.DeadgrassplantBlock;
import net.mcreator.gonebutnotforgotten.block.DemenPortalBlock;
import net.mcreator.gonebutnotforgotten.block.DirtinvertBlock;
import net.mcreator.gonebutnotforgotten.block.DollblockBlock;
import net.mcreator.gonebutnotforgotten.block.EmptybookshelfBlock;
import net.mcreator.gonebutnotforgotten.block.FlooddryportalBlock;
import net.mcreator.gonebutnotforgotten.block.Floodedtunnels1Block;
import net.mcreator.gonebutnotforgotten.block.Floodedtunnels2Block;
import net.mcreator.gonebutnotforgotten.block.Floodedtunnels3Block;
import net.mcreator.gonebutnotforgotten.block.FloodportalBlock;
import net.mcreator.gonebutnotforgotten.block.GlassBlock;
import net.mcreator.gonebutnotforgotten.block.GlassinvertBlock;
import net.mcreator.gonebutnotforgotten.block.GlasspaneBlock;
import net.mcreator.gonebutnotforgotten.block.GlasspaneinvertBlock;
import net.mcreator.gonebutnotforgotten.block.GlitchfluidBlock;
import net.mcreator.gonebutnotforgotten.block.GlitchfluidinvertBlock;
import net.mcreator.gonebutnotforgotten.block.GlitchnotpBlock;
import net.mcreator.gonebutnotforgotten.block.GlitchnotpinvertBlock;
import net.mcreator.gonebutnotforgotten.block.GlowstoneBlock;
import net.mcreator.gonebutnotforgotten.block.GrassinevrtBlock;
import net.mcreator.gonebutnotforgotten.block.GrassinevrtupsidedownBlock;
import net.mcreator.gonebutnotforgotten.block.GraveBlock;
import net.mcreator.gonebutnotforgotten.block.GravePortalBlock;
import net.mcreator.gonebutnotforgotten.block.GraveexitBlock;
import net.mcreator.gonebutnotforgotten.block.GreenHallsbricksBlock;
import net.mcreator.gonebutnotforgotten.block.GreenPortalBlock;
import net.mcreator.gonebutnotforgotten.block.GreenhedgePortalBlock;
import net.mcreator.gonebutnotforgotten.block.HallsbricksBlock;
import net.mcreator.gonebutnotforgotten.block.HallsdorBlock;
import net.mcreator.gonebutnotforgotten.block.HallsfencesBlock;
import net.mcreator.gonebutnotforgotten.block.HallsplanksBlock;
import net.mcreator.gonebutnotforgotten.block.HallsportalBlock;
import net.mcreator.gonebutnotforgotten.block.HallsstairsBlock;
import net.mcreator.gonebutnotforgotten.block.HallssteelBlock;
import net.mcreator.gonebutnotforgotten.block.HellfloorBlock;
import net.mcreator.gonebutnotforgotten.block.HellportalinBlock;
import net.mcreator.gonebutnotforgotten.block.HellportaloutBlock;
import net.mcreator.gonebutnotforgotten.block.HellwallBlock;
import net.mcreator.gonebutnotforgotten.block.HolesBlock;
import net.mcreator.gonebutnotforgotten.block.HolesPortalBlock;
import net.mcreator.gonebutnotforgotten.block.HolesbedrockBlock;
import net.mcreator.gonebutnotforgotten.block.HolesbloodBlock;
import net.mcreator.gonebutnotforgotten.block.HolesbloodmuchBlock;
import net.mcreator.gonebutnotforgotten.block.HoleslightBlock;
import net.mcreator.gonebutnotforgotten.block.HospitalPortalBlock;
import net.mcreator.gonebutnotforgotten.block.HospitalbricksBlock;
import net.mcreator.gonebutnotforgotten.block.HospitalceilingBlock;
import net.mcreator.gonebutnotforgotten.block.HospitalfloorBlock;
import net.mcreator.gonebutnotforgotten.block.HospitalmilitaryPortalBlock;
import net.mcreator.gonebutnotforgotten.block.HospitalpipeBlock;
import net.mcreator.gonebutnotforgotten.block.HospittalwallBlock;
import net.mcreator.gonebutnotforgotten.block.HospittalwallbottomBlock;
import net.mcreator.gonebutnotforgotten.block.HospittalwallventBlock;
import net.mcreator.gonebutnotforgotten.block.HousePortalBlock;
import net.mcreator.gonebutnotforgotten.block.InbetweenPortalBlock;
import net.mcreator.gonebutnotforgotten.block.InvertPortalBlock;
import net.mcreator.gonebutnotforgotten.block.InvertPortalupsidedownBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedButtonBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedDoorBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedFenceBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedFenceGateBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedLeavesBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedLogBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedPlanksBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedPressurePlateBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedSlabBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedStairsBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedTrapdoorBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedWoodBlock;
import net.mcreator.gonebutnotforgotten.block.InvertedsaplingBlock;
import net.mcreator.gonebutnotforgotten.block.InvertvoidportalBlock;
import net.mcreator.gonebutnotforgotten.block.LibraryPortalBlock;
import net.mcreator.gonebutnotforgotten.block.LibraryemptyPortalBlock;
import net.mcreator.gonebutnotforgotten.block.LightblockBlock;
import net.mcreator.gonebutnotforgotten.block.LimboexitBlock;
import net.mcreator.gonebutnotforgotten.block.NeonblockBlock;
import net.mcreator.gonebutnotforgotten.block.NeontorchBlock;
import net.mcreator.gonebutnotforgotten.block.NeontorchwallBlock;
import net.mcreator.gonebutnotforgotten.block.NotexblockBlock;
import net.mcreator.gonebutnotforgotten.block.NucwastelandPortalBlock;
import net.mcreator.gonebutnotforgotten.block.OakdoorogBlock;
import net.mcreator.gonebutnotforgotten.block.OaklogogBlock;
import net.mcreator.gonebutnotforgotten.block.OakplanksogBlock;
import net.mcreator.gonebutnotforgotten.block.OakplanksogbuttonBlock;
import net.mcreator.gonebutnotforgotten.block.OakplanksogfenceBlock;
import net.mcreator.gonebutnotforgotten.block.OakplanksoggateBlock;
import net.mcreator.gonebutnotforgotten.block.OakplanksogpressureBlock;
import net.mcreator.gonebutnotforgotten.block.OakplanksogslabsBlock;
import net.mcreator.gonebutnotforgotten.block.OakplanksogstairsBlock;
import net.mcreator.gonebutnotforgotten.block.OaktrapdoorogBlock;
import net.mcreator.gonebutnotforgotten.block.OakwoodogBlock;
import net.mcreator.gonebutnotforgotten.block.OceanPortalBlock;
import net.mcreator.gonebutnotforgotten.block.OceanicePortalBlock;
import net.mcreator.gonebutnotforgotten.block.OgleavesBlock;
import net.mcreator.gonebutnotforgotten.block.OgleavesbedrockBlock;
import net.mcreator.gonebutnotforgotten.block.OldcobbleslabBlock;
import net.mcreator.gonebutnotforgotten.block.OldcobblestairBlock;
import net.mcreator.gonebutnotforgotten.block.OldcobblestoneBlock;
import net.mcreator.gonebutnotforgotten.block.OldcobblestonebreakableBlock;
import net.mcreator.gonebutnotforgotten.block.OldcobblestonebreakableinvertBlock;
import net.mcreator.gonebutnotforgotten.block.OldcobblewallBlock;
import net.mcreator.gonebutnotforgotten.block.OldgravelBlock;
import net.mcreator.gonebutnotforgotten.block.OldstoneBlock;
import net.mcreator.gonebutnotforgotten.block.OldstoneunbreakBlock;
import net.mcreator.gonebutnotforgotten.block.OutletBlock;
import net.mcreator.gonebutnotforgotten.block.Overworld2PortalBlock;
import net.mcreator.gonebutnotforgotten.block.PillarsPortalBlock;
import net.mcreator.gonebutnotforgotten.block.PillarssmallPortalBlock;
import net.mcreator.gonebutnotforgotten.block.PlanetsportalBlock;
import net.mcreator.gonebutnotforgotten.block.PlazaportalBlock;
import net.mcreator.gonebutnotforgotten.block.PortalBlock;
import net.mcreator.gonebutnotforgotten.block.PortalfakeBlock;
import net.mcreator.gonebutnotforgotten.block.PortalheavenBlock;
import net.mcreator.gonebutnotforgotten.block.PortalinvertedbasicBlock;
import net.mcreator.gonebutnotforgotten.block.PortalmemoryBlock;
import net.mcreator.gonebutnotforgotten.block.ResearchtableBlock;
import net.mcreator.gonebutnotforgotten.block.RoseBlock;
import net.mcreator.gonebutnotforgotten.block.SandBlock;
import net.mcreator.gonebutnotforgotten.block.SandoldBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkButtonBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkDoorBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkFenceBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkFenceGateBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkLogBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkPlanksBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkPressurePlateBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkSlabBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkStairsBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkTrapdoorBlock;
import net.mcreator.gonebutnotforgotten.block.ShadowbarkWoodBlock;
import net.mcreator.gonebutnotforgotten.block.SkittingboardBlock;
import net.mcreator.gonebutnotforgotten.block.SkittingboardcornerBlock;
import net.mcreator.gonebutnotforgotten.block.SkittingboardcorneroutBlock;
import net.mcreator.gonebutnotforgotten.block.SmoothstoneslabBlock;
import net.mcreator.gonebutnotforgotten.block.SmoothstoneslabsstackBlock;
import net.mcreator.gonebutnotforgotten.block.Space2PortalBlock;
import net.mcreator.gonebutnotforgotten.block.SpaceportalBlock;
import net.mcreator.gonebutnotforgotten.block.SpacesteelBlock;
import net.mcreator.gonebutnotforgotten.block.SpacesteelslabBlock;
import net.mcreator.gonebutnotforgotten.block.SpacesteelstairBlock;
import net.mcreator.gonebutnotforgotten.block.SpacesteelwallBlock;
import net.mcreator.gonebutnotforgotten.block.SpiderPortalBlock;
import net.mcreator.gonebutnotforgotten.block.SpiderdirtBlock;
import net.mcreator.gonebutnotforgotten.block.SpidernestBlock;
import net.mcreator.gonebutnotforgotten.block.SpidersilkBlock;
import net.mcreator.gonebutnotforgotten.block.SpidersilkPortalBlock;
import net.mcreator.gonebutnotforgotten.block.StarsBlock;
import net.mcreator.gonebutnotforgotten.block.StaticblockBlock;
import net.mcreator.gonebutnotforgotten.block.StoneinvirtBlock;
import net.mcreator.gonebutnotforgotten.block.StoneinvirtneonoreBlock;
import net.mcreator.gonebutnotforgotten.block.StoneinvirtunbreakBlock;
import net.mcreator.gonebutnotforgotten.block.StoreportalBlock;
import net.mcreator.gonebutnotforgotten.block.StripmineportalBlock;
import net.mcreator.gonebutnotforgotten.block.StrippedCorruptedLogBlock;
import net.mcreator.gonebutnotforgotten.block.StrippedCorruptedWoodBlock;
import net.mcreator.gonebutnotforgotten.block.StrippedDead_logLogBlock;
import net.mcreator.gonebutnotforgotten.block.StrippedDead_logWoodBlock;
import net.mcreator.gonebutnotforgotten.block.StrippedShadowbarkLogBlock;
import net.mcreator.gonebutnotforgotten.block.StrippedShadowbarkWoodBlock;
import net.mcreator.gonebutnotforgotten.block.ThunderingcloudsportalBlock;
import net.mcreator.gonebutnotforgotten.block.ThunderinghillsportalBlock;
import net.mcreator.gonebutnotforgotten.block.TunnelsportalBlock;
import net.mcreator.gonebutnotforgotten.block.WasteBlock;
import net.mcreator.gonebutnotforgotten.block.WastefluidBlock;
import net.mcreator.gonebutnotforgotten.block.WastelandPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Everything here is static. The first access to any field runs the static block below, which
 * queues every entry at once. Other code reaches a block through its field's get(). That call
 * works only after Forge has fired block registration; reading a handle from an earlier static
 * initializer or constructor throws rather than returning null.
 */
public class GonebutnotforgottenModBlocks
{
  /**
   * Every block below passes through this single register. It is assigned first in the static
   * block because each later line calls register on it. Moving that assignment below any of those
   * lines would make class initialization fail with a null reference. Queued entries reach the
   * game only if this register is registered on the mod event bus; until then every field stays
   * unresolved.
   */
  public static final DeferredRegister<Block> REGISTRY;
  /**
   * Each handle is a blank static final, so the compiler requires exactly one assignment in the
   * static block. A field with no matching register line, or a field assigned twice, stops the
   * build. The field name is only a Java identifier. The registry id comes from the string on the
   * assignment line, which here gives gonebutnotforgotten:hallsbricks.
   */
  public static final RegistryObject<Block> HALLSBRICKS;
  public static final RegistryObject<Block> HALLSPLANKS;
  public static final RegistryObject<Block> EMPTYBOOKSHELF;
  public static final RegistryObject<Block> GREEN_HALLSBRICKS;
  /**
   * This is one of the two blocks whose static colour hooks the client handler below calls. That
   * handler names OgleavesBlock directly rather than going through this field, so removing the
   * block class also means removing those calls.
   */
  public static final RegistryObject<Block> OGLEAVES;
  public static final RegistryObject<Block> GLASS;
  public static final RegistryObject<Block> BRICKSPILLARS;
  public static final RegistryObject<Block> BRICKSPILLARSSLAB;
  public static final RegistryObject<Block> BRICKSPILLARSSTAIR;
  public static final RegistryObject<Block> OLDCOBBLESTONE;
  /**
   * Like every handle here, this one is typed as Block. Code that needs PortalBlock's own methods
   * must cast the result of get(). The generic register call infers Block from the field type, so
   * any Block subclass constructor fits the supplier.
   */
  public static final RegistryObject<Block> PORTAL;
  /**
   * The dead_log set covers log, wood, their stripped forms, planks and the usual plank shapes.
   * Nothing in this list links these members together; each is an independent registry entry with
   * its own id and its own constructor.
   */
  public static final RegistryObject<Block> DEAD_LOG_LOG;
  public static final RegistryObject<Block> DEAD_LOG_WOOD;
  public static final RegistryObject<Block> STRIPPED_DEAD_LOG_LOG;
  public static final RegistryObject<Block> STRIPPED_DEAD_LOG_WOOD;
  public static final RegistryObject<Block> DEAD_LOG_PLANKS;
  public static final RegistryObject<Block> DEAD_LOG_STAIRS;
  public static final RegistryObject<Block> DEAD_LOG_SLAB;
  public static final RegistryObject<Block> DEAD_LOG_FENCE;
  public static final RegistryObject<Block> DEAD_LOG_FENCE_GATE;
  public static final RegistryObject<Block> DEAD_LOG_DOOR;
  public static final RegistryObject<Block> DEAD_LOG_TRAPDOOR;
  public static final RegistryObject<Block> DEAD_LOG_PRESSURE_PLATE;
  public static final RegistryObject<Block> DEAD_LOG_BUTTON;
  /**
   * Dirt and grass here are separate ids from each other and from any built-in blocks of similar
   * name. They live in the gonebutnotforgotten namespace, so they never clash with the game's own
   * minecraft-namespaced blocks.
   */
  public static final RegistryObject<Block> DEADDIRT;
  public static final RegistryObject<Block> DEADGRASS;
  public static final RegistryObject<Block> BOOKSHELFUNBREAK;
  public static final RegistryObject<Block> BOOKSHELF;
  public static final RegistryObject<Block> DARKNESSBRICK;
  public static final RegistryObject<Block> DARKNESSLIGHT;
  public static final RegistryObject<Block> OLDCOBBLESTONEBREAKABLE;
  public static final RegistryObject<Block> HOLES;
  public static final RegistryObject<Block> HOLESBLOOD;
  public static final RegistryObject<Block> HOLESBLOODMUCH;
  public static final RegistryObject<Block> HOLESLIGHT;
  public static final RegistryObject<Block> GLITCHNOTP;
  public static final RegistryObject<Block> DEADGRASSPLANT;
  public static final RegistryObject<Block> LIGHTBLOCK;
  public static final RegistryObject<Block> PORTALHEAVEN;
  /**
   * This class makes only Block entries. No line here creates an item form or a fluid for any of
   * these blocks, including the fluid-named ones, so such forms need their own registration in
   * another registry.
   */
  public static final RegistryObject<Block> GLITCHFLUID;
  public static final RegistryObject<Block> LIMBOEXIT;
  public static final RegistryObject<Block> HELLFLOOR;
  public static final RegistryObject<Block> HELLWALL;
  public static final RegistryObject<Block> HELLPORTALIN;
  public static final RegistryObject<Block> HELLPORTALOUT;
  /**
   * The corrupted set repeats the dead_log layout and adds leaves. As with every other set, the
   * list only pairs each id with a constructor and records no link between log, planks and the
   * shapes.
   */
  public static final RegistryObject<Block> CORRUPTED_LOG;
  public static final RegistryObject<Block> CORRUPTED_WOOD;
  public static final RegistryObject<Block> STRIPPED_CORRUPTED_LOG;
  public static final RegistryObject<Block> STRIPPED_CORRUPTED_WOOD;
  public static final RegistryObject<Block> CORRUPTED_PLANKS;
  public static final RegistryObject<Block> CORRUPTED_LEAVES;
  public static final RegistryObject<Block> CORRUPTED_STAIRS;
  public static final RegistryObject<Block> CORRUPTED_SLAB;
  public static final RegistryObject<Block> CORRUPTED_FENCE;
  public static final RegistryObject<Block> CORRUPTED_FENCE_GATE;
  public static final RegistryObject<Block> CORRUPTED_DOOR;
  public static final RegistryObject<Block> CORRUPTED_TRAPDOOR;
  public static final RegistryObject<Block> CORRUPTED_PRESSURE_PLATE;
  public static final RegistryObject<Block> CORRUPTED_BUTTON;
  /**
   * Several ids here reuse the names of familiar blocks, such as stone, sand, glass or rose. They
   * are still distinct blocks under this mod's namespace and do not replace or alias the game's
   * own entries.
   */
  public static final RegistryObject<Block> OLDSTONE;
  public static final RegistryObject<Block> HOLESBEDROCK;
  public static final RegistryObject<Block> ROSE;
  public static final RegistryObject<Block> DANDELION;
  public static final RegistryObject<Block> HALLSSTAIRS;
  public static final RegistryObject<Block> HALLSDOR;
  public static final RegistryObject<Block> HALLSFENCES;
  public static final RegistryObject<Block> OAKPLANKSOG;
  public static final RegistryObject<Block> SAND;
  public static final RegistryObject<Block> DEADBUSH;
  /**
   * A run of portal-named entries begins here. To this class they are ordinary blocks, and nothing
   * here ties a portal to any place. Adding another one takes a new field, a new register line and
   * the block class it constructs.
   */
  public static final RegistryObject<Block> HALLSPORTAL;
  public static final RegistryObject<Block> GREEN_PORTAL;
  public static final RegistryObject<Block> PILLARS_PORTAL;
  public static final RegistryObject<Block> WASTELAND_PORTAL;
  public static final RegistryObject<Block> LIBRARY_PORTAL;
  public static final RegistryObject<Block> OCEAN_PORTAL;
  public static final RegistryObject<Block> DARKNESS_PORTAL;
  public static final RegistryObject<Block> HOLES_PORTAL;
  public static final RegistryObject<Block> OVERWORLD_2_PORTAL;
  public static final RegistryObject<Block> CORE_PORTAL;
  /**
   * This is the second tinted block. Its colour hooks sit next to OGLEAVES's in both client
   * handler methods, so both blocks get tint handlers for world and inventory rendering.
   */
  public static final RegistryObject<Block> OGLEAVESBEDROCK;
  public static final RegistryObject<Block> GREENHEDGE_PORTAL;
  public static final RegistryObject<Block> BOOKSHELFUNBREAKEMPTY;
  public static final RegistryObject<Block> LIBRARYEMPTY_PORTAL;
  public static final RegistryObject<Block> PILLARSSMALL_PORTAL;
  public static final RegistryObject<Block> OCEANICE_PORTAL;
  public static final RegistryObject<Block> HALLSSTEEL;
  public static final RegistryObject<Block> TUNNELSPORTAL;
  /**
   * Field names and ids are not spelled by one rule: BASIC_1 maps to "basic_1", but BASIC_2SLAB
   * maps to "basic_2slab". Only the string matters to saved worlds and to resource lookup by id. A
   * field can therefore be renamed freely, while the string must stay exactly as it is.
   */
  public static final RegistryObject<Block> BASIC_1;
  public static final RegistryObject<Block> BASIC_2;
  public static final RegistryObject<Block> BRIDGELAPIS;
  public static final RegistryObject<Block> BRIDGEGOLD;
  public static final RegistryObject<Block> BASIC_2SLAB;
  public static final RegistryObject<Block> BASIC_2STAIR;
  public static final RegistryObject<Block> BASIC_2WALL;
  public static final RegistryObject<Block> NOTEXBLOCK;
  public static final RegistryObject<Block> BRIDGESPORTALOUT;
  public static final RegistryObject<Block> BRIDGESPORTAL;
  public static final RegistryObject<Block> OLDSTONEUNBREAK;
  public static final RegistryObject<Block> STRIPMINEPORTAL;
  /**
   * The blocks from here on have ids written as single run-together lowercase words. Registry
   * paths accept that form, so no separators are needed. Any new id must also stay within
   * lowercase letters, digits and the few punctuation marks a resource path allows.
   */
  public static final RegistryObject<Block> CEILINGLIGHTS;
  public static final RegistryObject<Block> OUTLET;
  public static final RegistryObject<Block> SKITTINGBOARD;
  public static final RegistryObject<Block> SKITTINGBOARDCORNER;
  public static final RegistryObject<Block> SKITTINGBOARDCORNEROUT;
  public static final RegistryObject<Block> GRAVE;
  public static final RegistryObject<Block> OLDCOBBLEWALL;
  public static final RegistryObject<Block> OLDCOBBLESTAIR;
  public static final RegistryObject<Block> OLDCOBBLESLAB;
  public static final RegistryObject<Block> GRAVE_PORTAL;
  public static final RegistryObject<Block> GRAVEEXIT;
  /**
   * Each entry is independent of its neighbours. Moving a field declaration within this list does
   * not change behaviour, because what fixes construction order is the order of the register calls
   * in the static block.
   */
  public static final RegistryObject<Block> STATICBLOCK;
  public static final RegistryObject<Block> SANDOLD;
  public static final RegistryObject<Block> ASH_PORTAL;
  public static final RegistryObject<Block> OLDGRAVEL;
  public static final RegistryObject<Block> SPACESTEEL;
  public static final RegistryObject<Block> SPACESTEELSTAIR;
  public static final RegistryObject<Block> SPACESTEELSLAB;
  public static final RegistryObject<Block> SPACESTEELWALL;
  public static final RegistryObject<Block> STARS;
  public static final RegistryObject<Block> SPACEPORTAL;
  public static final RegistryObject<Block> SPACE_2_PORTAL;
  /**
   * The id puts an underscore before the digit ("floodedtunnels_1"), but the class name drops it
   * (Floodedtunnels1Block). Class names can't be derived from ids mechanically, so each pairing
   * must be read from its assignment line.
   */
  public static final RegistryObject<Block> FLOODEDTUNNELS_1;
  public static final RegistryObject<Block> FLOODEDTUNNELS_2;
  public static final RegistryObject<Block> FLOODEDTUNNELS_3;
  public static final RegistryObject<Block> FLOODPORTAL;
  public static final RegistryObject<Block> SMOOTHSTONESLABSSTACK;
  public static final RegistryObject<Block> SMOOTHSTONESLAB;
  public static final RegistryObject<Block> GLASSPANE;
  /**
   * The oakplanksog set is declared field by field in the same order as its register calls below.
   * Keeping the two lists aligned makes it easy to check that each field got exactly one
   * assignment.
   */
  public static final RegistryObject<Block> OAKPLANKSOGSTAIRS;
  public static final RegistryObject<Block> OAKPLANKSOGSLABS;
  public static final RegistryObject<Block> OAKPLANKSOGFENCE;
  public static final RegistryObject<Block> OAKPLANKSOGGATE;
  public static final RegistryObject<Block> OAKLOGOG;
  public static final RegistryObject<Block> OAKPLANKSOGBUTTON;
  public static final RegistryObject<Block> OAKPLANKSOGPRESSURE;
  public static final RegistryObject<Block> OAKWOODOG;
  public static final RegistryObject<Block> OAKDOOROG;
  public static final RegistryObject<Block> OAKTRAPDOOROG;
  public static final RegistryObject<Block> HOUSE_PORTAL;
  public static final RegistryObject<Block> CIRCUS_PORTAL;
  public static final RegistryObject<Block> DOLLBLOCK;
  public static final RegistryObject<Block> CATA_PORTAL;
  public static final RegistryObject<Block> ASHREGROW_PORTAL;
  public static final RegistryObject<Block> FLOODDRYPORTAL;
  public static final RegistryObject<Block> BRICKS;
  public static final RegistryObject<Block> BRICKSSTAIRS;
  public static final RegistryObject<Block> GLOWSTONE;
  public static final RegistryObject<Block> PORTALMEMORY;
  public static final RegistryObject<Block> DEMEN_PORTAL;
  public static final RegistryObject<Block> CORRUPT_GRASS;
  public static final RegistryObject<Block> CORRUPTCOBBLE;
  public static final RegistryObject<Block> PORTALFAKE;
  /**
   * The inverted set mirrors the corrupted set: log, wood, planks, leaves and the plank shapes. It
   * has no stripped variants here, so any stripping behaviour for these logs can't refer to a
   * stripped inverted block through this class.
   */
  public static final RegistryObject<Block> INVERTED_LOG;
  public static final RegistryObject<Block> INVERTED_WOOD;
  public static final RegistryObject<Block> INVERTED_PLANKS;
  public static final RegistryObject<Block> INVERTED_LEAVES;
  public static final RegistryObject<Block> INVERTED_STAIRS;
  public static final RegistryObject<Block> INVERTED_SLAB;
  public static final RegistryObject<Block> INVERTED_FENCE;
  public static final RegistryObject<Block> INVERTED_FENCE_GATE;
  public static final RegistryObject<Block> INVERTED_DOOR;
  public static final RegistryObject<Block> INVERTED_TRAPDOOR;
  public static final RegistryObject<Block> INVERTED_PRESSURE_PLATE;
  public static final RegistryObject<Block> INVERTED_BUTTON;
  public static final RegistryObject<Block> GLASSINVERT;
  public static final RegistryObject<Block> OLDCOBBLESTONEBREAKABLEINVERT;
  public static final RegistryObject<Block> GLASSPANEINVERT;
  public static final RegistryObject<Block> DIRTINVERT;
  /**
   * GRASSINEVRT and STONEINVIRT, like the HOSPITTAL fields further down, keep their spelling
   * because the matching ids are what saved chunks store. Respelling the strings would leave old
   * placements without a matching block, even though respelling the fields alone is harmless.
   */
  public static final RegistryObject<Block> GRASSINEVRT;
  public static final RegistryObject<Block> STONEINVIRT;
  public static final RegistryObject<Block> INVERTEDSAPLING;
  public static final RegistryObject<Block> STONEINVIRTNEONORE;
  public static final RegistryObject<Block> NEONBLOCK;
  public static final RegistryObject<Block> STONEINVIRTUNBREAK;
  public static final RegistryObject<Block> NEONTORCH;
  public static final RegistryObject<Block> NEONTORCHWALL;
  /**
   * Two of these four ids read cloudbush and two read cloudbus. Each string is a separate id, so
   * code looking up these blocks by name must use the exact spelling from the assignment lines.
   */
  public static final RegistryObject<Block> CLOUDBUSH_0;
  public static final RegistryObject<Block> CLOUDBUSH_1;
  public static final RegistryObject<Block> CLOUDBUS_2;
  public static final RegistryObject<Block> CLOUDBUS_3;
  public static final RegistryObject<Block> COBBLESTONEINVERTSLAB;
  public static final RegistryObject<Block> COBBLESTONEINVERTSTAIR;
  public static final RegistryObject<Block> COBBLESTONEINVERTWALL;
  public static final RegistryObject<Block> PORTALINVERTEDBASIC;
  public static final RegistryObject<Block> INVERT_PORTAL;
  public static final RegistryObject<Block> GRASSINEVRTUPSIDEDOWN;
  public static final RegistryObject<Block> BRICKSINVERT;
  public static final RegistryObject<Block> INVERT_PORTALUPSIDEDOWN;
  public static final RegistryObject<Block> GLITCHNOTPINVERT;
  public static final RegistryObject<Block> INVERTVOIDPORTAL;
  public static final RegistryObject<Block> GLITCHFLUIDINVERT;
  public static final RegistryObject<Block> RESEARCHTABLE;
  public static final RegistryObject<Block> CORRUPTCOBBLESLAB;
  public static final RegistryObject<Block> CORRUPTCOBBLESTAIR;
  public static final RegistryObject<Block> CORRUPTCOBBLEWALL;
  /**
   * These fluid-named and waste entries are still plain Block handles. Whatever liquid behaviour
   * they have comes from their own classes, since this list adds nothing beyond the registry name
   * and constructor.
   */
  public static final RegistryObject<Block> BLOODFLUID;
  public static final RegistryObject<Block> WASTE;
  public static final RegistryObject<Block> WASTEFLUID;
  public static final RegistryObject<Block> NUCWASTELAND_PORTAL;
  public static final RegistryObject<Block> CORRUPTCHEST;
  /**
   * The shadowbark set is the fourth wood family with the same member layout, including stripped
   * log and stripped wood. As in the other sets, no member references another here.
   */
  public static final RegistryObject<Block> SHADOWBARK_LOG;
  public static final RegistryObject<Block> SHADOWBARK_WOOD;
  public static final RegistryObject<Block> STRIPPED_SHADOWBARK_LOG;
  public static final RegistryObject<Block> STRIPPED_SHADOWBARK_WOOD;
  public static final RegistryObject<Block> SHADOWBARK_PLANKS;
  public static final RegistryObject<Block> SHADOWBARK_STAIRS;
  public static final RegistryObject<Block> SHADOWBARK_SLAB;
  public static final RegistryObject<Block> SHADOWBARK_FENCE;
  public static final RegistryObject<Block> SHADOWBARK_FENCE_GATE;
  public static final RegistryObject<Block> SHADOWBARK_DOOR;
  public static final RegistryObject<Block> SHADOWBARK_TRAPDOOR;
  public static final RegistryObject<Block> SHADOWBARK_PRESSURE_PLATE;
  public static final RegistryObject<Block> SHADOWBARK_BUTTON;
  public static final RegistryObject<Block> CORRUPTSAPLING;
  public static final RegistryObject<Block> DARKWOODS_PORTAL;
  public static final RegistryObject<Block> CHASMS_PORTAL;
  public static final RegistryObject<Block> BRIDGEUNSTABLE;
  public static final RegistryObject<Block> BRIDGECRACKED;
  public static final RegistryObject<Block> BRIDGEBROKEN;
  public static final RegistryObject<Block> BRIDGESCOLLAPSINGPORTAL;
  public static final RegistryObject<Block> CAVERNSPORTAL;
  public static final RegistryObject<Block> PLANETSPORTAL;
  /**
   * Hospital blocks mix the spellings hospital and hospittal across ids. Lookups by id, and
   * resource files named after the ids, must follow each string exactly as written.
   */
  public static final RegistryObject<Block> HOSPITALFLOOR;
  public static final RegistryObject<Block> HOSPITALCEILING;
  public static final RegistryObject<Block> HOSPITTALWALL;
  public static final RegistryObject<Block> HOSPITTALWALLBOTTOM;
  public static final RegistryObject<Block> HOSPITTALWALLVENT;
  public static final RegistryObject<Block> HOSPITALPIPE;
  public static final RegistryObject<Block> HOSPITALBRICKS;
  public static final RegistryObject<Block> HOSPITAL_PORTAL;
  public static final RegistryObject<Block> HOSPITALMILITARY_PORTAL;
  public static final RegistryObject<Block> STOREPORTAL;
  public static final RegistryObject<Block> PLAZAPORTAL;
  public static final RegistryObject<Block> THUNDERINGHILLSPORTAL;
  public static final RegistryObject<Block> THUNDERINGCLOUDSPORTAL;
  public static final RegistryObject<Block> ASH;
  public static final RegistryObject<Block> CLOUD;
  public static final RegistryObject<Block> SPIDERDIRT;
  public static final RegistryObject<Block> SPIDERNEST;
  public static final RegistryObject<Block> SPIDER_PORTAL;
  public static final RegistryObject<Block> SPIDERSILK;
  public static final RegistryObject<Block> SPIDERSILK_PORTAL;
  /**
   * This is the last handle. A new block is added by declaring a field after it and a register
   * line at the end of the static block, which keeps the two lists in step.
   */
  public static final RegistryObject<Block> INBETWEEN_PORTAL;
  
  /**
   * The subscriber uses the mod bus because the colour-handler registration events are fired
   * there. Restricting it to Dist.CLIENT stops a dedicated server from loading a class that refers
   * to client-only event types.
   */
  @Mod.EventBusSubscriber(
      bus = Mod.EventBusSubscriber.Bus.MOD,
      value = {Dist.CLIENT}
      )
  public static class BlocksClientSideHandler {
    // This runs during client start-up, when block colour handlers are collected. Each call passes
    // the same event to one block class so that class can register its own tint. Only the two leaf
    // blocks take part, so any other block that needs tinting has to be added here.
    @SubscribeEvent
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
      // The colour logic stays in the block class; this handler only forwards the event. That lets
      // a leaf class change how it tints without this file changing.
      OgleavesBlock.blockColorLoad(event);
      OgleavesbedrockBlock.blockColorLoad(event);
    }
    
    // Item colours are collected through a separate event, and a block tint registered above does
    // not colour the item form in inventories or hands. Each leaf class is called a second time
    // here so its item form is tinted as well.
    @SubscribeEvent
    public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
      // The two item calls mirror the two block calls one-to-one. A block dropped from one handler
      // method would render untinted in that form only.
      OgleavesBlock.itemColorLoad(event);
      OgleavesbedrockBlock.itemColorLoad(event);
    }
  }
  
  static {
    // The namespace string is the first half of every id queued below, so "hallsbricks" on the
    // next line ends up as gonebutnotforgotten:hallsbricks. Changing this one string renames every
    // block in the list at once.
    REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gonebutnotforgotten");
    // register stores the name and the constructor reference and returns a handle that is still
    // empty. HallsbricksBlock's no-argument constructor does not run here; Forge calls it when
    // block registration fires. A second register call on this register with the same name is
    // rejected, so every string below must be unique.
    HALLSBRICKS = GonebutnotforgottenModBlocks.REGISTRY.register("hallsbricks", HallsbricksBlock::new);
    HALLSPLANKS = GonebutnotforgottenModBlocks.REGISTRY.register("hallsplanks", HallsplanksBlock::new);
    EMPTYBOOKSHELF = GonebutnotforgottenModBlocks.REGISTRY.register("emptybookshelf", EmptybookshelfBlock::new);
    GREEN_HALLSBRICKS = GonebutnotforgottenModBlocks.REGISTRY.register("green_hallsbricks", GreenHallsbricksBlock::new);
    // The leaf block is queued like any other entry. Its colour handling is reached through the
    // nested client class by calling the block class directly, not through this handle.
    OGLEAVES = GonebutnotforgottenModBlocks.REGISTRY.register("ogleaves", OgleavesBlock::new);
    GLASS = GonebutnotforgottenModBlocks.REGISTRY.register("glass", GlassBlock::new);
    BRICKSPILLARS = GonebutnotforgottenModBlocks.REGISTRY.register("brickspillars", BrickspillarsBlock::new);
    BRICKSPILLARSSLAB = GonebutnotforgottenModBlocks.REGISTRY.register("brickspillarsslab", BrickspillarsslabBlock::new);
    BRICKSPILLARSSTAIR = GonebutnotforgottenModBlocks.REGISTRY.register("brickspillarsstair", BrickspillarsstairBlock::new);
    OLDCOBBLESTONE = GonebutnotforgottenModBlocks.REGISTRY.register("oldcobblestone", OldcobblestoneBlock::new);
    PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("portal", PortalBlock::new);
    // The class names use mixed case (Dead_logLogBlock), but the ids are all lowercase. Resource
    // paths accept only lowercase letters, digits and a few marks such as underscore, and an
    // uppercase letter in the string would be rejected when the id is built.
    DEAD_LOG_LOG = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_log", Dead_logLogBlock::new);
    DEAD_LOG_WOOD = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_wood", Dead_logWoodBlock::new);
    STRIPPED_DEAD_LOG_LOG = GonebutnotforgottenModBlocks.REGISTRY.register("stripped_dead_log_log", StrippedDead_logLogBlock::new);
    STRIPPED_DEAD_LOG_WOOD = GonebutnotforgottenModBlocks.REGISTRY.register("stripped_dead_log_wood", StrippedDead_logWoodBlock::new);
    DEAD_LOG_PLANKS = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_planks", Dead_logPlanksBlock::new);
    DEAD_LOG_STAIRS = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_stairs", Dead_logStairsBlock::new);
    DEAD_LOG_SLAB = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_slab", Dead_logSlabBlock::new);
    DEAD_LOG_FENCE = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_fence", Dead_logFenceBlock::new);
    DEAD_LOG_FENCE_GATE = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_fence_gate", Dead_logFenceGateBlock::new);
    DEAD_LOG_DOOR = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_door", Dead_logDoorBlock::new);
    DEAD_LOG_TRAPDOOR = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_trapdoor", Dead_logTrapdoorBlock::new);
    DEAD_LOG_PRESSURE_PLATE = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_pressure_plate", Dead_logPressurePlateBlock::new);
    DEAD_LOG_BUTTON = GonebutnotforgottenModBlocks.REGISTRY.register("dead_log_button", Dead_logButtonBlock::new);
    DEADDIRT = GonebutnotforgottenModBlocks.REGISTRY.register("deaddirt", DeaddirtBlock::new);
    DEADGRASS = GonebutnotforgottenModBlocks.REGISTRY.register("deadgrass", DeadgrassBlock::new);
    BOOKSHELFUNBREAK = GonebutnotforgottenModBlocks.REGISTRY.register("bookshelfunbreak", BookshelfunbreakBlock::new);
    BOOKSHELF = GonebutnotforgottenModBlocks.REGISTRY.register("bookshelf", BookshelfBlock::new);
    DARKNESSBRICK = GonebutnotforgottenModBlocks.REGISTRY.register("darknessbrick", DarknessbrickBlock::new);
    DARKNESSLIGHT = GonebutnotforgottenModBlocks.REGISTRY.register("darknesslight", DarknesslightBlock::new);
    OLDCOBBLESTONEBREAKABLE = GonebutnotforgottenModBlocks.REGISTRY.register("oldcobblestonebreakable", OldcobblestonebreakableBlock::new);
    HOLES = GonebutnotforgottenModBlocks.REGISTRY.register("holes", HolesBlock::new);
    HOLESBLOOD = GonebutnotforgottenModBlocks.REGISTRY.register("holesblood", HolesbloodBlock::new);
    HOLESBLOODMUCH = GonebutnotforgottenModBlocks.REGISTRY.register("holesbloodmuch", HolesbloodmuchBlock::new);
    HOLESLIGHT = GonebutnotforgottenModBlocks.REGISTRY.register("holeslight", HoleslightBlock::new);
    GLITCHNOTP = GonebutnotforgottenModBlocks.REGISTRY.register("glitchnotp", GlitchnotpBlock::new);
    DEADGRASSPLANT = GonebutnotforgottenModBlocks.REGISTRY.register("deadgrassplant", DeadgrassplantBlock::new);
    LIGHTBLOCK = GonebutnotforgottenModBlocks.REGISTRY.register("lightblock", LightblockBlock::new);
    PORTALHEAVEN = GonebutnotforgottenModBlocks.REGISTRY.register("portalheaven", PortalheavenBlock::new);
    GLITCHFLUID = GonebutnotforgottenModBlocks.REGISTRY.register("glitchfluid", GlitchfluidBlock::new);
    LIMBOEXIT = GonebutnotforgottenModBlocks.REGISTRY.register("limboexit", LimboexitBlock::new);
    HELLFLOOR = GonebutnotforgottenModBlocks.REGISTRY.register("hellfloor", HellfloorBlock::new);
    HELLWALL = GonebutnotforgottenModBlocks.REGISTRY.register("hellwall", HellwallBlock::new);
    HELLPORTALIN = GonebutnotforgottenModBlocks.REGISTRY.register("hellportalin", HellportalinBlock::new);
    HELLPORTALOUT = GonebutnotforgottenModBlocks.REGISTRY.register("hellportalout", HellportaloutBlock::new);
    // The corrupted entries are queued in the same order as their fields. Because the register
    // keeps insertion order when it builds blocks, the log is constructed before the shapes that
    // follow it.
    CORRUPTED_LOG = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_log", CorruptedLogBlock::new);
    CORRUPTED_WOOD = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_wood", CorruptedWoodBlock::new);
    STRIPPED_CORRUPTED_LOG = GonebutnotforgottenModBlocks.REGISTRY.register("stripped_corrupted_log", StrippedCorruptedLogBlock::new);
    STRIPPED_CORRUPTED_WOOD = GonebutnotforgottenModBlocks.REGISTRY.register("stripped_corrupted_wood", StrippedCorruptedWoodBlock::new);
    CORRUPTED_PLANKS = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_planks", CorruptedPlanksBlock::new);
    CORRUPTED_LEAVES = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_leaves", CorruptedLeavesBlock::new);
    CORRUPTED_STAIRS = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_stairs", CorruptedStairsBlock::new);
    CORRUPTED_SLAB = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_slab", CorruptedSlabBlock::new);
    CORRUPTED_FENCE = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_fence", CorruptedFenceBlock::new);
    CORRUPTED_FENCE_GATE = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_fence_gate", CorruptedFenceGateBlock::new);
    CORRUPTED_DOOR = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_door", CorruptedDoorBlock::new);
    CORRUPTED_TRAPDOOR = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_trapdoor", CorruptedTrapdoorBlock::new);
    CORRUPTED_PRESSURE_PLATE = GonebutnotforgottenModBlocks.REGISTRY
        .register("corrupted_pressure_plate", CorruptedPressurePlateBlock::new);
    CORRUPTED_BUTTON = GonebutnotforgottenModBlocks.REGISTRY.register("corrupted_button", CorruptedButtonBlock::new);
    OLDSTONE = GonebutnotforgottenModBlocks.REGISTRY.register("oldstone", OldstoneBlock::new);
    HOLESBEDROCK = GonebutnotforgottenModBlocks.REGISTRY.register("holesbedrock", HolesbedrockBlock::new);
    ROSE = GonebutnotforgottenModBlocks.REGISTRY.register("rose", RoseBlock::new);
    DANDELION = GonebutnotforgottenModBlocks.REGISTRY.register("dandelion", DandelionBlock::new);
    HALLSSTAIRS = GonebutnotforgottenModBlocks.REGISTRY.register("hallsstairs", HallsstairsBlock::new);
    HALLSDOR = GonebutnotforgottenModBlocks.REGISTRY.register("hallsdor", HallsdorBlock::new);
    HALLSFENCES = GonebutnotforgottenModBlocks.REGISTRY.register("hallsfences", HallsfencesBlock::new);
    OAKPLANKSOG = GonebutnotforgottenModBlocks.REGISTRY.register("oakplanksog", OakplanksogBlock::new);
    SAND = GonebutnotforgottenModBlocks.REGISTRY.register("sand", SandBlock::new);
    DEADBUSH = GonebutnotforgottenModBlocks.REGISTRY.register("deadbush", DeadbushBlock::new);
    // Each portal is queued as a bare constructor reference, like every other entry. Whatever a
    // portal does happens in its block class when that class is built and used, not at this line.
    HALLSPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("hallsportal", HallsportalBlock::new);
    GREEN_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("green_portal", GreenPortalBlock::new);
    PILLARS_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("pillars_portal", PillarsPortalBlock::new);
    WASTELAND_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("wasteland_portal", WastelandPortalBlock::new);
    LIBRARY_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("library_portal", LibraryPortalBlock::new);
    OCEAN_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("ocean_portal", OceanPortalBlock::new);
    DARKNESS_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("darkness_portal", DarknessPortalBlock::new);
    HOLES_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("holes_portal", HolesPortalBlock::new);
    OVERWORLD_2_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("overworld_2_portal", Overworld2PortalBlock::new);
    CORE_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("core_portal", CorePortalBlock::new);
    // This entry is queued long after OGLEAVES, but both leaf blocks reach their colour hooks
    // through the same handler methods regardless of their place in this list.
    OGLEAVESBEDROCK = GonebutnotforgottenModBlocks.REGISTRY.register("ogleavesbedrock", OgleavesbedrockBlock::new);
    GREENHEDGE_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("greenhedge_portal", GreenhedgePortalBlock::new);
    BOOKSHELFUNBREAKEMPTY = GonebutnotforgottenModBlocks.REGISTRY
        .register("bookshelfunbreakempty", BookshelfunbreakemptyBlock::new);
    LIBRARYEMPTY_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("libraryempty_portal", LibraryemptyPortalBlock::new);
    PILLARSSMALL_PORTAL = GonebutnotforgottenModBlocks.REGISTRY
        .register("pillarssmall_portal", PillarssmallPortalBlock::new);
    OCEANICE_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("oceanice_portal", OceanicePortalBlock::new);
    HALLSSTEEL = GonebutnotforgottenModBlocks.REGISTRY.register("hallssteel", HallssteelBlock::new);
    TUNNELSPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("tunnelsportal", TunnelsportalBlock::new);
    // This is the first of the basic_ ids. The digits and the trailing slab, stair and wall words
    // are all part of one registry path, so "basic_2slab" is a single id and not a variant of
    // "basic_2".
    BASIC_1 = GonebutnotforgottenModBlocks.REGISTRY.register("basic_1", Basic1Block::new);
    BASIC_2 = GonebutnotforgottenModBlocks.REGISTRY.register("basic_2", Basic2Block::new);
    BRIDGELAPIS = GonebutnotforgottenModBlocks.REGISTRY.register("bridgelapis", BridgelapisBlock::new);
    BRIDGEGOLD = GonebutnotforgottenModBlocks.REGISTRY.register("bridgegold", BridgegoldBlock::new);
    BASIC_2SLAB = GonebutnotforgottenModBlocks.REGISTRY.register("basic_2slab", Basic2slabBlock::new);
    BASIC_2STAIR = GonebutnotforgottenModBlocks.REGISTRY.register("basic_2stair", Basic2stairBlock::new);
    BASIC_2WALL = GonebutnotforgottenModBlocks.REGISTRY.register("basic_2wall", Basic2wallBlock::new);
    NOTEXBLOCK = GonebutnotforgottenModBlocks.REGISTRY.register("notexblock", NotexblockBlock::new);
    BRIDGESPORTALOUT = GonebutnotforgottenModBlocks.REGISTRY.register("bridgesportalout", BridgesportaloutBlock::new);
    BRIDGESPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("bridgesportal", BridgesportalBlock::new);
    OLDSTONEUNBREAK = GonebutnotforgottenModBlocks.REGISTRY.register("oldstoneunbreak", OldstoneunbreakBlock::new);
    STRIPMINEPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("stripmineportal", StripmineportalBlock::new);
    CEILINGLIGHTS = GonebutnotforgottenModBlocks.REGISTRY.register("ceilinglights", CeilinglightsBlock::new);
    OUTLET = GonebutnotforgottenModBlocks.REGISTRY.register("outlet", OutletBlock::new);
    SKITTINGBOARD = GonebutnotforgottenModBlocks.REGISTRY.register("skittingboard", SkittingboardBlock::new);
    SKITTINGBOARDCORNER = GonebutnotforgottenModBlocks.REGISTRY.register("skittingboardcorner", SkittingboardcornerBlock::new);
    SKITTINGBOARDCORNEROUT = GonebutnotforgottenModBlocks.REGISTRY
        .register("skittingboardcornerout", SkittingboardcorneroutBlock::new);
    GRAVE = GonebutnotforgottenModBlocks.REGISTRY.register("grave", GraveBlock::new);
    OLDCOBBLEWALL = GonebutnotforgottenModBlocks.REGISTRY.register("oldcobblewall", OldcobblewallBlock::new);
    OLDCOBBLESTAIR = GonebutnotforgottenModBlocks.REGISTRY.register("oldcobblestair", OldcobblestairBlock::new);
    OLDCOBBLESLAB = GonebutnotforgottenModBlocks.REGISTRY.register("oldcobbleslab", OldcobbleslabBlock::new);
    GRAVE_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("grave_portal", GravePortalBlock::new);
    GRAVEEXIT = GonebutnotforgottenModBlocks.REGISTRY.register("graveexit", GraveexitBlock::new);
    STATICBLOCK = GonebutnotforgottenModBlocks.REGISTRY.register("staticblock", StaticblockBlock::new);
    SANDOLD = GonebutnotforgottenModBlocks.REGISTRY.register("sandold", SandoldBlock::new);
    ASH_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("ash_portal", AshPortalBlock::new);
    OLDGRAVEL = GonebutnotforgottenModBlocks.REGISTRY.register("oldgravel", OldgravelBlock::new);
    SPACESTEEL = GonebutnotforgottenModBlocks.REGISTRY.register("spacesteel", SpacesteelBlock::new);
    SPACESTEELSTAIR = GonebutnotforgottenModBlocks.REGISTRY.register("spacesteelstair", SpacesteelstairBlock::new);
    SPACESTEELSLAB = GonebutnotforgottenModBlocks.REGISTRY.register("spacesteelslab", SpacesteelslabBlock::new);
    SPACESTEELWALL = GonebutnotforgottenModBlocks.REGISTRY.register("spacesteelwall", SpacesteelwallBlock::new);
    STARS = GonebutnotforgottenModBlocks.REGISTRY.register("stars", StarsBlock::new);
    SPACEPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("spaceportal", SpaceportalBlock::new);
    SPACE_2_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("space_2_portal", Space2PortalBlock::new);
    FLOODEDTUNNELS_1 = GonebutnotforgottenModBlocks.REGISTRY.register("floodedtunnels_1", Floodedtunnels1Block::new);
    FLOODEDTUNNELS_2 = GonebutnotforgottenModBlocks.REGISTRY.register("floodedtunnels_2", Floodedtunnels2Block::new);
    FLOODEDTUNNELS_3 = GonebutnotforgottenModBlocks.REGISTRY.register("floodedtunnels_3", Floodedtunnels3Block::new);
    FLOODPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("floodportal", FloodportalBlock::new);
    SMOOTHSTONESLABSSTACK = GonebutnotforgottenModBlocks.REGISTRY
        .register("smoothstoneslabsstack", SmoothstoneslabsstackBlock::new);
    SMOOTHSTONESLAB = GonebutnotforgottenModBlocks.REGISTRY.register("smoothstoneslab", SmoothstoneslabBlock::new);
    GLASSPANE = GonebutnotforgottenModBlocks.REGISTRY.register("glasspane", GlasspaneBlock::new);
    // Each oakplanksog shape is its own id built by its own class. Nothing here derives the
    // stairs, slabs or fence from the planks entry, so each must exist as a class with a
    // no-argument constructor.
    OAKPLANKSOGSTAIRS = GonebutnotforgottenModBlocks.REGISTRY.register("oakplanksogstairs", OakplanksogstairsBlock::new);
    OAKPLANKSOGSLABS = GonebutnotforgottenModBlocks.REGISTRY.register("oakplanksogslabs", OakplanksogslabsBlock::new);
    OAKPLANKSOGFENCE = GonebutnotforgottenModBlocks.REGISTRY.register("oakplanksogfence", OakplanksogfenceBlock::new);
    OAKPLANKSOGGATE = GonebutnotforgottenModBlocks.REGISTRY.register("oakplanksoggate", OakplanksoggateBlock::new);
    OAKLOGOG = GonebutnotforgottenModBlocks.REGISTRY.register("oaklogog", OaklogogBlock::new);
    OAKPLANKSOGBUTTON = GonebutnotforgottenModBlocks.REGISTRY.register("oakplanksogbutton", OakplanksogbuttonBlock::new);
    OAKPLANKSOGPRESSURE = GonebutnotforgottenModBlocks.REGISTRY
        .register("oakplanksogpressure", OakplanksogpressureBlock::new);
    OAKWOODOG = GonebutnotforgottenModBlocks.REGISTRY.register("oakwoodog", OakwoodogBlock::new);
    OAKDOOROG = GonebutnotforgottenModBlocks.REGISTRY.register("oakdoorog", OakdoorogBlock::new);
    OAKTRAPDOOROG = GonebutnotforgottenModBlocks.REGISTRY.register("oaktrapdoorog", OaktrapdoorogBlock::new);
    HOUSE_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("house_portal", HousePortalBlock::new);
    CIRCUS_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("circus_portal", CircusPortalBlock::new);
    DOLLBLOCK = GonebutnotforgottenModBlocks.REGISTRY.register("dollblock", DollblockBlock::new);
    CATA_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("cata_portal", CataPortalBlock::new);
    ASHREGROW_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("ashregrow_portal", AshregrowPortalBlock::new);
    FLOODDRYPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("flooddryportal", FlooddryportalBlock::new);
    BRICKS = GonebutnotforgottenModBlocks.REGISTRY.register("bricks", BricksBlock::new);
    BRICKSSTAIRS = GonebutnotforgottenModBlocks.REGISTRY.register("bricksstairs", BricksstairsBlock::new);
    GLOWSTONE = GonebutnotforgottenModBlocks.REGISTRY.register("glowstone", GlowstoneBlock::new);
    PORTALMEMORY = GonebutnotforgottenModBlocks.REGISTRY.register("portalmemory", PortalmemoryBlock::new);
    DEMEN_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("demen_portal", DemenPortalBlock::new);
    CORRUPT_GRASS = GonebutnotforgottenModBlocks.REGISTRY.register("corrupt_grass", CorruptGrassBlock::new);
    CORRUPTCOBBLE = GonebutnotforgottenModBlocks.REGISTRY.register("corruptcobble", CorruptcobbleBlock::new);
    PORTALFAKE = GonebutnotforgottenModBlocks.REGISTRY.register("portalfake", PortalfakeBlock::new);
    // The inverted family starts here and follows its field order. Leaves come after planks here,
    // while the corrupted family queues leaves after planks too, so both families are built in the
    // same relative order.
    INVERTED_LOG = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_log", InvertedLogBlock::new);
    INVERTED_WOOD = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_wood", InvertedWoodBlock::new);
    INVERTED_PLANKS = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_planks", InvertedPlanksBlock::new);
    INVERTED_LEAVES = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_leaves", InvertedLeavesBlock::new);
    INVERTED_STAIRS = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_stairs", InvertedStairsBlock::new);
    INVERTED_SLAB = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_slab", InvertedSlabBlock::new);
    INVERTED_FENCE = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_fence", InvertedFenceBlock::new);
    INVERTED_FENCE_GATE = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_fence_gate", InvertedFenceGateBlock::new);
    INVERTED_DOOR = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_door", InvertedDoorBlock::new);
    INVERTED_TRAPDOOR = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_trapdoor", InvertedTrapdoorBlock::new);
    INVERTED_PRESSURE_PLATE = GonebutnotforgottenModBlocks.REGISTRY
        .register("inverted_pressure_plate", InvertedPressurePlateBlock::new);
    INVERTED_BUTTON = GonebutnotforgottenModBlocks.REGISTRY.register("inverted_button", InvertedButtonBlock::new);
    GLASSINVERT = GonebutnotforgottenModBlocks.REGISTRY.register("glassinvert", GlassinvertBlock::new);
    OLDCOBBLESTONEBREAKABLEINVERT = GonebutnotforgottenModBlocks.REGISTRY
        .register("oldcobblestonebreakableinvert", OldcobblestonebreakableinvertBlock::new);
    GLASSPANEINVERT = GonebutnotforgottenModBlocks.REGISTRY.register("glasspaneinvert", GlasspaneinvertBlock::new);
    DIRTINVERT = GonebutnotforgottenModBlocks.REGISTRY.register("dirtinvert", DirtinvertBlock::new);
    GRASSINEVRT = GonebutnotforgottenModBlocks.REGISTRY.register("grassinevrt", GrassinevrtBlock::new);
    STONEINVIRT = GonebutnotforgottenModBlocks.REGISTRY.register("stoneinvirt", StoneinvirtBlock::new);
    INVERTEDSAPLING = GonebutnotforgottenModBlocks.REGISTRY.register("invertedsapling", InvertedsaplingBlock::new);
    STONEINVIRTNEONORE = GonebutnotforgottenModBlocks.REGISTRY
        .register("stoneinvirtneonore", StoneinvirtneonoreBlock::new);
    NEONBLOCK = GonebutnotforgottenModBlocks.REGISTRY.register("neonblock", NeonblockBlock::new);
    STONEINVIRTUNBREAK = GonebutnotforgottenModBlocks.REGISTRY
        .register("stoneinvirtunbreak", StoneinvirtunbreakBlock::new);
    NEONTORCH = GonebutnotforgottenModBlocks.REGISTRY.register("neontorch", NeontorchBlock::new);
    NEONTORCHWALL = GonebutnotforgottenModBlocks.REGISTRY.register("neontorchwall", NeontorchwallBlock::new);
    // The constructor references must match the ids exactly as written: "cloudbus_2" pairs with
    // Cloudbus2Block, not with a cloudbush class. Swapping two of these references would give an
    // id the wrong block silently, since types still check as Block.
    CLOUDBUSH_0 = GonebutnotforgottenModBlocks.REGISTRY.register("cloudbush_0", Cloudbush0Block::new);
    CLOUDBUSH_1 = GonebutnotforgottenModBlocks.REGISTRY.register("cloudbush_1", Cloudbush1Block::new);
    CLOUDBUS_2 = GonebutnotforgottenModBlocks.REGISTRY.register("cloudbus_2", Cloudbus2Block::new);
    CLOUDBUS_3 = GonebutnotforgottenModBlocks.REGISTRY.register("cloudbus_3", Cloudbus3Block::new);
    COBBLESTONEINVERTSLAB = GonebutnotforgottenModBlocks.REGISTRY
        .register("cobblestoneinvertslab", CobblestoneinvertslabBlock::new);
    COBBLESTONEINVERTSTAIR = GonebutnotforgottenModBlocks.REGISTRY
        .register("cobblestoneinvertstair", CobblestoneinvertstairBlock::new);
    COBBLESTONEINVERTWALL = GonebutnotforgottenModBlocks.REGISTRY
        .register("cobblestoneinvertwall", CobblestoneinvertwallBlock::new);
    PORTALINVERTEDBASIC = GonebutnotforgottenModBlocks.REGISTRY
        .register("portalinvertedbasic", PortalinvertedbasicBlock::new);
    INVERT_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("invert_portal", InvertPortalBlock::new);
    GRASSINEVRTUPSIDEDOWN = GonebutnotforgottenModBlocks.REGISTRY
        .register("grassinevrtupsidedown", GrassinevrtupsidedownBlock::new);
    BRICKSINVERT = GonebutnotforgottenModBlocks.REGISTRY.register("bricksinvert", BricksinvertBlock::new);
    INVERT_PORTALUPSIDEDOWN = GonebutnotforgottenModBlocks.REGISTRY
        .register("invert_portalupsidedown", InvertPortalupsidedownBlock::new);
    GLITCHNOTPINVERT = GonebutnotforgottenModBlocks.REGISTRY.register("glitchnotpinvert", GlitchnotpinvertBlock::new);
    INVERTVOIDPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("invertvoidportal", InvertvoidportalBlock::new);
    GLITCHFLUIDINVERT = GonebutnotforgottenModBlocks.REGISTRY.register("glitchfluidinvert", GlitchfluidinvertBlock::new);
    RESEARCHTABLE = GonebutnotforgottenModBlocks.REGISTRY.register("researchtable", ResearchtableBlock::new);
    CORRUPTCOBBLESLAB = GonebutnotforgottenModBlocks.REGISTRY.register("corruptcobbleslab", CorruptcobbleslabBlock::new);
    CORRUPTCOBBLESTAIR = GonebutnotforgottenModBlocks.REGISTRY
        .register("corruptcobblestair", CorruptcobblestairBlock::new);
    CORRUPTCOBBLEWALL = GonebutnotforgottenModBlocks.REGISTRY.register("corruptcobblewall", CorruptcobblewallBlock::new);
    BLOODFLUID = GonebutnotforgottenModBlocks.REGISTRY.register("bloodfluid", BloodfluidBlock::new);
    WASTE = GonebutnotforgottenModBlocks.REGISTRY.register("waste", WasteBlock::new);
    WASTEFLUID = GonebutnotforgottenModBlocks.REGISTRY.register("wastefluid", WastefluidBlock::new);
    NUCWASTELAND_PORTAL = GonebutnotforgottenModBlocks.REGISTRY
        .register("nucwasteland_portal", NucwastelandPortalBlock::new);
    CORRUPTCHEST = GonebutnotforgottenModBlocks.REGISTRY.register("corruptchest", CorruptchestBlock::new);
    // The shadowbark entries are built in the order queued. A constructor that read another
    // handle's get() would succeed only if that handle's entry came earlier in this sequence,
    // because later entries do not exist yet while earlier ones are being built.
    SHADOWBARK_LOG = GonebutnotforgottenModBlocks.REGISTRY.register("shadowbark_log", ShadowbarkLogBlock::new);
    SHADOWBARK_WOOD = GonebutnotforgottenModBlocks.REGISTRY.register("shadowbark_wood", ShadowbarkWoodBlock::new);
    STRIPPED_SHADOWBARK_LOG = GonebutnotforgottenModBlocks.REGISTRY
        .register("stripped_shadowbark_log", StrippedShadowbarkLogBlock::new);
    STRIPPED_SHADOWBARK_WOOD = GonebutnotforgottenModBlocks.REGISTRY
        .register("stripped_shadowbark_wood", StrippedShadowbarkWoodBlock::new);
    SHADOWBARK_PLANKS = GonebutnotforgottenModBlocks.REGISTRY.register("shadowbark_planks", ShadowbarkPlanksBlock::new);
    SHADOWBARK_STAIRS = GonebutnotforgottenModBlocks.REGISTRY.register("shadowbark_stairs", ShadowbarkStairsBlock::new);
    SHADOWBARK_SLAB = GonebutnotforgottenModBlocks.REGISTRY.register("shadowbark_slab", ShadowbarkSlabBlock::new);
    SHADOWBARK_FENCE = GonebutnotforgottenModBlocks.REGISTRY.register("shadowbark_fence", ShadowbarkFenceBlock::new);
    SHADOWBARK_FENCE_GATE = GonebutnotforgottenModBlocks.REGISTRY
        .register("shadowbark_fence_gate", ShadowbarkFenceGateBlock::new);
    SHADOWBARK_DOOR = GonebutnotforgottenModBlocks.REGISTRY.register("shadowbark_door", ShadowbarkDoorBlock::new);
    SHADOWBARK_TRAPDOOR = GonebutnotforgottenModBlocks.REGISTRY
        .register("shadowbark_trapdoor", ShadowbarkTrapdoorBlock::new);
    SHADOWBARK_PRESSURE_PLATE = GonebutnotforgottenModBlocks.REGISTRY
        .register("shadowbark_pressure_plate", ShadowbarkPressurePlateBlock::new);
    SHADOWBARK_BUTTON = GonebutnotforgottenModBlocks.REGISTRY.register("shadowbark_button", ShadowbarkButtonBlock::new);
    CORRUPTSAPLING = GonebutnotforgottenModBlocks.REGISTRY.register("corruptsapling", CorruptsaplingBlock::new);
    DARKWOODS_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("darkwoods_portal", DarkwoodsPortalBlock::new);
    CHASMS_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("chasms_portal", ChasmsPortalBlock::new);
    // These three bridge ids are unrelated to each other as far as this list goes. Any change from
    // one state to another has to be done by block code that looks the next block up through its
    // handle.
    BRIDGEUNSTABLE = GonebutnotforgottenModBlocks.REGISTRY.register("bridgeunstable", BridgeunstableBlock::new);
    BRIDGECRACKED = GonebutnotforgottenModBlocks.REGISTRY.register("bridgecracked", BridgecrackedBlock::new);
    BRIDGEBROKEN = GonebutnotforgottenModBlocks.REGISTRY.register("bridgebroken", BridgebrokenBlock::new);
    BRIDGESCOLLAPSINGPORTAL = GonebutnotforgottenModBlocks.REGISTRY
        .register("bridgescollapsingportal", BridgescollapsingportalBlock::new);
    CAVERNSPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("cavernsportal", CavernsportalBlock::new);
    PLANETSPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("planetsportal", PlanetsportalBlock::new);
    HOSPITALFLOOR = GonebutnotforgottenModBlocks.REGISTRY.register("hospitalfloor", HospitalfloorBlock::new);
    HOSPITALCEILING = GonebutnotforgottenModBlocks.REGISTRY.register("hospitalceiling", HospitalceilingBlock::new);
    HOSPITTALWALL = GonebutnotforgottenModBlocks.REGISTRY.register("hospittalwall", HospittalwallBlock::new);
    HOSPITTALWALLBOTTOM = GonebutnotforgottenModBlocks.REGISTRY
        .register("hospittalwallbottom", HospittalwallbottomBlock::new);
    HOSPITTALWALLVENT = GonebutnotforgottenModBlocks.REGISTRY.register("hospittalwallvent", HospittalwallventBlock::new);
    HOSPITALPIPE = GonebutnotforgottenModBlocks.REGISTRY.register("hospitalpipe", HospitalpipeBlock::new);
    HOSPITALBRICKS = GonebutnotforgottenModBlocks.REGISTRY.register("hospitalbricks", HospitalbricksBlock::new);
    HOSPITAL_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("hospital_portal", HospitalPortalBlock::new);
    HOSPITALMILITARY_PORTAL = GonebutnotforgottenModBlocks.REGISTRY
        .register("hospitalmilitary_portal", HospitalmilitaryPortalBlock::new);
    STOREPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("storeportal", StoreportalBlock::new);
    PLAZAPORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("plazaportal", PlazaportalBlock::new);
    THUNDERINGHILLSPORTAL = GonebutnotforgottenModBlocks.REGISTRY
        .register("thunderinghillsportal", ThunderinghillsportalBlock::new);
    THUNDERINGCLOUDSPORTAL = GonebutnotforgottenModBlocks.REGISTRY
        .register("thunderingcloudsportal", ThunderingcloudsportalBlock::new);
    // ASH is queued well after ASH_PORTAL. The entries don't depend on each other here, so their
    // relative position only sets the order in which their constructors run.
    ASH = GonebutnotforgottenModBlocks.REGISTRY.register("ash", AshBlock::new);
    CLOUD = GonebutnotforgottenModBlocks.REGISTRY.register("cloud", CloudBlock::new);
    SPIDERDIRT = GonebutnotforgottenModBlocks.REGISTRY.register("spiderdirt", SpiderdirtBlock::new);
    SPIDERNEST = GonebutnotforgottenModBlocks.REGISTRY.register("spidernest", SpidernestBlock::new);
    SPIDER_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("spider_portal", SpiderPortalBlock::new);
    SPIDERSILK = GonebutnotforgottenModBlocks.REGISTRY.register("spidersilk", SpidersilkBlock::new);
    SPIDERSILK_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("spidersilk_portal", SpidersilkPortalBlock::new);
    // This is the last register call. When the static block ends, the compiler has already checked
    // that every final handle above was assigned exactly once.
    INBETWEEN_PORTAL = GonebutnotforgottenModBlocks.REGISTRY.register("inbetween_portal", InbetweenPortalBlock::new);
  }
}
