package net.mcreator.gonebutnotforgotten.procedures;

/**
 * Its execute method takes no input and always returns true.
 */
public class TheSwimmingEyePlaybackConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
