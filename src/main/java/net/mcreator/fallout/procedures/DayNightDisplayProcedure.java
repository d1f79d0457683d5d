/*
 * Negates the day check, so any accessor that is not a Level also counts as night.
 */
package net.mcreator.fallout.procedures;

import net.minecraft.world.level.*;

public class DayNightDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(world instanceof Level _lvl && _lvl.m_46461_());
	}
}
