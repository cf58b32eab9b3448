/*
 * Runs one call's worth of Shadowsteve behaviour. It advances an animation frame from the "fr"
 * counter and binds the entity once to a player name. After that it acts only when a player with
 * that name comes back from the box query around (x, y, z): it turns toward them and raises
 * looktime. Two looktime thresholds each fire once, guarded by the warned and pulled flags.
 */
package net.mcreator.gonebutnotforgotten.procedures;

import java.util.Comparator;

import net.mcreator.gonebutnotforgotten.entity.ShadowsteveEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShadowsteveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity watched = null;
		// frame cycles 1, 2, 3, one step per four calls, as the steve variants do
		entity.getPersistentData().m_128347_("fr", entity.getPersistentData().m_128459_("fr") + 1);
		// fr is stored as a double and rises by one per call, so the frame moves on calls 4, 8, 12
		// and so on. The expression frame % 3 + 1 maps 1 to 2, 2 to 3, 3 to 1, and an unset 0 to
		// 1.
		if (entity.getPersistentData().m_128459_("fr") % 4 == 0) {
			if (entity instanceof ShadowsteveEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ShadowsteveEntity.DATA_frame, (entity instanceof ShadowsteveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowsteveEntity.DATA_frame) : 0) % 3 + 1);
		}
		// The first player found within 64 blocks becomes the one it haunts.
		if ((entity instanceof ShadowsteveEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShadowsteveEntity.DATA_playername) : "").equals("")) {
			// For an entity that isn't a ShadowsteveEntity the name reads as "", so this search
			// still runs but nothing is stored.
			watched = findEntityInWorldRange(world, Player.class, x, y, z, 64);
			if (watched != null && entity instanceof ShadowsteveEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ShadowsteveEntity.DATA_playername, (watched.m_5446_().getString()));
		}
		// Cleared so the player found above counts only if the range query below also returns
		// them.
		watched = null;
		// The loop has no break, so when several players share the stored name, the last one in
		// the query's order wins.
		for (Entity entityiterator : world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(16), e -> true)) {
			if ((entityiterator.m_5446_().getString()).equals(entity instanceof ShadowsteveEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShadowsteveEntity.DATA_playername) : ""))
				watched = entityiterator;
		}
		if (watched == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(watched.m_20185_(), watched.m_20186_() + 1.5, watched.m_20189_()));
		// looktime grows only on calls that get past the early return, and it is not reset here.
		// Starting from 0, the 100 check first passes on the 100th such call and the 200 check on
		// the 200th.
		if (entity instanceof ShadowsteveEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ShadowsteveEntity.DATA_looktime, (entity instanceof ShadowsteveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowsteveEntity.DATA_looktime) : 0) + 1);
		// After 5 seconds near it the player hears it once; after 10 seconds it pulls the player in once.
		if ((entity instanceof ShadowsteveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowsteveEntity.DATA_looktime) : 0) >= 100
				&& !(entity instanceof ShadowsteveEntity _datEntL && _datEntL.m_20088_().m_135370_(ShadowsteveEntity.DATA_warned))) {
			// The flag is set before the sound plays, so later calls, with looktime still at or
			// above 100, skip this branch.
			if (entity instanceof ShadowsteveEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ShadowsteveEntity.DATA_warned, true);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(watched.m_20185_(), watched.m_20186_(), watched.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gonebutnotforgotten:shadow_whispers")), SoundSource.HOSTILE, 1, 1);
		}
		if ((entity instanceof ShadowsteveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShadowsteveEntity.DATA_looktime) : 0) >= 200
				&& !(entity instanceof ShadowsteveEntity _datEntL && _datEntL.m_20088_().m_135370_(ShadowsteveEntity.DATA_pulled))) {
			if (entity instanceof ShadowsteveEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(ShadowsteveEntity.DATA_pulled, true);
			{
				Entity _ent = watched;
				// Moves the player to the Shadowsteve's own call coordinates. A ServerPlayer also
				// gets the same point through f_8906_.m_9774_, with its own m_146908_ and
				// m_146909_ values passed as the last two arguments.
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		// Returns the entity of clazz with the smallest m_20275_(x, y, z) value in the queried
		// box, or null when the box holds none.
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
