// Stand-in for Minecraft: one template per name, empty when data/<ns>/structures/<name>.nbt is missing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public StructureTemplate m_230359_(ResourceLocation name) {
		return new StructureTemplate(name, getClass().getClassLoader().getResource("data/" + name.m_135827_() + "/structures/" + name.m_135815_() + ".nbt") == null);
	}
}
