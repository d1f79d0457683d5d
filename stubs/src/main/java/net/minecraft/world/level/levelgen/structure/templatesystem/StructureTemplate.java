// Stand-in for Minecraft: placing one is recorded and printed (no blocks exist here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import standin.Host;

public class StructureTemplate {
	private final ResourceLocation name;
	private final boolean empty;

	StructureTemplate(ResourceLocation name, boolean empty) {
		this.name = name;
		this.empty = empty;
	}

	/**
	 * The pivot, random and flags are ignored; only the position and settings are printed.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		Host.print("structure " + name + " placed at " + pos + ", " + settings + (empty ? " (empty template)" : ""));
		return !empty;
	}
}
