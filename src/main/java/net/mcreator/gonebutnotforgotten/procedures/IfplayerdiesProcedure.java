/*
 * Handles each living-entity death and acts only when the dead entity is a Player, recording
 * per-player state in the PLAYER_VARIABLES capability based on the biome at the death position.
 * onEntityDeath forwards the event to the private execute, and the public execute runs the same
 * logic with a null event. A death in a biome tagged minecraft:vanilla, or in limbobiome, clears
 * the progress flags and resets dimensioncount. Any other biome spawns a MissingEntity bound to
 * the player's name, maps the biome id to a deathdimension string and stores deathx, deathy and
 * deathz. Each capability write is followed by markSyncDirty on the same capability.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.entity.MissingEntity;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModEntities;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfplayerdiesProcedure {
	/**
	 * Fires for every LivingDeathEvent, mob deaths included; the Player filter is applied inside
	 * execute, so non-player deaths only reach the notplayer log line.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or a null entity before any getter is called on them, since
		// the world and the coordinates are all read from the entity.
		if (event != null && event.getEntity() != null) {
			// Passing event as the first argument selects the private overload; the world comes
			// from the entity's m_9236_ and x, y, z from m_20185_, m_20186_ and m_20189_, so every
			// later biome lookup, block placement and spawn uses these values.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event object; it delegates to the private overload with
	 * a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Decision order matters: the vanilla tag is checked first, then limbobiome, and only after
	 * both fail does the code spawn a MissingEntity, pick a deathdimension and save the death
	 * coordinates. Every biome test rebuilds the block position from the same x, y, z.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any logging, so neither the notplayer message nor any
		// capability write happens.
		if (entity == null)
			return;
		double dimension = 0;
		// Only Player entities cause any world or capability change; any other entity falls
		// through to the notplayer log at the end.
		if (entity instanceof Player) {
			// A biome in the minecraft:vanilla tag goes to the reset branch at the end, so a
			// player dying there gets deathdimension vanilla, every listed flag false,
			// dimensioncount 0 and no MissingEntity.
			if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:vanilla")))) {
				// The info lines notvanilla, notlimbo, limbo, vanilla, other and notplayer trace
				// which branch ran and have no effect on state.
				GonebutnotforgottenMod.LOGGER.info("notvanilla");
				// limbobiome is tested before any spawn, so dying in limbo resets progress like
				// the vanilla branch but records limbo, and deathx, deathy and deathz keep
				// whatever values they already held.
				if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:limbobiome"))) {
					GonebutnotforgottenMod.LOGGER.info("notlimbo");
					// Spawn a Missing entity where the player died (raised in ocean and sky biomes) and tag it with the player's name
					if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanicebiome"))) {
						// Spawning needs a ServerLevel; on any other LevelAccessor the spawn is
						// skipped, yet the tagging loop below still runs and can only find
						// MissingEntity instances that were already present.
						if (world instanceof ServerLevel _level) {
							// Ocean biomes spawn at a fixed y of 300 instead of the death height,
							// keeping the x and z of the death; a death at x 10, y 45, z -3 gives
							// a spawn position of x 10, y 300, z -3.
							Entity entityToSpawn = GonebutnotforgottenModEntities.MISSING.get().m_262496_(_level, BlockPos.m_274561_(x, 300, z), MobSpawnType.MOB_SUMMONED);
							// The spawn call can return null, so the rotation step is applied only
							// when an entity came back.
							if (entityToSpawn != null) {
								// The float from world.m_213780_().m_188501_() multiplied by 360F
								// is passed to m_146922_ on the new entity, so each spawn gets its
								// own value rather than a fixed one.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						{
							// Tagging works by search rather than through entityToSpawn: every
							// entity in the box that m_82400_(2) builds around (x, 300, z) is
							// checked, so the newly spawned entity and any MissingEntity already
							// in that box all receive the same player name.
							Vec3 _center = new Vec3(x, 300, z);
							// The list is ordered by m_20238_ to the centre, ascending, before
							// iteration; since each match receives the same value, the final state
							// does not depend on that order.
							for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
								// Entities that are not MissingEntity are skipped; for each match
								// the player's m_5446_ text is stored under DATA_asignedplayer in
								// its m_20088_ data.
								if (entityiterator instanceof MissingEntity) {
									if (entityiterator instanceof MissingEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(MissingEntity.DATA_asignedplayer, ((entity.m_5446_().getString())));
								}
							}
						}
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:chasmsbiome"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:spaceplanets"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:thunderingcloudsbiome"))) {
						// Platform block below the spawn point
						world.m_7731_(BlockPos.m_274561_(x, 199, z), GonebutnotforgottenModBlocks.OLDCOBBLESTONEBREAKABLE.get().m_49966_(), 3);
						// Unlike the block placement just above, the spawn only happens on a
						// ServerLevel; on any other LevelAccessor the OLDCOBBLESTONEBREAKABLE
						// block at y 199 is still set with flag 3.
						if (world instanceof ServerLevel _level) {
							// These three biomes spawn at y 200, one above the placed block; a
							// death at x 5, z 8 in chasmsbiome gives a block at (5, 199, 8) and a
							// spawn at (5, 200, 8).
							Entity entityToSpawn = GonebutnotforgottenModEntities.MISSING.get().m_262496_(_level, BlockPos.m_274561_(x, 200, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						{
							// Same search-and-tag step as the ocean branch, centred on y 200 so
							// the box reaches the entity spawned just above the block.
							Vec3 _center = new Vec3(x, 200, z);
							for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
								if (entityiterator instanceof MissingEntity) {
									if (entityiterator instanceof MissingEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(MissingEntity.DATA_asignedplayer, ((entity.m_5446_().getString())));
								}
							}
						}
					} else {
						// Any other non-vanilla, non-limbo biome, including ids with no
						// deathdimension entry below, spawns at the exact death position.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = GonebutnotforgottenModEntities.MISSING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						{
							// Centred on the death point itself, so any MissingEntity already near
							// that point is assigned this player's name as well.
							Vec3 _center = new Vec3(x, y, z);
							for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
								if (entityiterator instanceof MissingEntity) {
									if (entityiterator instanceof MissingEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(MissingEntity.DATA_asignedplayer, ((entity.m_5446_().getString())));
								}
							}
						}
					}
					// Remember which biome the player died in
					if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hallsbiome"))) {
						// First match wins in this chain, so ids tested earlier take precedence;
						// each named branch writes only deathdimension and leaves the wasin flags
						// and dimensioncount as they were. If the player has no such capability,
						// ifPresent skips the lambda and nothing is written.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "halls";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:green_hallsbiome"))) {
						// green_hallsbiome is matched by id here, before the minecraft:dementia
						// tag test further down, which maps to the same greenhalls label.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "greenhalls";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:pillarsbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "pillars";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome_2"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:wastelandbiome_3"))) {
						// Three wasteland ids share the label wasteland, while nucwastelandbiome_3
						// further down is a separate id and gets nuc.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "wasteland";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:librarybiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "library";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome"))) {
						// oceanbiome reaches here after also taking the y 300 spawn branch above;
						// the spawn height and this label come from separate if-chains on the same
						// biome.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "ocean";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:darknessbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "darkness";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:holesbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "holes";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:heavenbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "heaven";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:glitchbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "glitch";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hellbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "hell";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:green_hedgebiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "hedge";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:librarybiomeempty"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "libempty";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:pillarssmallbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "smallpillars";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanicebiome"))) {
						// oceanicebiome shares the y 300 spawn with oceanbiome but gets its own
						// label, iceocean.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "iceocean";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:tunnelsbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "tunnels";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:bridgesbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "bridge";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:stripminebiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "mine";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:graveyardbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "grave";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:ashlandsbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "ash";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:space"))) {
						// space is a different id from spaceplanets; spaceplanets took the y 200
						// spawn above but has no id entry in this chain, so unless it belongs to
						// the minecraft:dementia tag it reaches the fallback reset.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "space";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:dementia")))) {
						// Unlike its neighbours, this branch tests membership in the
						// minecraft:dementia tag rather than a single id and maps it to
						// greenhalls; a biome in the tag whose id matched an earlier check keeps
						// that earlier label.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "greenhalls";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:floodedtunnels"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "flood";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:housing"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "house";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:circus"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "circus";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:ashlandsregrowingbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "regrow";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:drytunnels"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "dry";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:graveyardbiomecatacombs"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "cata";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:citybiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "city";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:invertedbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "invert";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:invertedupsidedownbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "invertflip";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:glitchbiomeinvert"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "glitchinvert";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:nucwastelandbiome_3"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "nuc";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:darkwoodsbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "woods";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:chasmsbiome"))) {
						// chasmsbiome is tested late in the chain, but no earlier check matches
						// its id, so it still yields chasms, while deathy for it is set to 200
						// further down.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "chasms";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:bridgescollapsingbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "collapsing";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:cavernousbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "cavern";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "hospital";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitary"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryswamp"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitarysnow"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryjungle"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitarygraveldesert"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryplains"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryswampsnowy"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryocean"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:hospitalbiomemilitaryoceanice"))) {
						// Nine hospitalbiomemilitary variants collapse into the single label
						// military; the plain hospitalbiome branch above keeps hospital.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "military";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:store"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "store";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:plaza"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "plaza";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:thunderinghillsbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "hills";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:thunderingcloudsbiome"))) {
						// thunderingcloudsbiome also took the y 200 spawn and the block at 199
						// above, and its deathy below is 200 as well.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "clouds";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:spidernestbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "nest";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:spiderstringsbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "silk";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:inbetweenhalls"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "bhalls";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:inbetweenhouse"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "bhouse";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:inbetweentanks"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "btanks";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:inbetweenroads"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "broads";
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:inbetweencastle"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "bcastle";
							capability.markSyncDirty();
						});
					} else {
						// Fallback for a biome that is not vanilla-tagged, not limbo and not
						// listed above: it applies the same reset as the vanilla branch, but here
						// a MissingEntity has already spawned, and deathx, deathy and deathz are
						// still written after this block.
						GonebutnotforgottenMod.LOGGER.info("other");
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathdimension = "vanilla";
							capability.wasinhalls = false;
							capability.wasingreenhalls = false;
							capability.wasinpillars = false;
							capability.wasinpillars = false;
							capability.wasinwasteland = false;
							capability.wasinlibrary = false;
							capability.wasinocean = false;
							capability.wasindarkness = false;
							capability.wasinholes = false;
							capability.wasinany = false;
							capability.isallowedtoleave = false;
							capability.wasinbridges = false;
							capability.wasinmines = false;
							capability.wasingraveyard = false;
							capability.wasinash = false;
							capability.wasinspace = false;
							capability.wasinflood = false;
							capability.wasinhousing = false;
							capability.wasincircus = false;
							capability.wasinhospital = false;
							capability.wasininverted = false;
							capability.wasinthunder = false;
							capability.wasinspider = false;
							capability.wasininbetween = false;
							// dimensioncount returns to 0 along with the flags, and markSyncDirty
							// is called once after all the writes in this lambda.
							capability.dimensioncount = 0;
							capability.markSyncDirty();
						});
					}
					// Reached by every non-limbo branch of the mod-biome path, the fallback
					// included, so the stored x and z match the x and z used for the spawn and the
					// tagging search.
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.deathx = x;
						capability.deathz = z;
						capability.markSyncDirty();
					});
					// deathy mirrors the spawn heights: 300 for the two ocean biomes and 200 for
					// chasmsbiome, spaceplanets and thunderingcloudsbiome, otherwise the death
					// height y. For example, dying at y 45 in oceanbiome stores 300.
					if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanbiome"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:oceanicebiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathy = 300;
							capability.markSyncDirty();
						});
					} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:chasmsbiome"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:spaceplanets"))
							|| world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("gonebutnotforgotten:thunderingcloudsbiome"))) {
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathy = 200;
							capability.markSyncDirty();
						});
					} else {
						// For every other biome the death height y is stored as given, which
						// equals the height used for the spawn in the default branch above.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.deathy = y;
							capability.markSyncDirty();
						});
					}
				} else {
					// Limbo deaths only log and reset; no MissingEntity is spawned and no block is
					// placed.
					GonebutnotforgottenMod.LOGGER.info("limbo");
					// Same flag set cleared as in the vanilla branch, but deathdimension becomes
					// limbo; deathx, deathy and deathz are not written here.
					entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.deathdimension = "limbo";
						capability.wasinhalls = false;
						capability.wasingreenhalls = false;
						capability.wasinpillars = false;
						capability.wasinpillars = false;
						capability.wasinwasteland = false;
						capability.wasinlibrary = false;
						capability.wasinocean = false;
						capability.wasindarkness = false;
						capability.wasinholes = false;
						capability.wasinany = false;
						capability.isallowedtoleave = false;
						capability.wasinbridges = false;
						capability.wasinmines = false;
						capability.wasingraveyard = false;
						capability.wasinash = false;
						capability.wasinspace = false;
						capability.wasinflood = false;
						capability.wasinhousing = false;
						capability.wasincircus = false;
						capability.wasininverted = false;
						capability.wasinhospital = false;
						capability.wasinthunder = false;
						capability.wasinspider = false;
						capability.wasininbetween = false;
						capability.dimensioncount = 0;
						capability.markSyncDirty();
					});
				}
			} else {
				// Vanilla-tagged deaths take this branch even when the biome id would also match a
				// label in the chain above, because the tag test runs first.
				GonebutnotforgottenMod.LOGGER.info("vanilla");
				// Sets deathdimension to vanilla and clears each listed wasin flag,
				// isallowedtoleave and dimensioncount; no entity is spawned and the death
				// coordinates are left unchanged.
				entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.deathdimension = "vanilla";
					capability.wasinhalls = false;
					capability.wasingreenhalls = false;
					capability.wasinpillars = false;
					capability.wasinpillars = false;
					capability.wasinwasteland = false;
					capability.wasinlibrary = false;
					capability.wasinocean = false;
					capability.wasindarkness = false;
					capability.wasinholes = false;
					capability.wasinany = false;
					capability.isallowedtoleave = false;
					capability.wasinbridges = false;
					capability.wasinmines = false;
					capability.wasingraveyard = false;
					capability.wasinash = false;
					capability.wasinspace = false;
					capability.wasinflood = false;
					capability.wasinhousing = false;
					capability.wasincircus = false;
					capability.wasininverted = false;
					capability.wasinhospital = false;
					capability.wasinthunder = false;
					capability.wasinspider = false;
					capability.wasininbetween = false;
					capability.dimensioncount = 0;
					capability.markSyncDirty();
				});
			}
		} else {
			// Logs notplayer for each non-player death, which can be frequent because every
			// non-null LivingDeathEvent entity reaches this method.
			GonebutnotforgottenMod.LOGGER.info("notplayer");
		}
	}
}
