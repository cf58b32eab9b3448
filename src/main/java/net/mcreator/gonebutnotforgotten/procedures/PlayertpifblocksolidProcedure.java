/*
 * Handles every living-entity hurt event and, when the victim is a player whose feet block or the
 * block above it is one of a fixed set of the mod's blocks, moves that player to a new height
 * chosen by the current dimension. The target height depends on the dimension: y 170 in the
 * library dimension, y 201 in the darkness dimension, and y 100 in the four halls, green halls,
 * pillars and holes dimensions. Each move also gives a mob effect for 60 ticks at amplifier 2. In
 * any other dimension the player stays where they are.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import javax.annotation.Nullable;

import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler with the Forge event bus, so the class is never
 * instantiated and keeps no state between events.
 */
@Mod.EventBusSubscriber public class PlayertpifblocksolidProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Skips malformed events so that the event's level and coordinates can be read without
		// further checks.
		if (event != null && event.getEntity() != null) {
			// Passes the level and coordinates taken from the hurt entity itself, so the block
			// test runs at that entity's own position.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Public entry point for callers that have no event; it passes null, which the private
	 * overload accepts because its body never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs on every hurt event, not only for players, so the player test in the condition below is
	 * what limits the effect to players.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Non-player entities get past this guard and are filtered out by the instanceof check
		// that follows.
		if (entity == null)
			return;
		// A player hurt while stuck inside one of the mod's solid blocks is moved to a random spot above
		if (entity instanceof Player && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.HALLSBRICKS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.HALLSPLANKS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.EMPTYBOOKSHELF.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.BOOKSHELFUNBREAK.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.BOOKSHELF.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.GREEN_HALLSBRICKS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.GLASS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.OGLEAVES.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.BRICKSPILLARS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.OLDCOBBLESTONE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.OGLEAVES.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.DARKNESSBRICK.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.HOLES.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.HOLESBLOOD.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.HOLESBLOODMUCH.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == GonebutnotforgottenModBlocks.HOLESLIGHT.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.HALLSBRICKS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.HALLSPLANKS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.EMPTYBOOKSHELF.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.BOOKSHELFUNBREAK.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.BOOKSHELF.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.GREEN_HALLSBRICKS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.GLASS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.OGLEAVES.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.BRICKSPILLARS.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.OLDCOBBLESTONE.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.OGLEAVES.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.DARKNESSBRICK.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.HOLES.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.HOLESBLOOD.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.HOLESBLOODMUCH.get()
				|| world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == GonebutnotforgottenModBlocks.HOLESLIGHT.get())) {
			// Splits the cases: inside the halls, green halls, pillars and holes dimensions the
			// else branch always fires, while outside them only the library and darkness
			// dimensions lead to a move.
			if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:hallsdimension"))
					&& entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:green_hallsdimension"))
					&& entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:pillarsdimension"))
					&& entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:holesdim"))) {
				// For example, a player at x 10, z -5 in the library dimension lands at y 170,
				// with x between -6 and 26 and z between -21 and 11.
				if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:librarydimension"))) {
					{
						// Keeps the same entity under a separate local name, so each branch has an
						// identical block that can be changed the same way.
						Entity _ent = entity;
						// Each call to the random helper draws a new offset, so x and z move
						// independently of each other.
						_ent.m_6021_((x + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), 170, (z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)));
						// The extra call on the server player's connection is made only for
						// server-side players; other entity types skip it.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), 170, (z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), _ent.m_146908_(),
									_ent.m_146909_());
					}
					// Applies the effect only when the level check is false, and the effect lasts
					// 60 ticks at amplifier 2.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
				} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("gonebutnotforgotten:darkness"))) {
					{
						Entity _ent = entity;
						// Darkness dimension case: same scatter of up to 16 blocks on x and z, but
						// the height is fixed at y 201.
						_ent.m_6021_((x + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), 201, (z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), 201, (z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), _ent.m_146908_(),
									_ent.m_146909_());
					}
					// Same effect, duration and amplifier as in the library branch.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
				}
			} else {
				{
					Entity _ent = entity;
					// The halls, green halls, pillars and holes dimensions all share this single
					// target height of y 100.
					_ent.m_6021_((x + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), 100, (z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), 100, (z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), _ent.m_146908_(),
								_ent.m_146909_());
				}
				// The effect is the same in all three branches, so a change to its duration or
				// amplifier has to be made in each of them.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
			}
		}
	}
}
