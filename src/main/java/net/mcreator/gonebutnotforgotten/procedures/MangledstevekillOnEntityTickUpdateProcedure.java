/*
 * Runs the per-tick behaviour of a MangledstevekillableEntity: targeting the nearest survival or
 * adventure player, playing a periodic sound, breaking the blocks beside it, and running a bite
 * cycle held in DATA_actionstate. Counters in persistent data, stored as doubles, pace each step
 * by counting calls, and DATA_tex is cycled through 1 to 3 every fifth call. Unlike the
 * MangledsteveEntity procedure, it queues no delayed removal, so the entity stays until killed by
 * other means. The helpers pick the nearest player and read its game mode on either side.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.MangledstevekillableEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MangledstevekillOnEntityTickUpdateProcedure {
	/**
	 * Boxes, block breaks and sounds all use the passed x, y, z, not positions read back from the
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity neareszplayer = null;
		Entity nearestplayersurvical = null;
		double dist = 0;
		double ydiff = 0;
		double actionstate = 0;
		double attackda = 0;
		// Inflating the zero box by 32 gives a ±32 cube around (x, y, z); a player is looked up
		// only when one is inside.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(32), e -> true).isEmpty()) {
			// Range 64 makes a ±32 cube, the same region as the check above, so the lookup finds
			// someone when that check passed.
			neareszplayer = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			if (MangledstevekillOnEntityTickUpdateProcedure.getEntityGameType(neareszplayer) == GameType.SURVIVAL
					|| MangledstevekillOnEntityTickUpdateProcedure.getEntityGameType(neareszplayer) == GameType.ADVENTURE) {
				nearestplayersurvical = neareszplayer;
			}
		}
		if (nearestplayersurvical != null) {
			// Only a Mob is retargeted; with no eligible player the existing target is kept.
			if (entity instanceof Mob _entity && nearestplayersurvical instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// counter1 counts calls; on multiples of 60 the sound plays if a player is within the ±10
		// cube.
		entity.getPersistentData().m_128347_("counter1", (entity.getPersistentData().m_128459_("counter1") + 1));
		if (entity.getPersistentData().m_128459_("counter1") % 60 == 0
				&& !world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(10), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server broadcasts the sound and the client plays it locally; pitch is 8
					// to 11 divided by 10, at volume 2.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:mangled")), SoundSource.HOSTILE, 2,
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 11) / 10.0));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:mangled")), SoundSource.HOSTILE, 2,
							(float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 11) / 10.0), false);
				}
			}
		}
		// These calls break, without drops, the four blocks adjacent on x and z at heights y, y+1
		// and y+2.
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 2, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 2, z + -1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 1, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 1, z + -1), false);
		world.m_46961_(BlockPos.m_274561_(x + 1, y + 0, z), false);
		world.m_46961_(BlockPos.m_274561_(x + -1, y + 0, z), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 0, z + 1), false);
		world.m_46961_(BlockPos.m_274561_(x, y + 0, z + -1), false);
		// The state machine runs only on the server; DATA_actionstate is synced to clients from
		// there.
		if (!world.m_5776_()) {
			actionstate = entity instanceof MangledstevekillableEntity animatable ? animatable.m_20088_().m_135370_(MangledstevekillableEntity.DATA_actionstate) : 0;
			if (actionstate == 0) {
				entity.getPersistentData().m_128347_("tickcounter", (entity.getPersistentData().m_128459_("tickcounter") + 1));
				// Only every fifth idle call tests reach, and only when a survival or adventure
				// player was found.
				if (entity.getPersistentData().m_128459_("tickcounter") % 5 == 0 && nearestplayersurvical != null) {
					// The bite starts when the horizontal squared distance is below (0.8 × own
					// width + 0.5 × player width)²; with widths 1 and 0.6 the limit is 1.21. The
					// player's feet must also be above y minus the player's height.
					dist = Math.pow((nearestplayersurvical.m_20185_()) - x, 2) + Math.pow((nearestplayersurvical.m_20189_()) - z, 2);
					ydiff = (nearestplayersurvical.m_20186_()) - y;
					if (dist < Math.pow((entity.m_20205_() * 0.8) + (nearestplayersurvical.m_20205_() * 0.5), 2)
							&& ydiff > nearestplayersurvical.m_20206_() * -1F) {
						if (entity instanceof MangledstevekillableEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(MangledstevekillableEntity.DATA_actionstate, 1);
					}
				}
			} else {
				// actionticks keeps counting across phases and for any non-zero state, since
				// nothing resets it.
				entity.getPersistentData().m_128347_("actionticks", (entity.getPersistentData().m_128459_("actionticks") + 1));
				if (actionstate == 1) {
					// A multiple of 7 bites; otherwise a multiple of 13 ends the phase, so 91
					// bites without ending it.
					if (entity.getPersistentData().m_128459_("actionticks") % 7 == 0) {
						// Damage falls back to 0 when the entity has no attack-damage attribute.
						attackda = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
								? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
								: 0;
						{
							// The box extends 0.6 × width forward and ±0.7 × width sideways;
							// facing +z with width 1, it covers z−0.1 to z+1.3 and x−0.7 to x+0.7.
							for (Entity entityiterator : world.m_45933_(null,
									new AABB(x + ((entity.m_20154_().f_82479_ * 0.6 + 0.7) * entity.m_20205_()), y,
											z + ((entity.m_20154_().f_82481_ * 0.6 + 0.7) * entity.m_20205_()),
											x + ((entity.m_20154_().f_82479_ * 0.6 - 0.7) * entity.m_20205_()), y + entity.m_20206_(),
											z + ((entity.m_20154_().f_82481_ * 0.6 - 0.7) * entity.m_20205_())))) {
								if (entity != entityiterator) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) attackda);
								}
							}
							// The bite sound plays on every bite tick, even when the box held no
							// other entity.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bite")), SoundSource.HOSTILE, (float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:bite")), SoundSource.HOSTILE,
											(float) 1, (float) 1, false);
								}
							}
						}
					} else if (entity.getPersistentData().m_128459_("actionticks") % 13 == 0) {
						// Resetting to 0 hands control back to the idle range check.
						if (entity instanceof MangledstevekillableEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(MangledstevekillableEntity.DATA_actionstate, 0);
					}
				}
			}
		}
		// Every fifth tex value moves DATA_tex from 3 back to 1, or otherwise up by one, so 0
		// becomes 1.
		entity.getPersistentData().m_128347_("tex", (entity.getPersistentData().m_128459_("tex") + 1));
		if (entity.getPersistentData().m_128459_("tex") % 5 == 0) {
			if ((entity instanceof MangledstevekillableEntity animatable ? animatable.m_20088_().m_135370_(MangledstevekillableEntity.DATA_tex) : 0) == 3) {
				if (entity instanceof MangledstevekillableEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MangledstevekillableEntity.DATA_tex, 1);
			} else {
				if (entity instanceof MangledstevekillableEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(MangledstevekillableEntity.DATA_tex,
							(int) ((entity instanceof MangledstevekillableEntity animatable ? animatable.m_20088_().m_135370_(MangledstevekillableEntity.DATA_tex) : 0) + 1));
			}
		}
	}

	/**
	 * Returns the nearest entity of clazz by squared distance within a cube of side range, or null
	 * if there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
				.findFirst().orElse(null);
	}

	/**
	 * Server players give their mode directly, and client-side players give it through the
	 * connection's player info; anything else yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo playerinfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (playerinfo != null)
				return playerinfo.m_105325_();
		}
		return null;
	}
}
