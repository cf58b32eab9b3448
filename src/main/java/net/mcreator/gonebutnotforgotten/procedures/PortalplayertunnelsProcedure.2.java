package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Per-destination updates to a player's variables. Each destination has helpers of two kinds: one
 * sets the matching wasin flag and adds to chancetoleave, the other adds one to dimensioncount.
 * The numbered copies have identical bodies, and the number only tells them apart.
 */
public class PortalplayertunnelsProcedure {
	/**
	 * dimensioncount is assigned a double sum, so it holds whole numbers exactly only up to 2^53.
	 * Calling this once per transfer keeps it equal to the number of transfers counted.
	 */
	private static void incrementDimensionCount83(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		// The old count is read from the entity's own capability, not from the passed-in instance,
		// and the sum is written into the passed-in one. If the entity has no PLAYER_VARIABLES
		// capability, orElseGet supplies a newly constructed PlayerVariables. The result is then
		// that object's default count plus 1.0, whatever the passed-in instance held before.
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		// Last step of every helper, so it follows all field writes made in that helper. A new
		// field assignment belongs above this call, not below it.
		capability.markSyncDirty();
	}

	/**
	 * Marks a spider visit. The flag is set unconditionally and the chance is raised even if the
	 * flag was already true, so repeat visits keep adding 0.075.
	 */
	private static void enterSpider82(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinspider = true;
		// Same pattern as the count helpers: the chance is read from the entity and the sum is
		// written to the parameter. Each entry adds 0.075 and no upper bound is applied here.
		// Starting at 0.0, four entries give about 0.3 and fourteen give about 1.05.
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	/**
	 * Same body as every other dimension-count helper. A change to the increment or the fallback
	 * must be copied to each numbered copy, or transfers will count differently depending on which
	 * copy runs.
	 */
	private static void incrementDimensionCount81(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void enterSpider80(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinspider = true;
		// Same body as enterSpider82. Both must stay in step, or the chance gained from a spider
		// visit will depend on which copy is called.
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount79(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Hospital visit: sets wasinhospital and adds 0.075 to chancetoleave, with the same
	 * entity-read and fallback rule as above.
	 */
	private static void enterHospital78(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhospital = true;
		// 0.075 has no exact binary double form, so repeated sums drift slightly. Four additions
		// from 0.0 need not compare equal to 0.3, so test this value with an ordering or a
		// tolerance, not ==.
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount77(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Thunder visit: sets wasinthunder and adds 0.075. No other field is touched.
	 */
	private static void enterThunder76(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinthunder = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount75(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void enterHospital74(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhospital = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount73(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void enterHospital72(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhospital = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount71(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Inverted visit: sets wasininverted and adds 0.075. The flag is written before the chance,
	 * but neither step reads the other, so their order has no effect.
	 */
	private static void enterInverted70(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasininverted = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount69(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void enterInverted68(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasininverted = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount67(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Circus visit: sets wasincircus and adds 0.075.
	 */
	private static void enterCircus66(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasincircus = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount65(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void enterCircus64(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasincircus = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount63(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Housing visit: sets wasinhousing and adds 0.075.
	 */
	private static void enterHousing62(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhousing = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount61(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void enterHousing60(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhousing = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount59(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Space visit: sets wasinspace and adds 0.075.
	 */
	private static void enterSpace58(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinspace = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount57(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void enterSpace56(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinspace = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount55(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Ash is one of only two destinations that also set a haseverbeento flag.
	 */
	private static void enterAsh54(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinash = true;
		// Both ash flags are only ever set to true in this class; nothing here clears them. A
		// second entry leaves them unchanged but still adds to chancetoleave.
		capability.haseverbeentoashes = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount53(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void enterAsh52(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinash = true;
		capability.haseverbeentoashes = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount51(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Graveyard visit: sets wasingraveyard and adds 0.075.
	 */
	private static void enterGraveyard50(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasingraveyard = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount49(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void enterGraveyard48(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasingraveyard = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount47(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Mines visit: sets wasinmines and adds 0.075.
	 */
	private static void enterMines46(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinmines = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount45(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void enterMines44(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinmines = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void incrementDimensionCount43(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	/**
	 * Bridges is the other destination that also sets a haseverbeento flag.
	 */
	private static void enterBridges42(Entity entityiterator,
			GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinbridges = true;
		// Like haseverbeentoashes, this is only set to true here and is never reset by this class.
		capability.haseverbeentobridges = true;
		capability.chancetoleave = ((GonebutnotforgottenModVariables.PlayerVariables) entityiterator
				.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new)).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

}
