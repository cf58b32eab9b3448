/*
 * Returns true on about half of calls, since Math.random() falls below 0.5.
 */
package net.mcreator.gonebutnotforgotten.procedures;

public class AlexDisplayConditionProcedure {
	public static boolean execute() {
		return Math.random() < 0.5;
	}
}
