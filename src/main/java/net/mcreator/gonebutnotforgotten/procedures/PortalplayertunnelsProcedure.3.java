package net.mcreator.gonebutnotforgotten.procedures;

import net.mcreator.gonebutnotforgotten.network.GonebutnotforgottenModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Static helpers that each update one player's PlayerVariables and then call markSyncDirty. Visit
 * helpers come in pairs: one adds 1.0 to dimensioncount, and the other sets that area's flags and
 * adds 0.075 to chancetoleave. The reset helpers clear only per-run state and never touch a
 * haseverbeento flag.
 */
public class PortalplayertunnelsProcedure {

	// Counts one more dimension visited by the player
	private static void _lambda$execute$41(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		// The old value comes from entityiterator's capability, not from the capability argument.
		// If that lookup is empty, orElseGet supplies a new PlayerVariables, and the sum starts
		// from that object's dimensioncount instead of the one the argument holds. Adding 1.0 to a
		// double stays exact for whole counts up to 2^53.
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	// Marks the bridges as visited and raises the chance to leave
	private static void _lambda$execute$40(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinbridges = true;
		// haseverbeentobridges is never cleared by either reset helper, unlike wasinbridges, so it
		// stays true across runs.
		capability.haseverbeentobridges = true;
		// Each area visit adds 0.075, so from 0.0 four visits give about 0.3 and eight give about
		// 0.6. 0.075 has no exact binary form, so the running sum can drift slightly, and a test
		// for an exact value such as 0.3 may not match.
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		// markSyncDirty runs last in every helper, after all fields are written, so the flagged
		// state includes every change made here.
		capability.markSyncDirty();
	}

	private static void _lambda$execute$39(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$38(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		// Unlike the bridges, wasteland, green halls and halls helpers, this sets no haseverbeento
		// flag, so nothing here records the visit once a reset clears wasinholes.
		capability.wasinholes = true;
		// As with dimensioncount, the base comes from entityiterator's capability and falls back
		// to a fresh PlayerVariables if the lookup is empty.
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$37(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$36(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinholes = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$35(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$34(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasindarkness = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$33(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$32(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasindarkness = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$31(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$30(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinocean = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$29(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$28(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinocean = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$27(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$26(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinlibrary = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$25(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$24(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinlibrary = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$23(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$22(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinlibrary = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$21(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$20(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinwasteland = true;
		// haseverbeentowasteland survives both resets, while wasinwasteland is cleared by them.
		capability.haseverbeentowasteland = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$19(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$18(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinwasteland = true;
		capability.haseverbeentowasteland = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$17(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$16(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinpillars = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$15(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$14(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinpillars = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$13(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$12(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasingreenhalls = true;
		// haseverbeentogreenhalls is set alongside the per-run flag and is not cleared by either
		// reset.
		capability.haseverbeentogreenhalls = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$11(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$10(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasingreenhalls = true;
		capability.haseverbeentogreenhalls = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$9(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$8(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhalls = true;
		// haseverbeentohalls is set alongside the per-run flag and is not cleared by either reset.
		capability.haseverbeentohalls = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$7(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.dimensioncount = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).dimensioncount + 1.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$6(Entity entityiterator, GonebutnotforgottenModVariables.PlayerVariables capability) {
		capability.wasinhalls = true;
		capability.haseverbeentohalls = true;
		capability.chancetoleave = entityiterator.getCapability(GonebutnotforgottenModVariables.PLAYER_VARIABLES)
				.orElseGet(GonebutnotforgottenModVariables.PlayerVariables::new).chancetoleave + 0.075;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$5(GonebutnotforgottenModVariables.PlayerVariables capability) {
		// Sets only wasinany, leaving dimensioncount and chancetoleave unchanged. Both reset
		// helpers clear it.
		capability.wasinany = true;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$4(GonebutnotforgottenModVariables.PlayerVariables capability) {
		// The dimensioncount reset is separate from the flag reset. Clearing the flags alone
		// leaves the count as it was, and this helper alone leaves the flags and chancetoleave as
		// they were.
		capability.dimensioncount = 0.0;
		capability.markSyncDirty();
	}

	// Clears the leave chance and all per-run visit flags
	private static void _lambda$execute$3(GonebutnotforgottenModVariables.PlayerVariables capability) {
		// Neither dimensioncount nor any haseverbeento flag is touched here, so those outlast this
		// reset. chancetoleave restarts at 0.0, and later 0.075 steps count up from zero.
		capability.chancetoleave = 0.0;
		capability.wasinhalls = false;
		capability.wasingreenhalls = false;
		capability.wasinpillars = false;
		capability.wasinwasteland = false;
		capability.wasinlibrary = false;
		capability.wasinocean = false;
		capability.wasindarkness = false;
		capability.wasinholes = false;
		capability.wasinheaven = false;
		// isallowedtoleave is cleared along with the visit flags, so leave granted by the helper
		// that sets it is lost on reset.
		capability.isallowedtoleave = false;
		capability.wasinany = false;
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
		capability.markSyncDirty();
	}

	private static void _lambda$execute$2(GonebutnotforgottenModVariables.PlayerVariables capability) {
		// This is the only helper here that sets isallowedtoleave to true. It does so without
		// reading or changing chancetoleave, and it records haseverbeentocorrupt, which no reset
		// clears.
		capability.isallowedtoleave = true;
		capability.haseverbeentocorrupt = true;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$1(GonebutnotforgottenModVariables.PlayerVariables capability) {
		// Identical in effect to the dimensioncount reset above. It does not touch chancetoleave
		// or any flag.
		capability.dimensioncount = 0.0;
		capability.markSyncDirty();
	}

	private static void _lambda$execute$0(GonebutnotforgottenModVariables.PlayerVariables capability) {
		// Sets the same fields to the same values as the reset above. Only the order of wasinany
		// and wasinheaven differs, which has no effect because each line is a plain assignment
		// with no reads.
		capability.chancetoleave = 0.0;
		capability.wasinhalls = false;
		capability.wasingreenhalls = false;
		capability.wasinpillars = false;
		capability.wasinwasteland = false;
		capability.wasinlibrary = false;
		capability.wasinocean = false;
		capability.wasindarkness = false;
		capability.wasinholes = false;
		capability.isallowedtoleave = false;
		capability.wasinany = false;
		capability.wasinheaven = false;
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
		capability.markSyncDirty();
	}
}
