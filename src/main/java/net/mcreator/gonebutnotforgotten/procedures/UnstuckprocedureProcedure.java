/*
 * Moves the entity to a random spot within 10 blocks on X and Z of (x, y, z), but only when four
 * checks pass in order: the block there matches the tag minecraft:unstuckloc, none of the listed
 * mod entities is nearby, any nearby Herobrine is not Aggressive, and the capability value
 * unstuckcooldown is exactly zero. Each failed check sends its own chat message to a player
 * instead. A successful move sets unstuckcooldown to 300 and marks it for sync. This class never
 * lowers the cooldown again.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.DevilEntity;
import net.mcreator.gonebutnotforgotten.entity.EyeEntity;
import net.mcreator.gonebutnotforgotten.entity.GlitchentityEntity;
import net.mcreator.gonebutnotforgotten.entity.HerobrineEntity;
import net.mcreator.gonebutnotforgotten.entity.HolessteveEntity;
import net.mcreator.gonebutnotforgotten.entity.MangledsteveEntity;
import net.mcreator.gonebutnotforgotten.entity.SpidersteveEntity;
import net.mcreator.gonebutnotforgotten.entity.SteveEntity;
import net.mcreator.gonebutnotforgotten.entity.TheSwimmingEyeEntity;
import net.mcreator.gonebutnotforgotten.entity.WatcherEntity;
import net.mcreator.gonebutnotforgotten.entity.WeepingEntity;
import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnstuckprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The tag is tested at the block that contains (x, y, z). Failing it skips every other
		// check and leads to the "valid dimensions" message in the last else.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:unstuckloc")))) {
			// Each query builds a zero-size box, moves it to (x, y, z) and grows it by 64 on every
			// side, except EyeEntity, which uses 16. One match of any class fails the whole chain,
			// and the && stops the remaining queries.
			if (world.m_6443_(SteveEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
					&& world.m_6443_(DevilEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
					&& world.m_6443_(WatcherEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
					&& world.m_6443_(MangledsteveEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
					&& world.m_6443_(EyeEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true).isEmpty()
					&& world.m_6443_(TheSwimmingEyeEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
					&& world.m_6443_(SpidersteveEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
					&& world.m_6443_(GlitchentityEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
					&& world.m_6443_(HolessteveEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
					&& world.m_6443_(WeepingEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()) {
				// Passes when the 64-grown box holds no Herobrine. Otherwise the nearest Herobrine
				// from findEntityInWorldRange must have a DATA_Behavior other than "Aggressive". A
				// null result compares as the empty string, which also passes.
				if (world.m_6443_(HerobrineEntity.class, AABB.m_165882_(new Vec3(0, 0, 0), 0, 0, 0).m_82383_(new Vec3(x, y, z)).m_82400_(64), e -> true).isEmpty()
						|| !(findEntityInWorldRange(world, HerobrineEntity.class, x, y, z, 128) instanceof HerobrineEntity _datEntS ? _datEntS.m_20088_().m_135370_(HerobrineEntity.DATA_Behavior) : "")
								.equals("Aggressive")) {
					// If the capability is absent, a fresh PlayerVariables is read instead. Any
					// value other than 0, including a negative one, gives the cooldown message.
					if (((GonebutnotforgottenModVariables.PlayerVariables) entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
							.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).unstuckcooldown == 0) {
						{
							Entity _ent = entity;
							// X and Z each shift by an integer drawn from the range -10 to 10,
							// while Y is kept. For example, x = 100.5 with a draw of -3 gives
							// 97.5.
							double _tx = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
							double _ty = y;
							double _tz = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
							// For a server player, the connection teleport is also sent with the
							// current rotation so the client ends up at the same spot.
							_ent.m_6021_(_tx, _ty, _tz);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
						}
						// Runs only after a move. Through ifPresent, an entity without the
						// capability is still moved but gets no cooldown.
						entity.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
							capability.unstuckcooldown = 300;
							capability.markSyncDirty();
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("The Cooldown is still there."), (false));
					}
				} else {
					// The Herobrine failure and the other-entity failure below share the same
					// text, so a player cannot tell them apart.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You cannot use this command if there are hostile entities near you."), (false));
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You cannot use this command if there are hostile entities near you."), (false));
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You can only use this command in valid dimensions."), (false));
		}
	}

	/**
	 * Collects every clazz entity in a box of the given range around (x, y, z), sorts them by
	 * distance to that point and returns the closest, or null when there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst()
				.orElse(null);
	}
}
