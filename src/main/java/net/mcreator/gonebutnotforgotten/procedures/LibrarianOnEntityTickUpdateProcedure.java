/*
 * Per-tick behaviour of a hunting entity. It targets the nearest player within 32 blocks if that
 * player is in survival or adventure mode, vanishes when no player is within 64 blocks, and plays
 * a sound at fixed ages. A tick counter under the persistent-data key "2" drives the sounds, and a
 * task queued every tick removes the entity 850 ticks later. While it has a target, it places
 * planks to climb or bridge toward that player. The two private helpers find the nearest entity of
 * a class and read a player's game mode on either side.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.GonebutnotforgottenMod;
import net.mcreator.gonebutnotforgotten.init.GonebutnotforgottenModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LibrarianOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		// The box takes full widths, so 64 means 32 blocks each way. The emptiness test runs
		// first, which means the nearest-player lookup here always finds someone.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			// Creative and spectator players, or a mode that cannot be read (null), leave the
			// entity without a target this tick.
			if (getEntityGameType(neareszplayer) == GameType.SURVIVAL || getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// Widths of 128 give 64 blocks each way. With no player inside, the entity is discarded on
		// the server.
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty() && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// A new removal is queued on every tick, so the earliest one, queued on the first tick,
		// ends the entity after 850 ticks. This comes after all three sound ages below.
		GonebutnotforgottenMod.queueServerWork(850, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
		// "2" counts the ticks this entity has lived
		entity.getPersistentData().m_128347_("2", (entity.getPersistentData().m_128459_("2") + 1));
		// The counter is a double incremented by 1, so exact equality hits 220, 440 and 660 once
		// each. That is 11, 22 and 33 seconds in at 20 ticks per second.
		if (entity.getPersistentData().m_128459_("2") == 220) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:librarian")), SoundSource.HOSTILE, (float) 1.1,
							(float) 0.9);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:librarian")), SoundSource.HOSTILE, (float) 1.1, (float) 0.9, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("2") == 440) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:librarian")), SoundSource.HOSTILE, (float) 1.1,
							(float) 0.9);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:librarian")), SoundSource.HOSTILE, (float) 1.1, (float) 0.9, false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("2") == 660) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:librarian")), SoundSource.HOSTILE, (float) 1.1,
							(float) 0.9);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:librarian")), SoundSource.HOSTILE, (float) 1.1, (float) 0.9, false);
				}
			}
		}
		// build planks towards the target player when it is level with or above
		if (nearestplayersurvical != null) {
			// Above the target, nothing is built. More than 1.5 below the target's feet, it fills
			// its own block with a plank if that block is air and rises one block. Otherwise it
			// lays planks in a plus shape under its feet. Example: at y 60 with the target at 62,
			// 60 < 60.5, so it pillars; with the target at 61, 60 < 59.5 fails, so it bridges.
			if (y > nearestplayersurvical.m_20186_()) {
			} else if (y < nearestplayersurvical.m_20186_() - 1.5) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_) {
					// Flag 3 updates neighbours and sends the change to clients. The entity is
					// then moved up onto the new block.
					world.m_7731_(BlockPos.m_274561_(x, y, z), GonebutnotforgottenModBlocks.OAKPLANKSOG.get().m_49966_(), 3);
					{
						Entity _ent = entity;
						_ent.m_6021_(x, (y + 1), z);
						if (_ent instanceof ServerPlayer serverPlayer)
							serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else {
				// Each of the five cells (directly below, and one step to each side below) is
				// filled only when it is air, so existing blocks are kept.
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), GonebutnotforgottenModBlocks.OAKPLANKSOG.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_((x + 1), (y - 1), z), GonebutnotforgottenModBlocks.OAKPLANKSOG.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_((x - 1), (y - 1), z), GonebutnotforgottenModBlocks.OAKPLANKSOG.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1))).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z + 1)), GonebutnotforgottenModBlocks.OAKPLANKSOG.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1))).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(x, (y - 1), (z - 1)), GonebutnotforgottenModBlocks.OAKPLANKSOG.get().m_49966_(), 3);
				}
			}
		}
	}

	/**
	 * Returns the entity closest to (x, y, z) by squared distance inside a box of full width
	 * range, or null when the box holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}

	/**
	 * On the server the mode comes from the player's game mode manager; on the client it comes
	 * from the connection's player list entry, looked up by UUID. A null entity, a non-player or a
	 * missing entry yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
